package ixritra;

import inventorydblibdesktop.InventoryDBLibDesktop;
import trueguidelibrary.TrueGuideLibrary;
import trueguidelogindesktop.TrueGuideLogin;

/**
 * The reports library. Both IxriTra constructors wire it to the same state, request builder,
 * request client, database library and login object as their own methods.
 */
public class Inventory_ReportsLib {

	public TGInventoryGlobal glbObj = null;
	public TGInventoryTLV tlvObj = null;
	public TrueGuideLibrary log = null;
	public InventoryDBLibDesktop dblib = null;
	public TrueGuideLogin loginobj = null;
}
