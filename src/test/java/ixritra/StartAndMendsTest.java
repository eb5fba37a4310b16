package ixritra;

import static ixritra.JobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 1 (Start) and the mended gaps: the new-stock log, order item rows, offer loading and the id
 * of an Excel row (job 18).
 */
public class StartAndMendsTest {

    static final String DB = "jdbc:h2:mem:startandmends;DB_CLOSE_DELAY=-1";

    @BeforeClass
    public static void database() {
        System.setProperty("trueguide.db.url", DB);
    }

    @Test
    public void startWiresOneClientAndRefusesReadsBeforeCredentials() throws Exception {
        IxriTra first = new IxriTra();
        IxriTra copy = new IxriTra(first);
        assertSame(first.log, copy.log);
        assertSame(first.dblib, copy.dblib);
        assertSame(first.loginobj, copy.loginobj);
        assertNotSame(first.glbObj, copy.glbObj);
        assertSame(copy.glbObj, copy.ReportsObj.glbObj);
        assertSame(copy.tlvObj, copy.ReportsObj.tlvObj);
        assertSame(first.dblib, copy.ReportsObj.dblib);

        copy.glbObj.vendor_name = "Start";
        copy.glbObj.vendor_login_id = "7000000001";
        copy.glbObj.vendor_password = "pw";
        assertTrue(copy.insert_vendor());
        assertFalse(copy.get_userid_tusertbl());

        first.Set_Inventory_ModuleIDAndRoleID();
        assertTrue(copy.get_userid_tusertbl());
        assertEquals("Start", copy.glbObj.vendor_username_cur);
    }

    @Test
    public void newStockLogKeepsTheInsertedItem() throws Exception {
        IxriTra inv = started();
        inv.glbObj.invt_usrid = "31";
        inv.glbObj.date = "26/12/17";
        inv.glbObj.time = "9:5:7";
        inv.glbObj.items_name = "Stapler";
        inv.glbObj.add_get_brandname_cur = "Kangaroo";
        inv.glbObj.item_mrp_cur = "120";
        inv.glbObj.hsn_cur = "8472";
        inv.glbObj.gst_cur = "18";
        inv.glbObj.add_item_quantity_cur = "6";
        inv.insert_Stock_items_into_tinvnewstock();

        inv.new_stock_reorts();
        assertEquals(Arrays.asList("Stapler"), inv.glbObj.items_names_lst);
        assertEquals(Arrays.asList("Kangaroo"), inv.glbObj.brandname_lst);
        assertEquals(Arrays.asList("120"), inv.glbObj.mrp_lst);
        assertEquals(Arrays.asList("6"), inv.glbObj.decrementedC);
        assertEquals(Arrays.asList("9:5:7"), inv.glbObj.dtime);
    }

    static IxriTra placeOrder(String descr, String... unitdescrs) throws Exception {
        IxriTra inv = started();
        inv.glbObj.order_descr = descr;
        assertTrue(inv.insert_purchase_order_details_into_tinvordertbl());
        for (String unit : unitdescrs) {
            inv.glbObj.pitem_name_list.add("Item " + unit);
            inv.glbObj.pitem_vnitemid_list.add("5");
            inv.glbObj.pitem_chapterid_list.add("1");
            inv.glbObj.pitem_brandname_list.add("Brand");
            inv.glbObj.pitem_hsn_list.add("1000");
            inv.glbObj.pitem_gst_list.add("5");
            inv.glbObj.pitem_cost_list.add("10");
            inv.glbObj.pitem_total_item_cost_list.add("20");
            inv.glbObj.pitem_quantity_list.add("2");
            inv.glbObj.pitem_unitdescr_cur_list.add("each");
            inv.glbObj.unitdescr_lst.add(unit);
            inv.glbObj.itemsperunit_lst.add("1");
        }
        assertTrue(inv.insert_purchase_order_item_details_into_tinvorderitemtbl());
        return inv;
    }

    @Test
    public void orderItemsAreWrittenUnderTheNewOrder() throws Exception {
        IxriTra inv = placeOrder("first order", "box");
        inv.glbObj.ordid_cur = inv.glbObj.porder_id_current;
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_all_purchase_order_item_details_for_particular_po());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_all_purchase_order_item_details_for_particular_po());
        assertEquals(Arrays.asList("Item box"), inv.glbObj.orditem_name_lst);
    }

    @Test
    public void orderItemsKeepTheirOwnUnitDescription() throws Exception {
        IxriTra inv = placeOrder("second order", "carton", "dozen");
        try (Connection c = DriverManager.getConnection(DB);
             ResultSet rs = c.createStatement().executeQuery("SELECT unitdescr FROM tinvorderitemtbl WHERE ordid = '"
                     + inv.glbObj.porder_id_current + "' ORDER BY orditemid")) {
            assertTrue(rs.next());
            assertEquals("carton", rs.getString(1));
            assertTrue(rs.next());
            assertEquals("dozen", rs.getString(1));
        }
    }

    @Test
    public void loadOffersReadsTheOffers() throws Exception {
        IxriTra inv = started();
        String[][] offers = {{"Diwali", "500", "10"}, {"New Year", "300", "5"}};
        for (String[] offer : offers) {
            inv.glbObj.offer_name = offer[0];
            inv.glbObj.offer_cost = offer[1];
            inv.glbObj.offer_discount = offer[2];
            assertTrue(inv.offerdetails());
        }
        inv.glbObj.ids_only = true;
        inv.load_offers();
        inv.glbObj.ids_only = false;
        assertTrue(inv.load_offers());
        assertTrue(inv.load_offers());
        assertEquals(Arrays.asList("Diwali", "New Year"), inv.glbObj.offers_lst);
        assertEquals(Arrays.asList("10", "5"), inv.glbObj.offersdiscount_lst);
        inv.load_all_offers();
        assertEquals(Arrays.asList("Diwali", "New Year"), inv.glbObj.offers_lst);
        assertEquals(Arrays.asList("500", "300"), inv.glbObj.offercost_lst);
    }

    @Test
    public void excelRowGetsItsInwardDetailsAndHsn() throws Exception {
        IxriTra inv = started();
        inv.glbObj.invt_usrid = "41";
        inv.glbObj.orgid = "42";
        inv.glbObj.ch_id = "3";
        for (String name : new String[] {"Chalk", "Duster"}) {
            inv.glbObj.item_name = name;
            inv.glbObj.items_name = name;
            inv.glbObj.inward_no = "IN-" + name;
            assertTrue(inv.items_insert_excel_into_tinvitemtbl());
            assertTrue(inv.insert_into_tinvitemdetailstbl());
            inv.glbObj.hsn = "HSN-" + name;
            assertTrue(inv.update_hsn_into_tinvitemtbl());
        }
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_all_items_from_tinvitemdetailstbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_all_items_from_tinvitemdetailstbl());
        assertEquals(Arrays.asList("IN-Chalk", "IN-Duster"), inv.glbObj.inwardno_lst);
        assertEquals(Arrays.asList("Chalk", "Duster"), inv.glbObj.items_names_lst);

        inv.glbObj.ids_only = true;
        assertTrue(inv.get_all_items_from_tinvitemtbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_all_items_from_tinvitemtbl());
        assertEquals(Arrays.asList("HSN-Chalk", "HSN-Duster"), inv.glbObj.items_hsn_lst);
    }
}
