/*
 * Drives IxriTra end to end against one in-memory H2 database that every test shares, so each test
 * registers its own vendors under distinct mobile numbers and finds its own rows by index or
 * position rather than assuming an empty table. The helpers build state in the order the library
 * needs: started sets the module and role ids, and vendor registers a user, a firm and the
 * vendor's link to it, then copies the looked-up inventory user and org ids into invt_usrid and
 * orgid for later calls. Most reads run twice, first with ids_only true and then false, and
 * assertions check the lists the passes fill on glbObj. Calls take their input only from glbObj
 * fields, so whatever is set just before a call is what it works on.
 */
package ixritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** One test a job of shared/jobs.md, through IxriTra as a caller uses it. */
public class JobsTest {

    @BeforeClass
    public static void database() {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes, so rows written in one test remain for the next; setting it in a BeforeClass
        // method puts it in place before any test runs.
        System.setProperty("trueguide.db.url", "jdbc:h2:mem:jobs;DB_CLOSE_DELAY=-1");
    }

    /**
     * Every test starts here because reads through the shared client fail until
     * Set_Inventory_ModuleIDAndRoleID has run, as
     * startWiresOneClientAndRefusesReadsBeforeCredentials shows.
     */
    static IxriTra started() throws Exception {
        IxriTra inv = new IxriTra();
        inv.Set_Inventory_ModuleIDAndRoleID();
        return inv;
    }

    /** Registers a vendor with a firm of the given vertical and logs the vendor in. */
    static IxriTra vendor(String mobile, String firm, String vertical) throws Exception {
        IxriTra inv = started();
        inv.glbObj.vendor_name = "Vendor " + mobile;
        inv.glbObj.vendor_login_id = mobile;
        inv.glbObj.vendor_password = "pw" + mobile;
        assertTrue(inv.insert_vendor());
        // Matches the login id and password just stored and fills vendor_userid_cur, which is
        // copied into userid below for the inventory lookup.
        assertTrue(inv.get_userid_tusertbl());
        inv.glbObj.firm_name = firm;
        inv.glbObj.firm_addr = firm + " Road";
        assertTrue(inv.insert_firm_details());
        // autoIncr holds the generated key of the firm row inserted just before;
        // insert_vendor_details links the vendor to that firm through firm_orgid_curr.
        inv.glbObj.firm_orgid_curr = inv.dblib.autoIncr;
        inv.glbObj.verticle = vertical;
        inv.glbObj.firm_status_curr = "1";
        inv.glbObj.prev = "1";
        assertTrue(inv.insert_vendor_details());
        inv.glbObj.userid = inv.glbObj.vendor_userid_cur;
        // Looks up the inventory user and org for glbObj.userid; the results go into invt_usrid
        // and orgid because the stock, catalogue and order calls in these tests read those two
        // fields.
        assertTrue(inv.handle_Login_select_inventory_usrid_orgid());
        inv.glbObj.invt_usrid = inv.glbObj.from_inv_userid;
        inv.glbObj.orgid = inv.glbObj.inventory_orgid_cur;
        return inv;
    }

    /**
     * Sets each glbObj field the stock insert reads here; hsn_cur is derived from the name, so
     * Ruler gets HRuler.
     */
    static void stockItem(IxriTra inv, String name, String chapter, String brand, String mrp, String qty) throws Exception {
        inv.glbObj.items_name = name;
        inv.glbObj.chapter_ids_cur = chapter;
        inv.glbObj.add_get_brandname_cur = brand;
        inv.glbObj.item_mrp_cur = mrp;
        inv.glbObj.add_item_quantity_cur = qty;
        inv.glbObj.hsn_cur = "H" + name;
        inv.glbObj.gst_cur = "12";
        inv.glbObj.items_unit_description = "piece";
        assertTrue(inv.insert_Stock_items_into_tinvitemtbl());
    }

