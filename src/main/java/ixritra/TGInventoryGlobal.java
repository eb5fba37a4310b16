/*
 * Holds one shared bag of mutable working state for the inventory screens and requests: vendors,
 * firms, organisations, the chapter/heading/subheading/item catalogue, stock, orders, offers, SMS
 * and inward records. There are no methods; every field except id_photo_path is public, and other
 * code reads and writes the fields directly. Any code holding the same instance sees every change
 * at once, and nothing here synchronizes access. Many groups pair a "_cur"/"_curr" string for the
 * selected value with a List of all values. Some lists start as null and some as empty ArrayLists,
 * so callers must know which is which before calling methods on them.
 */
package ixritra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TGInventoryGlobal {
	
	/**
	 * These have no initializer, so tlvStr starts as null and req_type as 0 until some caller
	 * assigns them.
	 */
	public String tlvStr;
	public int req_type;
	/**
	 * Each declarator on these lines has its own initializer, so every one of these strings starts
	 * as the empty string, not null; calling equals, length or isEmpty on them before assignment
	 * does not throw.
	 */
	public String vendor_name="",firm_name="",insert_details="",firm_reg_no="";
	public String vendor_status="",userid="",firm_type="";
	public String gst_no="",catid="";
	public String firm_addr="";
	/**
	 * These lists start as null, not empty, so add, size or iteration before a caller assigns a
	 * list throws NullPointerException.
	 */
	public List vendor_name_lst=null;
	public List firm_name_lst=null;
	public String tmpPath="";
	public String hdrPath="";
	public String inst_name="";
	/**
	 * Holds a fixed absolute file: URI string, not a path relative to the program or the working
	 * directory.
	 */
	public String logoPath="file:///C:/Users/devuser/Desktop/Android/java/TrueGuideDashBoard/logo.jpg";
	/**
	 * Has no access modifier, so it is package-private. Only classes in ixritra can read or
	 * change it, unlike the public fields around it.
	 */
	String id_photo_path="file:///C:/Users/devuser/Desktop/Android/java/TrueGuideDashBoard/images/photoes";
	public List firm_reg_no_lst=null;
	public List firm_type_lst=null;
	/**
	 * -1 marks that no table row is chosen; passing it unchecked to List.get throws
	 * IndexOutOfBoundsException.
	 */
	public int table_indx=-1;
	public List firm_address_lst=null;
	public List gst_no_lst=null;
	public String vertical="";
	/**
	 * vertical, verticle and invt_verticle are three independent fields; assigning one leaves the
	 * other two unchanged.
	 */
	public String verticle="";
	public String invt_verticle="";
	public String orgid_cur="";
	public String orgid="";
	public String org_name="";
	public String org_expiry="";
	public String org_status="";
	public String invt_usrid="";
	public String previlage="";
	public String prev="";
	public String firm_orgid_curr="";
	public String firm_name_curr="";
	public String firm_addrs_curr="";
	public String firm_regno_curr="";
	public String firm_gstno_curr="";
	public String firm_type_curr="";
	public String firm_status_curr="";

	/**
	 * These are separate from the similarly named null lists above (firm_name_list versus
	 * firm_name_lst, and so on). These start as empty ArrayLists, so size() is 0 and add works at
	 * once.
	 */
	public List firm_orgid_list = new ArrayList();
	public List firm_name_list = new ArrayList();
	public List firm_addrs_list = new ArrayList();
	public List firm_regno_list = new ArrayList();
	public List firm_gstno_list = new ArrayList();
	public List firm_type_list = new ArrayList();
	public List firm_status_lst = new ArrayList();
	
	public String stock_expid_cur="";
	/**
	 * Raw List types hold Object elements, so readers must cast each element. Nothing in this
	 * class ties the sizes or order of these lists together; any pairing by index is up to the
	 * code that fills them.
	 */
	public List stock_expid_lst= new ArrayList();
	public List stock_expitem_name_lst = new ArrayList();
	public List stock_expitem_hsn_lst = new ArrayList();
	public List stock_expitem_brand_lst = new ArrayList();
	public List stock_expitem_gst_lst = new ArrayList();
	public List stock_expitem_mrp_lst = new ArrayList();
	public List stock_expitem_totqnty_lst = new ArrayList();
	public List stock_expitem_expqnty_lst = new ArrayList();
	public List stock_expitem_descr_lst = new ArrayList();
	public List stock_expitem_date_lst = new ArrayList();
	public List stock_expitem_time_lst = new ArrayList();
	
	/**
	 * Like the earlier null lists, invt_usrid_lst, invt_orgid_lst, invt_vertical_lst and
	 * invt_prev_lst must be assigned before use. The org_* lists beside them are already empty
	 * ArrayLists.
	 */
	public List invt_usrid_lst=null;
	public List invt_orgid_lst=null;
	public List org_name_lst = new ArrayList();
	public List org_expiry_lst = new ArrayList();
	public List org_status_lst = new ArrayList();
	public List invt_vertical_lst=null;
	public List invt_prev_lst=null;
	/**
	 * vendor_index has no initializer and starts at 0, unlike the table indices that start at -1.
	 * So 0 cannot tell "first row" apart from "never set".
	 */
	public int vendor_index;
	public String vendor_login_id="",intent="";
	public String vendor_password="",usrname="",mobno="",status="",password="";
	public String vendor_userid_cur="",vendor_username_cur="",vendor_phint="";
	public List vendor_userid_lst=null;
	/**
	 * vendorname_lst starts empty, while vendor_userid_lst above starts null, so a size check
	 * works on one and throws on the other.
	 */
	public List vendorname_lst= new ArrayList();
	public String chapter_name="",heading_name="",chapter_code="";
	public String heading_code="";
	public List chapter_id_lst= new ArrayList();
	public List chapter_name_lst= new ArrayList();
	public List chapter_code_lst= new ArrayList();
	public String ch_id="",ch_name="";
	public List head_name_lst= new ArrayList();
	public String subheading_code = "";
	public String subheading_name = "";
	public String heading_id="";
	public String ch_id_curr="";
	public List subhead_name_lst= new ArrayList();
	public String item_name="";
	public String subheading_id="";
	public String hsn="",gst="";
	public List subheading_code_lst= new ArrayList();
	public List head_code_lst= new ArrayList();
	public List heading_id_lst= new ArrayList();
	public List subheading_id_lst= new ArrayList();
	public List item_id= new ArrayList();
	public List item_name_lst= new ArrayList();
	
	/**
	 * total_vendors defaults to 0 without an initializer; set_vendor_for_op is set to 0
	 * explicitly. Both behave the same until assigned.
	 */
	public int total_vendors;
	public int set_vendor_for_op=0;
	
	public boolean vendor_bulk_op=false;
	/**
	 * Both indices start at -1, the same no-selection value as table_indx.
	 */
	public int vendor_tabel_index=-1;
	public int inst_list_table_indx=-1;
	
	/**
	 * Unlike most "_cur" fields, these five have no initializer and start as null.
	 * "".equals(vendor_name_cur) is false without throwing, but vendor_name_cur.equals("") throws
	 * NullPointerException.
	 */
	public String vendor_name_cur,firm_name_cur;
	public String firm_reg_no_cur,firm_type_cur,gst_no_cur;

	/**
	 * These flags start false and, as shared public state, stay at whatever a caller last set
	 * until one resets them.
	 */
	public boolean Add_HSN=false;
	public boolean ids_only=false;
	public boolean search_item_by_hsn=false;
	public boolean by_item_name=false;

	public String items_name="",itemid_cur="",vitemid_cur="";
	/**
	 * item_ids_lst starts empty, but the four lists after it start null.
	 */
	public List item_ids_lst= new ArrayList();
	public List item_names_lst=null;
	public List chapterid_ids_lst=null;
	public List heading_ids_lst=null;
	public List subheading_ids_lst=null;
	public List hsn_lst = new ArrayList();
	public List gst_lst = new ArrayList();
	
	public String item_ids_cur="";
	public String item_names_cur="";
	public String chapter_ids_cur="";
	public String heading_ids_cur="";
	public String sunheading_ids_cur="";
	public String hsn_cur="";
	public String gst_cur="";

	public int items_in_stock;
	public String add_items_stock="";
	public String ordritemid_curr="";
	
	public List items_names_lst= new ArrayList();
	public List items_id_lst= new ArrayList();
	public List items_chid_lst= new ArrayList();
	public List items_headid_lst= new ArrayList();
	public List items_subheadid_lst= new ArrayList();
	public List items_hsn_lst= new ArrayList();
	public List items_gst_lst= new ArrayList();
	public List items_vnitemid_lst= new ArrayList();
	public List brandname_lst= new ArrayList();
	public List quantity_lst= new ArrayList();
	public List mrp_lst= new ArrayList();
	public List item_invusrid_lst= new ArrayList();
	public List items_orgid_lst= new ArrayList();
	public List unitdescr_lst= new ArrayList();
	public List itemsperunit_lst= new ArrayList();
	
	/**
	 * Starts at -1, the same no-row value as the other table indices.
	 */
	public int Stock_item_table_index=-1;
	public String items_names_cur="";
	public String items_id_cur="";
	public String items_chid_cur="";
	public String items_headid_cur="";
	public String items_subheadid_cur="";
	public String items_hsn_cur="";
	public String items_gst_cur="";
	public String items_vnitemid_cur="";
	public String items_brandname_cur="";
	public String items_quantity_cur="";
	public String items_mrp_cur="";
	public String unitdescr_cur="";
	public String itemsperunit_cur="";
	
	public String item_name_curr="";
	public String item_id_curr="";
	public String item_chid_curr="";
	public String item_headid_curr="";
	public String item_subheadid_curr="";
	public String item_hsn_curr="";
	public String item_gst_curr="";
	public String item_vnitemid_curr="";
	public String item_brandname_curr="";
	public String item_quantity_curr="";
	public String item_mrp_curr="";
	public String item_invusrid_cur="";
	public String item_orgid_cur="";
	
	public String brand_name="";
	public String item_quantity="";
	public String item_mrp="";
	public String exp_quantity="";
	public String exp_descr="";
	public String total_itm_qty="";
	public String unit_descr="";
	public String items_per_unit="";
	
	public List user_id_lst= new ArrayList();
	/**
	 * invt_userid_lst starts null, while user_id_lst and username_lst beside it start empty.
	 */
	public List invt_userid_lst=null;
	public List username_lst= new ArrayList();
	public List invt_verticle_lst=new ArrayList();
	public List invt_org_lst= new ArrayList();
	public String user_id_cur="";
	public String invusrid_cur="";
	public String invorgid_cur="";
	public String invorgname_cur="";
	public String invt_org_cur="";
	public String invt_verticle_cur="";
	
	public List chaptid_lst=null;
	public List headingid_lst=null;
	public List subheadingid_lst=null;
	public List itemid_lst= new ArrayList();
	public List chaptname_lst= new ArrayList();
	public List headingname_lst= new ArrayList();
	public List subheadingname_lst= new ArrayList();
	public List itemname_lst= new ArrayList();
	public String chaptid_cur="";
	public String chapt_name_cur="";
	public String headingid_cur="";
	public String heading_name_cur="";
	public String subheadingid_cur="";
	public String subheading_name_cur="";
	public String chapt_id_cur="";
	
	public String firmname="";
	public String firmaddress="";
	public String firmregno="";
	public String firmgstno="";
	public String org_id_cur="";
	public String vertical_cur="";
	public List firmname_lst= new ArrayList();
	public List firmaddress_lst= new ArrayList();
	public List firmregno_lst= new ArrayList();
	public List firmgstno_lst= new ArrayList();

	/**
	 * sysDate and sysTime have no initializer and start as null, unlike the date and time fields
	 * further down, which start as "".
	 */
	public String sysDate;
	public String sysTime;
	
	
	/* Search Quotation */
	public List item_hsn_lst= new ArrayList();
	/**
	 * Every list in the Search Quotation group starts as an empty ArrayList, so none needs
	 * assigning before add.
	 */
	public List item_brand_lst= new ArrayList();
	public List item_qnty_lst= new ArrayList();
	public List item_gst_lst= new ArrayList();
	public List item_mrp_lst= new ArrayList();
	public List item_chid_lst= new ArrayList();
	public List item_headid_lst= new ArrayList();
	public List item_subheadid_lst= new ArrayList();
	public List item_unitdescrp_lst= new ArrayList();
	public List items_perunit_lst= new ArrayList();
	public String order_item_qty_reqd="";
	public String order_descr="";
	public List order_item_name_lst= new ArrayList();
	public List order_item_hsn_lst= new ArrayList();
	public List order_item_brand_lst= new ArrayList();
	public List order_item_qnty_lst= new ArrayList();
	public List order_item_gst_lst= new ArrayList();
	public List order_item_mrp_lst= new ArrayList();
	public List order_item_qty_reqd_lst= new ArrayList();
	public List order_item_descr_lst= new ArrayList();
	public List order_itm_id_lst= new ArrayList();
	public List order_itm_chid_lst= new ArrayList();
	public List order_itm_headid_lst= new ArrayList();
	public List order_itm_subheadid_lst= new ArrayList();
	public List order_item_unitdescr_lst= new ArrayList();
	public List order_items_per_unit_lst= new ArrayList();

	public String item_cur="";
	public String item_hsn_cur="";
	public String item_brand_cur="";
	public String item_gst_cur="";
	public String item_mrp_cur="";
	public String item_qty_cur="";
	public String item_desc_cur="";
	public String item_id_cur="";
	public String ch_id_cur="";
	public String head_id_cur="";
	public String subhead_id_cur="";
	public String item_unitdescr_cur="";
	public String item_per_unit_cur="";
	/**
	 * Maps item id strings to quantity strings. In a HashMap, put with an existing key replaces
	 * the old value, get on a missing key returns null, and iteration order is not insertion
	 * order. Quantities stored as text need parsing: Integer.parseInt("5") gives 5, but
	 * parseInt("") throws NumberFormatException.
	 */
	public Map<String, String> item_id_to_quantity=new HashMap<String, String>();

	public int order_items_no;
	/**
	 * float keeps about seven significant digits. For example, 16777216f + 1 still equals
	 * 16777216f, and 0.1f added three times is not exactly 0.3f, so large or repeated cost sums
	 * lose precision.
	 */
	public float total_item_cost=0;
	public List total_items_cost_lst=new ArrayList();
	public float total_order_cost;
	public String orderid_cur="";
	
	public String order_vnitm_id_cur="";
    public String order_item_name_cur="";
	public String order_item_brand_cur="";
	public String order_item_hsn_cur="";
	public String order_item_gst_cur="";
	public String order_item_mrp_cur="";
	public String order_total_items_cost_cur="";
	public String order_item_qty_reqd_cur="";
	public String order_item_descr_cur="";
	public String order_itm_ch_id_cur="";
	public String order_itm_head_id_cur="";
	public String order_itm_subhead_id_cur="";
	public String order_item_unitdescr_cur="";
	public String order_items_per_unit_cur="";
	/*Enquiry List*/
	public List orderid_lst=new ArrayList();
	/**
	 * The Enquiry List lists all start empty; each is a raw List, so elements come back as Object.
	 */
	public List toorgid_list = new ArrayList();
	public List toorgname_list = new ArrayList();
	public List toinvusrid_list = new ArrayList();
	public List orditem_list = new ArrayList();
	public List ordcost_list = new ArrayList();
	public List orddescr_list = new ArrayList();
	public List orddate_list = new ArrayList();
	public List ordtime_list = new ArrayList();
	public List refl_tostock_list = new ArrayList();

	public String ordid_cur="";
	public String toinvusrid_cur="";
	public String toorgid_cur="";
	public String refl_tostock_cur="";
	
	public List orditemid_lst=new ArrayList();
	public List itmid_lst=new ArrayList();
	public List orditem_name_lst = new ArrayList();
	
	public List orditem_brand_lst = new ArrayList();
	public List orditem_hsn_lst = new ArrayList();
	public List orditem_qty_lst = new ArrayList();
	public List orditem_gst_lst = new ArrayList();
	public List orditem_unitcost_lst = new ArrayList();
	public List orditem_totcost_lst = new ArrayList();
	public List orditem_descr_list = new ArrayList();
	public List orditem_chid_list = new ArrayList();
	public List orditem_headid_list = new ArrayList();
	public List orditem_subheadid_list = new ArrayList();
	public String ord_status="";
	
	/*OrderReceived List*/
	public List ordrid_lst=new ArrayList();
	/**
	 * refl_tostock_lst here and refl_tostock_list in the enquiry group are separate lists; filling
	 * one leaves the other unchanged.
	 */
	public List refl_tostock_lst=new ArrayList();
	public List fromorgid_list = new ArrayList();
	public List fromorgname_list = new ArrayList();
	public List frominvusrid_list = new ArrayList();
	public List ordrdescr_list = new ArrayList();
	public List ordritems_list = new ArrayList();
	public List ordrcost_list = new ArrayList();
	public List ordrdate_list = new ArrayList();
	public List ordrtime_list = new ArrayList();
	public String ordrid_cur="";
	
	
	/*OredrItems List*/
	
	public List ordritemid_lst=new ArrayList();
	public List item_id_lst=new ArrayList();
	public List ordritem_name_lst = new ArrayList();
	public List ordritem_brand_lst = new ArrayList();
	public List ordritem_hsn_lst = new ArrayList();
	public List ordritem_qty_lst = new ArrayList();
	public List ordritem_gst_lst = new ArrayList();
	public List ordritem_unitcost_lst = new ArrayList();
	public List ordritem_totcost_lst = new ArrayList();
	public List ordritem_descr_list = new ArrayList();
	public List ordritem_chid_list = new ArrayList();
	public List ordritem_headid_list = new ArrayList();
	public List ordritem_subheadid_list = new ArrayList();
	public String fromorgid_cur="";
	public String frominvusrid_cur="";
	public String ordrdate_cur="";
	public String ordrtime_cur="";
	public String ref_tostock_cur="";
	public String ordr_status="";
	public String itm_id_cur="";
	public String ordr_qty_cur="";
	public String ordritem_name_cur="";
	public String ordritem_brand_cur="";
	public String ordritem_hsn_cur="";
	public String ordritem_gst_cur="";
	public String ordritem_unitcost_cur="";
	public String ordritem_totcost_cur="";
	public String ordritem_descr_cur="";
	public String ordritem_chid_cur="";
	public String ordritem_headid_cur="";
	public String ordritem_subheadid_cur="";
	/**
	 * Despite the suffix, stock_qnty_lst is a String, not a List, and starts as null.
	 */
	public String stock_qnty_lst= null;
	public String stock_qnty_cur="";
	public String tot_item_qty="";
	public String from_feature="";
	/**
	 * These four flags start false; each stays set on the shared instance until a caller clears
	 * it.
	 */
	public boolean stock_reflect=false;
	public boolean insert_stock=false;
	public boolean stock_expense=false;
	public boolean stock_build=false;
	public String itmid_cur="";
	public String orditem_qty_cur="";
	public String orditem_name_cur="";
	public String orditem_brand_cur="";
	public String orditem_hsn_cur="";
	public String orditem_gst_cur="";
	public String orditem_unitcost_cur="";
	
	public String orditem_totcost_cur="";
	public String orditem_descr_cur="";
	public String orditem_chid_cur="";
	public String orditem_headid_cur="";
	public String orditem_subheadid_cur="";
	public String orditemid_curr="";
	
	public String chapter_id_curr="";
	public String heading_id_curr="";
	public String subheading_id_curr="";
	public String item_search = "";
	public String temp_hsn="";
	public String temp_hsn_cur="";
	public String hello="";
	/**
	 * These counters start at 0 and the booleans beside them at false, with no reset logic in this
	 * class.
	 */
	public int temp_var=0;
	public int temp_var1=0;
	public boolean  decremented_count = false;
	public boolean  item_equals = false;
	public int var_swap=0;
	public int temp_item_id=0;
	public String date = "";
	public String time = ""; 
	public String add_get_brandname_cur="";
	public String items_unit_description="";
	public String add_item_cost_cur;
	public String item_at="";
	public String add_item_quantity_cur="";
	public String add_item_quantity_curr="";
	public String add_item_cost_original="";
	public boolean  add_new_item_tostock = false;
	public boolean  add_to_newstock = false;
	public boolean  update_to_newstock = false;
	/**
	 * add_item_quantity_int is an int holder beside the String quantity fields; converting between
	 * them is left to callers.
	 */
	public int add_item_quantity_int=0;
	public boolean  todays_reports = false;
	public boolean  get_brandname = false;
	public boolean  pitem_update_tinvitemtbl = false;
	public boolean  reflect_totinvitemtblstock = false;
	
	/**
	 * All the sr_ and pitem_ lists start empty; the class keeps no relation between their lengths.
	 */
	public List sr_list = new ArrayList();
	public String sr_no_cur=""; 
	public List decrementedC = new ArrayList();
	public List ddate = new ArrayList();
	public List dtime = new ArrayList();
	public List pitem_name_list = new ArrayList();
	public List pitem_brandname_list = new ArrayList();
	public List pitem_cost_list = new ArrayList();
	public List pitem_gst_list = new ArrayList();
	public List pitem_quantity_list = new ArrayList();
	public List pitem_unitdescr_list = new ArrayList();
	public List pitem_unitdescr_cur_list = new ArrayList();
	public List pitem_total_item_cost_list = new ArrayList();
	public List pitem_hsn_list = new ArrayList();
	public List pitem_itemid_list = new ArrayList();
	public List pitem_vnitemid_list = new ArrayList();
	public List pitem_chapterid_list = new ArrayList();
	public List decrementer_remark_list = new ArrayList();
	
	/**
	 * item_unit_cost and gst_rate are floats and item_qty an int, so arithmetic mixing them is
	 * done in float, with the same precision limits as the cost totals above.
	 */
	public int  count=0;
	public float item_unit_cost=0;
	public int item_qty=0;
	public float  gst_rate=0;
	/**
	 * porder_id_list starts null and porder_id_current is set to null explicitly, so both need a
	 * null check or an assignment before use.
	 */
	public List  porder_id_list=null;
	public String  porder_id_current=null;
	public String  remark="";
	public String  inventory_firm_id="";
	public String  to_inv_userid="";
	public String  from_inv_userid="";
	public String  inventory_orgid_cur="";
	
	
	public String  borrow ="";
	public String  borrow_item_quantity ="";
	public String  returndate="";
	public String  returned="";
	public String  returned_quantity ="";
	public String  returned_quantity_cur ="";
	
	public String  return_status ="";
	/**
	 * dtime1 starts null, while dtime above starts as an empty list.
	 */
	public List  dtime1=null;
	public List  returndate_lst=new ArrayList();
	public List  add_get_brandname=new ArrayList();
	public List  add_item_quantity=new ArrayList();
	public List  add_item_cost=new ArrayList();
	/**
	 * indx starts at 0, not -1, so it does not mark an unset selection the way the table indices
	 * do.
	 */
	public int indx=0;
	public List returned_lst= new ArrayList();
	
	/**
	 * The offer, SMS and return lists all start empty, and the matching single-value strings start
	 * as "".
	 */
	public List  offerid_lst =new ArrayList();
	public List  returnedquantity_lst =new ArrayList();
	public List  return_remark_lst =new ArrayList();
	public String  return_remark="";
	
	public String  offer_name="";
	public String  offer_cost="";
	public String  offer_discount="";
	public String  offerid_cur="";
	public List  offers_lst =new ArrayList();
	public List  offercost_lst =new ArrayList();
	public List  offersdiscount_lst =new ArrayList();
	public List  smsid_lst =new ArrayList();
	public String  sms_customers ="";
	public String  smsid_cur ="";
	
	public List  sms_lst =new ArrayList();
	public List  sms2_lst =new ArrayList();
	public List  sms3_lst =new ArrayList();
	public List  vnitemid_lst =new ArrayList();
	public String  enternumber ="";
	public String  sms_customer_name ="";
	public String  sms_customer_add ="";
	public String  vnitemid_cur ="";
	
	/**
	 * Dates and numbers here are held as plain strings starting at "", with no format check in
	 * this class.
	 */
	public String  po_no ="";
	public String  po_date ="";
	public String  inward_no ="";
	public String  inward_date ="";
	public String  invoice_no ="";
	public String  invoice_date ="",name_of_supplier="",name_of_receiver="";
	public String  received_date ="";
	public String  remarkk ="";
	public String  vnitemid_postdb ="";
	public String  transaction_mode ="";
	public String  bankaccno ="";
	
	
	/**
	 * These inward and invoice lists start empty and are independent of one another.
	 */
	public List  inwardno_lst =new ArrayList();
	public List  inwarddate_lst =new ArrayList();
	public List  pono_lst =new ArrayList();
	public List  podate_lst =new ArrayList();
	public List  invoiceno_lst =new ArrayList();
	public List  invoicedate_lst =new ArrayList();
	public List  suppliername_lst =new ArrayList();
	public List  receivername_lst =new ArrayList();
	public List  receiveddate_lst =new ArrayList();
	public List  additemremark_lst =new ArrayList();
	public List  transactionmode_lst =new ArrayList();
	public List  bankaccountno_lst =new ArrayList();
	/**
	 * Starts false, like the other mode flags.
	 */
	public boolean item_through_cat=false ;
	

}