    /** Loads the stock ids, then the details of each. */
    static void loadStock(IxriTra inv) throws Exception {
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_all_items_from_tinvitemtbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_all_items_from_tinvitemtbl());
    }

    @Test
    public void startWiresOneClientAndRefusesReadsBeforeCredentials() throws Exception {
        IxriTra first = new IxriTra();
        IxriTra copy = new IxriTra(first);
        // The copy constructor shares the log, database library and login object with first but
        // gets its own glbObj, and its ReportsObj is wired to the copy's state and the shared
        // database library.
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
        // The insert succeeds before module and role ids are set, but the read after it returns
        // false.
        assertTrue(copy.insert_vendor());
        assertFalse(copy.get_userid_tusertbl());

        // Setting the ids on first lets the copy read, so the setting lives on something the two
        // objects share rather than on either glbObj.
        first.Set_Inventory_ModuleIDAndRoleID();
        assertTrue(copy.get_userid_tusertbl());
        assertEquals("Start", copy.glbObj.vendor_username_cur);
    }

    @Test
    public void vendorAndFirmRegistration() throws Exception {
        IxriTra inv = vendor("9000000002", "Reg Firm", "non_academic");
        String first = inv.glbObj.vendor_userid_cur;
        IxriTra other = vendor("9000000003", "Other Firm", "non_academic");
        // Names come back in the order of the ids given in vendor_userid_lst.
        inv.glbObj.vendor_userid_lst = Arrays.asList(first, other.glbObj.vendor_userid_cur);
        assertTrue(inv.get_vendor_name_from_tusertable());
        assertEquals(Arrays.asList("Vendor 9000000002", "Vendor 9000000003"), inv.glbObj.vendorname_lst);

        // The same login id with another password gives no match, and error_code is pinned to the
        // value the library sets for that case.
        inv.glbObj.vendor_password = "wrong";
        assertFalse(inv.get_userid_tusertbl());
        assertEquals(2, inv.log.error_code);
    }

    @Test
    public void login() throws Exception {
        IxriTra reg = vendor("9000000004", "Login Firm", "non_academic");
        IxriTra inv = started();
        inv.loginobj.login_id = "9000000004";
        // The call returns false even though the login id exists; its outcome is read from
        // glbObj.userid and glbObj.status, which it fills.
        assertFalse(inv.handleLogin_select_user_id());
        assertEquals(reg.glbObj.vendor_userid_cur, inv.glbObj.userid);
        assertEquals("1", inv.glbObj.status);
        // System.out is captured around GetPassword so the test can check the fetched password is
        // not printed, and restored in finally even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            inv.GetPassword();
        } finally {
            System.setOut(out);
        }
        assertEquals("pw9000000004", inv.glbObj.password);
        assertFalse(printed.toString().contains("pw9000000004"));
        // With userid from the login step, the inventory lookup yields the inventory user id
        // registration produced, and the org name follows from it.
        assertTrue(inv.handle_Login_select_inventory_usrid_orgid());
        assertEquals(reg.glbObj.invt_usrid, inv.glbObj.from_inv_userid);
        assertTrue(inv.get_institution_name_and_type_from_instid());
        assertEquals(Arrays.asList("Login Firm"), inv.glbObj.org_name_lst);

        // An unknown login id leaves userid as the empty string, and the inventory lookup on that
        // id returns false.
        inv.loginobj.login_id = "1111111111";
        inv.handleLogin_select_user_id();
        assertEquals("", inv.glbObj.userid);
        assertFalse(inv.handle_Login_select_inventory_usrid_orgid());

        // Quotes and ampersands in typed credentials stay inside their values.
        inv.glbObj.vendor_name = "O'Neil & Sons";
        inv.glbObj.vendor_login_id = "9000000031";
        inv.glbObj.vendor_password = "it's&me";
        assertTrue(inv.insert_vendor());
        assertTrue(inv.get_userid_tusertbl());
        assertEquals("O'Neil & Sons", inv.glbObj.vendor_username_cur);
        inv.loginobj.login_id = "9000000031";
        inv.handleLogin_select_user_id();
        inv.GetPassword();
        assertEquals("it's&me", inv.glbObj.password);
        // A password cut at the quote must not match, so the stored value is compared whole.
        inv.glbObj.vendor_password = "it's";
        assertFalse(inv.get_userid_tusertbl());
    }

    @Test
    public void catalogue() throws Exception {
        IxriTra inv = vendor("9000000005", "Cat Firm", "non_academic");
        // Paper carries a trailing space; the list read back holds Paper without it, and both
        // names keep insertion order.
        inv.glbObj.chapter_name_lst.addAll(Arrays.asList("Paper ", "Ink"));
        assertTrue(inv.insert_chapter_details());
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_chapter_code_from_pchaptertbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_chapter_code_from_pchaptertbl());
        assertEquals(Arrays.asList("Paper", "Ink"), inv.glbObj.chapter_name_lst);

        inv.glbObj.ch_name = "Ink";
        assertTrue(inv.get_chapterid_from_chapname());
        // The id found for Ink equals the second loaded chapter id, since the chapter lists follow
        // insertion order.
        assertEquals(inv.glbObj.chapter_id_lst.get(1), inv.glbObj.ch_id);
        // Both headings go under the chapter in ch_id; the later read by chapter id returns
        // exactly these two, names and codes in order.
        for (String h : new String[] {"Blue", "Black"}) {
            inv.glbObj.heading_name = h;
            inv.glbObj.heading_code = "C" + h;
            assertTrue(inv.insert_heading_details());
        }
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_heading_name_from_chapid());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_heading_name_from_chapid());
        assertEquals(Arrays.asList("Blue", "Black"), inv.glbObj.head_name_lst);
        assertEquals(Arrays.asList("CBlue", "CBlack"), inv.glbObj.head_code_lst);

        // get_headingid_from_headingname sets heading_id for Black, and both subheadings are
        // inserted under it.
        inv.glbObj.heading_name = "Black";
        assertTrue(inv.get_headingid_from_headingname());
        for (String s : new String[] {"Gel", "Ball"}) {
            inv.glbObj.subheading_name = s;
            inv.glbObj.subheading_code = "S" + s;
            assertTrue(inv.insert_subheading_details());
        }
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_subheading_name_from_headingid());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_subheading_name_from_headingid());
        assertEquals(Arrays.asList("Gel", "Ball"), inv.glbObj.subhead_name_lst);
        assertEquals(Arrays.asList("SGel", "SBall"), inv.glbObj.subheading_code_lst);
    }

    @Test
    public void itemMaster() throws Exception {
        IxriTra inv = vendor("9000000006", "Item Firm", "non_academic");
        // Eraser goes through insert_item_name_itemtbl, yet the item read below lists only the two
        // stock items, Ruler and Scale.
        inv.glbObj.item_name = "Eraser";
        inv.glbObj.ch_id = "61";
        assertTrue(inv.insert_item_name_itemtbl());
        stockItem(inv, "Ruler", "61", "Camlin", "15", "30");
        stockItem(inv, "Scale", "61", "Natraj", "25", "10");
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_item_name_from_itemtbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_item_name_from_itemtbl());
        assertEquals(Arrays.asList("Ruler", "Scale"), inv.glbObj.item_name_lst);
        assertEquals(Arrays.asList("Camlin", "Natraj"), inv.glbObj.brandname_lst);

        // Index 1 of vnitemid_lst is Scale; with get_brandname false the read returns just that
        // item's name, and with it true plus chapter 61 it returns Scale's brand Natraj and
        // quantity 10.
        inv.glbObj.vnitemid_cur = inv.glbObj.vnitemid_lst.get(1).toString();
        inv.glbObj.get_brandname = false;
        assertTrue(inv.get_all_item_id_from_pitemtable());
        assertEquals(Arrays.asList("Scale"), inv.glbObj.item_names_lst);
        inv.glbObj.get_brandname = true;
        inv.glbObj.chapter_ids_cur = "61";
        assertTrue(inv.get_all_item_id_from_pitemtable());
        assertEquals(Arrays.asList("Natraj"), inv.glbObj.add_get_brandname);
        assertEquals(Arrays.asList("10"), inv.glbObj.add_item_quantity);
    }

    @Test
    public void stockItems() throws Exception {
        IxriTra inv = vendor("9000000007", "Stock Firm", "non_academic");
        stockItem(inv, "Soap", "71", "Lux", "30", "50");
        // vnitemid_postdb holds the id of the item just inserted, so it must be read before the
        // next insert replaces it.
        String soap = inv.glbObj.vnitemid_postdb;
        stockItem(inv, "Sponge", "71", "Scotch", "20", "8");
        loadStock(inv);
        assertEquals(Arrays.asList("Soap", "Sponge"), inv.glbObj.items_names_lst);

        // With by_item_name set, the search text soa finds Soap, so the match is on part of the
        // name and ignores case.
        inv.glbObj.ids_only = true;
        inv.glbObj.by_item_name = true;
        inv.glbObj.item_search = "soa";
        assertTrue(inv.load_all_items_from_tinvitemtbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.load_all_items_from_tinvitemtbl());
        assertEquals(Arrays.asList("Soap"), inv.glbObj.items_names_lst);

        // Reads the items of chapter 71 for the user and org in invusrid_cur and invorgid_cur;
        // brands return in insertion order.
        inv.glbObj.ch_id = "71";
        inv.glbObj.invusrid_cur = inv.glbObj.invt_usrid;
        inv.glbObj.invorgid_cur = inv.glbObj.orgid;
        assertTrue(inv.get_selected_items_from_tinvitemtbl());
        assertEquals(Arrays.asList("Lux", "Scotch"), inv.glbObj.brandname_lst);

        // With stock_build true the update rewrites Soap's brand, quantity and MRP, taking its
        // quantity from 50 to 45.
        inv.glbObj.stock_build = true;
        inv.glbObj.items_vnitemid_cur = soap;
        inv.glbObj.brand_name = "Lux";
        inv.glbObj.item_quantity = "45";
        inv.glbObj.item_mrp = "32";
        assertTrue(inv.update_Stock_Item_Details());
        inv.glbObj.vitemid_cur = soap;
        assertTrue(inv.get_curitem_quantity_tinvitemtbl());
        assertEquals("45", inv.glbObj.borrow_item_quantity);

        // temp_var is the quantity left, not the amount taken off: 45 becomes 40 with temp_var 40.
        inv.glbObj.temp_var = 40;
        assertTrue(inv.update_decrement_item_count());
        assertTrue(inv.get_curitem_quantity_tinvitemtbl());
        assertEquals("40", inv.glbObj.borrow_item_quantity);

        // The ampersand in the search text t & p still matches Salt & Pepper.
        stockItem(inv, "Salt & Pepper", "72", "Tata", "15", "9");
        inv.glbObj.ids_only = true;
        inv.glbObj.item_search = "t & p";
        assertTrue(inv.load_all_items_from_tinvitemtbl());
        inv.glbObj.ids_only = false;
        assertTrue(inv.load_all_items_from_tinvitemtbl());
        assertEquals(Arrays.asList("Salt & Pepper"), inv.glbObj.items_names_lst);
    }

    /** Adds an item to stock the way a sale of a missing item does, with item, heading and subheading ids. */
    static void soldItem(IxriTra inv, String itemid, String name, String chapter, String heading, String subheading) throws Exception {
        // These flags send the insert down the sale path, which takes item id, name, brand,
        // chapter, heading and subheading from the itm_id and ordritem fields; they are cleared
        // afterwards so later stockItem calls take the plain path.
        inv.glbObj.stock_reflect = true;
        inv.glbObj.insert_stock = true;
        inv.glbObj.reflect_totinvitemtblstock = false;
        inv.glbObj.from_feature = "Sales";
        inv.glbObj.itm_id_cur = itemid;
        inv.glbObj.ordritem_name_cur = name;
        inv.glbObj.ordritem_brand_cur = "B" + name;
        inv.glbObj.ordritem_chid_cur = chapter;
        inv.glbObj.ordritem_headid_cur = heading;
        inv.glbObj.ordritem_subheadid_cur = subheading;
        inv.glbObj.ordr_qty_cur = "3";
        assertTrue(inv.insert_Stock_items_into_tinvitemtbl());
        inv.glbObj.stock_reflect = false;
        inv.glbObj.insert_stock = false;
    }

    @Test
    public void stockBrowsing() throws Exception {
        IxriTra inv = vendor("9000000008", "Browse Firm", "non_academic");
        inv.glbObj.chapter_name_lst.add("Browse chapter");
        assertTrue(inv.insert_chapter_details());
        inv.glbObj.ch_name = "Browse chapter";
        assertTrue(inv.get_chapterid_from_chapname());
        inv.glbObj.heading_name = "Browse heading";
        assertTrue(inv.insert_heading_details());
        assertTrue(inv.get_headingid_from_headingname());
        inv.glbObj.subheading_name = "Browse sub";
        assertTrue(inv.insert_subheading_details());
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_subheading_name_from_headingid());
        // Takes the id of the only subheading, under which both sold items are stored.
        String sub = inv.glbObj.subheading_id_lst.get(0).toString();
        soldItem(inv, "801", "Glue", inv.glbObj.ch_id, inv.glbObj.heading_id, sub);
        soldItem(inv, "802", "Tape", inv.glbObj.ch_id, inv.glbObj.heading_id, sub);

        inv.glbObj.ids_only = true;
        assertTrue(inv.get_userid_from_tinventoryusertbl());
        // The shared table holds users from other tests, so the test finds its own row by index
        // and reads the same index from user_id_lst, username_lst and firmname_lst, which run
        // parallel to invt_userid_lst.
        int me = inv.glbObj.invt_userid_lst.indexOf(inv.glbObj.invt_usrid);
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_userid_from_tinventoryusertbl());
        assertEquals(inv.glbObj.vendor_userid_cur, inv.glbObj.user_id_lst.get(me));
        assertTrue(inv.get_vendorname_using_userid_from_usertable());
        assertEquals("Vendor 9000000008", inv.glbObj.username_lst.get(me));
        assertTrue(inv.get_firm_details_of_vendor());
        assertEquals("Browse Firm", inv.glbObj.firmname_lst.get(me));

        // Each browse step reads ids from the stock table for the current chapter, heading or
        // subheading, then names for those ids; the field set before a step narrows it to one
        // branch.
        inv.glbObj.invusrid_cur = inv.glbObj.invt_usrid;
        inv.glbObj.invorgid_cur = inv.glbObj.orgid;
        assertTrue(inv.get_chapterid_from_tinvitemtbl());
        assertTrue(inv.get_chaptname_from_chaptid());
        assertEquals(Arrays.asList("Browse chapter"), inv.glbObj.chaptname_lst);
        inv.glbObj.chapt_id_cur = inv.glbObj.ch_id;
        assertTrue(inv.get_headingid_from_tinvitemtbl());
        assertTrue(inv.get_headingname_from_headingid());
        assertEquals(Arrays.asList("Browse heading"), inv.glbObj.headingname_lst);
        inv.glbObj.headingid_cur = inv.glbObj.heading_id;
        assertTrue(inv.get_subheadingid_from_tinvitemtbl());
        assertTrue(inv.get_subheadingname_from_subheadingid());
        assertEquals(Arrays.asList("Browse sub"), inv.glbObj.subheadingname_lst);
        inv.glbObj.subheadingid_cur = sub;
        assertTrue(inv.get_itemid_from_tinvitemtbl());
        // Item ids come back as set on the sold items, 801 and 802, with names and brands B plus
        // the name.
        assertEquals(Arrays.asList("801", "802"), inv.glbObj.itemid_lst);
        assertTrue(inv.get_itemname_from_itemid());
        assertEquals(Arrays.asList("Glue", "Tape"), inv.glbObj.itemname_lst);
        assertEquals(Arrays.asList("BGlue", "BTape"), inv.glbObj.item_brand_lst);
    }

    @Test
    public void allFirms() throws Exception {
        IxriTra inv = vendor("9000000009", "All Firm A", "non_academic");
        vendor("9000000010", "All Firm B", "non_academic");
        // Firms from other tests are in the table too, so A is found by index; B was registered
        // right after A, so it is expected next.
        inv.glbObj.ids_only = true;
        assertTrue(inv.get_all_the_firm_details());
        inv.glbObj.ids_only = false;
        assertTrue(inv.get_all_the_firm_details());
        int a = inv.glbObj.firm_name_list.indexOf("All Firm A");
        assertTrue(a >= 0);
        assertEquals("All Firm B", inv.glbObj.firm_name_list.get(a + 1));
        assertEquals("All Firm A Road", inv.glbObj.firm_addrs_list.get(a));
    }

    /** The manager's order to the vendor's firm, with two items. */
    static IxriTra order(IxriTra buyer, IxriTra seller, String descr) throws Exception {
        // Both the order fields and the current user and org fields point at the seller's
        // inventory user and org.
        buyer.glbObj.inventory_firm_id = seller.glbObj.orgid;
        buyer.glbObj.to_inv_userid = seller.glbObj.invt_usrid;
        buyer.glbObj.invorgid_cur = seller.glbObj.orgid;
        buyer.glbObj.invusrid_cur = seller.glbObj.invt_usrid;
        buyer.glbObj.order_descr = descr;
        assertTrue(buyer.insert_purchase_order_details_into_tinvordertbl());
        // Only the unit lists are cleared; the pitem lists are appended to, so a second call adds
        // its items after whatever they already hold.
        buyer.glbObj.unitdescr_lst.clear();
        buyer.glbObj.itemsperunit_lst.clear();
        String[][] items = {{"Rice", "40", "10"}, {"Dal", "90", "4"}};
        for (String[] item : items) {
            buyer.glbObj.pitem_name_list.add(item[0]);
            buyer.glbObj.pitem_vnitemid_list.add("0");
            buyer.glbObj.pitem_chapterid_list.add("9");
            buyer.glbObj.pitem_brandname_list.add("B" + item[0]);
            buyer.glbObj.pitem_hsn_list.add("1006");
            buyer.glbObj.pitem_gst_list.add("5");
            buyer.glbObj.pitem_cost_list.add(item[1]);
            buyer.glbObj.pitem_total_item_cost_list.add("400");
            buyer.glbObj.pitem_quantity_list.add(item[2]);
            buyer.glbObj.pitem_unitdescr_cur_list.add("kg");
            buyer.glbObj.unitdescr_lst.add("bag");
            buyer.glbObj.itemsperunit_lst.add("1");
        }
        // Writes one item row per pitem entry for the order just inserted, which is what the item
        // reads by porder_id_current return.
        assertTrue(buyer.insert_purchase_order_item_details_into_tinvorderitemtbl());
        return buyer;
    }

    @Test
    public void purchaseOrdersPlaced() throws Exception {
        IxriTra seller = vendor("9000000011", "Seller Firm", "non_academic");
        IxriTra buyer = vendor("9000000012", "Buyer Firm", "non_academic");
        buyer.glbObj.org_name = "Buyer Firm";
        while (System.currentTimeMillis() % 1000 > 500) Thread.sleep(20);
        order(buyer, seller, "weekly");
        // The order id read back equals porder_id_current, which the insert set.
        assertTrue(buyer.get_order_id_from_ttinvordertbl());
        assertEquals(buyer.glbObj.porder_id_current, buyer.glbObj.orderid_cur);
        // Status 0 is what a new order carries, so the ids pass lists only this buyer's one order.
        buyer.glbObj.ord_status = "0";
        buyer.glbObj.ids_only = true;
        assertTrue(buyer.get_all_purchase_order_details());
        assertEquals(Arrays.asList(buyer.glbObj.porder_id_current), buyer.glbObj.orderid_lst);
        buyer.glbObj.ids_only = false;
        assertTrue(buyer.get_all_purchase_order_details());
        assertEquals(Arrays.asList("weekly"), buyer.glbObj.orddescr_list);
        // The from-org name comes from the org_name set on the buyer before ordering.
        assertEquals(Arrays.asList("Buyer Firm"), buyer.glbObj.fromorgname_list);

        buyer.glbObj.ordid_cur = buyer.glbObj.porder_id_current;
        buyer.glbObj.ids_only = true;
        assertTrue(buyer.get_all_purchase_order_item_details_for_particular_po());
        buyer.glbObj.ids_only = false;
        assertTrue(buyer.get_all_purchase_order_item_details_for_particular_po());
        assertEquals(Arrays.asList("Rice", "Dal"), buyer.glbObj.orditem_name_lst);
        assertEquals(Arrays.asList("10", "4"), buyer.glbObj.orditem_qty_lst);
    }

    @Test
    public void ordersReceivedByVendor() throws Exception {
        IxriTra seller = vendor("9000000013", "Receiving Firm", "non_academic");
        IxriTra buyer = vendor("9000000014", "Ordering Firm", "non_academic");
        buyer.glbObj.org_name = "Ordering Firm";
        order(buyer, seller, "monthly");
        seller.glbObj.ord_status = "0";
        seller.glbObj.ids_only = true;
        // The seller sees orders addressed to its org and user, with the buyer's firm name and
        // description.
        assertTrue(seller.get_all_purchase_order_details_for_Vendor());
        seller.glbObj.ids_only = false;
        assertTrue(seller.get_all_purchase_order_details_for_Vendor());
        assertEquals(Arrays.asList("Ordering Firm"), seller.glbObj.fromorgname_list);
        assertEquals(Arrays.asList("monthly"), seller.glbObj.ordrdescr_list);

        seller.glbObj.ids_only = true;
        assertTrue(seller.get_all_purchase_order_item_details_for_vendor());
        seller.glbObj.ids_only = false;
        assertTrue(seller.get_all_purchase_order_item_details_for_vendor());
        assertEquals(Arrays.asList("Rice", "Dal"), seller.glbObj.ordritem_name_lst);

        seller.glbObj.ordr_status = "1";
        // After setting status 1, the ids pass for status 0 returns false because no such order is
        // left, and the pass for status 1 returns true.
        assertTrue(seller.update_Purchase_order_status_for_vendor());
        seller.glbObj.ids_only = true;
        assertFalse(seller.get_all_purchase_order_details_for_Vendor());
        seller.glbObj.ord_status = "1";
        assertTrue(seller.get_all_purchase_order_details_for_Vendor());
    }

    @Test
    public void orderReflectedIntoStock() throws Exception {
        IxriTra seller = vendor("9000000015", "Stock Seller", "non_academic");
        IxriTra buyer = vendor("9000000016", "Stock Buyer", "non_academic");
        order(buyer, seller, "restock");
        // The buyer already stocks Rice at 100 under chapter 9 before the order of Rice 10 and Dal
        // 4 is reflected.
        stockItem(buyer, "Rice", "9", "BRice", "40", "100");
        buyer.glbObj.ordid_cur = buyer.glbObj.porder_id_current;
        buyer.glbObj.ids_only = true;
        assertTrue(buyer.get_all_purchase_order_item_details_for_particular_po());
        buyer.glbObj.ids_only = false;
        assertTrue(buyer.get_all_purchase_order_item_details_for_particular_po());
        // Pointing index 0 at the stocked Rice id makes the reflect add to that row: 100 plus the
        // ordered 10 gives 110, while Dal, with no stock row, is added with its ordered 4.
        buyer.glbObj.vnitemid_lst.set(0, buyer.glbObj.vnitemid_postdb);
        buyer.glbObj.orditem_brand_lst.set(1, "BRice");
        buyer.glbObj.from_feature = "Purchase";
        buyer.glbObj.stock_reflect = true;
        // With from_feature Purchase and stock_reflect true, the call applies the loaded order
        // items to stock; its return value is not checked.
        buyer.get_quantity_from_itemid_in_stock();

        loadStock(buyer);
        assertEquals(Arrays.asList("Rice", "Dal"), buyer.glbObj.items_names_lst);
        assertEquals(Arrays.asList("110", "4"), buyer.glbObj.quantity_lst);

        buyer.glbObj.ordrid_cur = buyer.glbObj.porder_id_current;
        buyer.glbObj.ref_tostock_cur = "0";
        // After this update the order's reflect flag reads 1 in the order details.
        assertTrue(buyer.update_reflect_to_stock_status());
        buyer.glbObj.ord_status = "0";
        buyer.glbObj.ids_only = false;
        // The details pass reads order ids from orderid_lst, so setting it here lets the test skip
        // the ids pass.
        buyer.glbObj.orderid_lst = Arrays.asList(buyer.glbObj.porder_id_current);
        assertTrue(buyer.get_all_purchase_order_details());
        assertEquals(Arrays.asList("1"), buyer.glbObj.refl_tostock_list);
    }

    @Test
    public void stockExpenses() throws Exception {
        IxriTra inv = vendor("9000000017", "Expense Firm", "non_academic");
        inv.glbObj.item_name_curr = "Bulb";
        inv.glbObj.exp_quantity = "2";
        inv.glbObj.exp_descr = "broken";
        assertTrue(inv.insert_stock_expense_details_into_tinvstockexptbl());
        // autoIncr holds the generated key of the last insert; two inserts in a row differ by
        // exactly one.
        String first = inv.dblib.autoIncr;
        assertTrue(inv.insert_stock_expense_details_into_tinvstockexptbl());
        assertEquals(Long.parseLong(first) + 1, Long.parseLong(inv.dblib.autoIncr));

        // With todays_reports false the call writes a row and returns false; var_swap 2 is the
        // count later read back in decrementedC.
        for (String name : new String[] {"Bulb", "Tube"}) {
            inv.glbObj.items_names_cur = name;
            inv.glbObj.var_swap = 2;
            assertFalse(inv.insert_decremented_count());
        }
        inv.glbObj.ids_only = false;
        // The list comes from the decremented-count rows, Bulb and Tube, not from the two Bulb
        // expense inserts above.
        assertTrue(inv.get_all_stock_expense_details());
        assertEquals(Arrays.asList("Bulb", "Tube"), inv.glbObj.items_names_lst);
        assertEquals(Arrays.asList("2", "2"), inv.glbObj.decrementedC);
    }

    @Test
    public void decrementsBorrowsAndReturns() throws Exception {
        IxriTra inv = vendor("9000000018", "Borrow Firm", "non_academic");
        inv.glbObj.date = "26/12/17";
        // borrow 1 marks Drill and Saw as borrowed; Nail with 0 is only a decrement.
        String[][] rows = {{"Drill", "1"}, {"Saw", "1"}, {"Nail", "0"}};
        for (String[] row : rows) {
            inv.glbObj.items_names_cur = row[0];
            inv.glbObj.borrow = row[1];
            inv.glbObj.var_swap = 1;
            inv.glbObj.remark = "site";
            inv.glbObj.vitemid_cur = "77";
            assertFalse(inv.insert_decremented_count());
        }
        // With todays_reports true the same call reads instead, listing all three rows written
        // above and returning true.
        inv.glbObj.todays_reports = true;
        assertTrue(inv.insert_decremented_count());
        assertEquals(Arrays.asList("Drill", "Saw", "Nail"), inv.glbObj.items_names_lst);
        inv.glbObj.todays_reports = false;

        // The borrow reads list only rows with borrow 1, and returned reads the string null until
        // a return is recorded.
        assertTrue(inv.get_all_borrow_details_report());
        assertEquals(Arrays.asList("Drill", "Saw"), inv.glbObj.items_names_lst);
        assertTrue(inv.get_all_borrow_order_details());
        assertEquals(Arrays.asList("Drill", "Saw"), inv.glbObj.items_names_lst);
        assertEquals(Arrays.asList("null", "null"), inv.glbObj.returned_lst);

        // Index 1 of sr_list is Saw; the return summary is stored against it and read back with
        // its remark and quantity.
        inv.glbObj.sr_no_cur = inv.glbObj.sr_list.get(1).toString();
        inv.glbObj.item_quantity_curr = "1";
        inv.glbObj.return_remark = "back";
        assertTrue(inv.insert_borrow_summary());
        assertTrue(inv.get_borrow_order_transaction_details());
        assertEquals(Arrays.asList("back"), inv.glbObj.return_remark_lst);
        assertEquals(Arrays.asList("1"), inv.glbObj.returnedquantity_lst);

        // The return status update touches only Saw, so Drill still reads null.
        inv.glbObj.returned = "1";
        inv.glbObj.returned_quantity_cur = "1";
        assertTrue(inv.update_return_status());
        assertTrue(inv.get_all_borrow_order_details());
        assertEquals(Arrays.asList("null", "1"), inv.glbObj.returned_lst);
    }

    @Test
    public void newStockLogKeepsTheInsertedItem() throws Exception {
        // User id, date and time are set directly; the new-stock log needs no vendor registration.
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

        // The quantity comes back in decrementedC and the time as stored, 9:5:7, without padding.
        inv.new_stock_reorts();
        assertEquals(Arrays.asList("Stapler"), inv.glbObj.items_names_lst);
        assertEquals(Arrays.asList("Kangaroo"), inv.glbObj.brandname_lst);
        assertEquals(Arrays.asList("120"), inv.glbObj.mrp_lst);
        assertEquals(Arrays.asList("6"), inv.glbObj.decrementedC);
        assertEquals(Arrays.asList("9:5:7"), inv.glbObj.dtime);
    }

    @Test
    public void overallReports() throws Exception {
        IxriTra seller = vendor("9000000019", "Report Seller", "non_academic");
        IxriTra buyer = vendor("9000000020", "Report Buyer", "non_academic");
        // Two orders go to the same seller; sales_reports_overall then lists both descriptions in
        // order, each with the seller's org as destination.
        order(buyer, seller, "first");
        buyer.glbObj.pitem_name_list.clear();
        order(buyer, seller, "second");
        buyer.sales_reports_overall();
        assertEquals(Arrays.asList("first", "second"), buyer.glbObj.orddescr_list);
        assertEquals(Arrays.asList(seller.glbObj.orgid, seller.glbObj.orgid), buyer.glbObj.toorgid_list);
        // The check uses the tail: the last two item names are Rice and Dal, and the last order id
        // is the second order's.
        buyer.purchase_reports_overall();
        int n = buyer.glbObj.orderid_lst.size();
        assertEquals(Arrays.asList("Rice", "Dal"), buyer.glbObj.orditem_name_lst.subList(n - 2, n));
        assertEquals(buyer.glbObj.porder_id_current, buyer.glbObj.orderid_lst.get(n - 1));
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
        // The ids pass's return is not checked; two details passes in a row both give two offers,
        // so a repeat load does not append.
        inv.glbObj.ids_only = true;
        inv.load_offers();
        inv.glbObj.ids_only = false;
        assertTrue(inv.load_offers());
        assertTrue(inv.load_offers());
        assertEquals(Arrays.asList("Diwali", "New Year"), inv.glbObj.offers_lst);
        assertEquals(Arrays.asList("10", "5"), inv.glbObj.offersdiscount_lst);
        // load_all_offers fills the offer costs as well as the names.
        inv.load_all_offers();
        assertEquals(Arrays.asList("Diwali", "New Year"), inv.glbObj.offers_lst);
        assertEquals(Arrays.asList("500", "300"), inv.glbObj.offercost_lst);
    }

    @Test
    public void smsCustomers() throws Exception {
        IxriTra inv = started();
        String[][] customers = {{"Ravi", "9811111111", "Hubli"}, {"Meena", "9822222222", "Dharwad"}};
        for (String[] c : customers) {
            inv.glbObj.sms_customer_name = c[0];
            inv.glbObj.enternumber = c[1];
            inv.glbObj.sms_customer_add = c[2];
            assertTrue(inv.insert_customer_details_smscustomertbl());
        }
        // getcontact looks up by enternumber and fills name and address; an unknown number returns
        // false.
        inv.glbObj.enternumber = "9822222222";
        inv.glbObj.sms_customer_name = "";
        assertTrue(inv.getcontact());
        assertEquals("Meena", inv.glbObj.sms_customer_name);
        assertEquals("Dharwad", inv.glbObj.sms_customer_add);
        inv.glbObj.enternumber = "9833333333";
        assertFalse(inv.getcontact());

        // Both passes list customers' names and numbers in insertion order.
        inv.glbObj.ids_only = true;
        assertTrue(inv.sms_customers());
        inv.glbObj.ids_only = false;
        assertTrue(inv.sms_customers());
        assertEquals(Arrays.asList("Ravi", "Meena"), inv.glbObj.sms_lst);
        assertEquals(Arrays.asList("9811111111", "9822222222"), inv.glbObj.sms2_lst);
    }

    @Test
    public void excelRowGetsItsInwardDetailsAndHsn() throws Exception {
        IxriTra inv = started();
        // User, org and chapter ids are set directly; each row goes through the excel insert, the
        // inward-details insert and an HSN update, in that order.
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
        // The details read returns inward numbers and names per row, and the stock table read
        // afterwards returns the HSN values the updates wrote.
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
