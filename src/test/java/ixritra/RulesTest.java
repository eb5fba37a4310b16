/*
 * Checks the stock, order, organisation and caching rules of IxriTra against the embedded H2
 * database named by DB. Each test makes its own vendor with a distinct mobile number through the
 * JobsTest helpers, because the database outlives every test. Tests then set fields of glbObj,
 * which act as the arguments of the next IxriTra call, call a method, and clear any flag that
 * would steer later calls. Results are read back through loadStock's lists or straight from the
 * tables over plain JDBC.
 */
package ixritra;

import static ixritra.JobsTest.loadStock;
import static ixritra.JobsTest.order;
import static ixritra.JobsTest.soldItem;
import static ixritra.JobsTest.started;
import static ixritra.JobsTest.stockItem;
import static ixritra.JobsTest.vendor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps this in-memory H2 database open until the JVM exits, so rows written
     * by one test stay visible to the next and to the direct JDBC connections below.
     */
    static final String DB = "jdbc:h2:mem:rules;DB_CLOSE_DELAY=-1";

    /**
     * Runs before any test builds an IxriTra, because TrueGuideLibrary reads trueguide.db.url in a
     * field initializer when each instance is made. If it were set later, the code under test and
     * these JDBC checks would use different databases.
     */
    @BeforeClass
    public static void database() {
        System.setProperty("trueguide.db.url", DB);
    }

    /**
     * A caret-delimited call must restore "\\." on both the client and the parser.
     * GetValuesFromTbl splits its key on delim with a limit of 2, so with "\\^" left in place a
     * key such as "tusertbl.1_usrid" stays one piece and finds no values.
     */
    static void dot(IxriTra inv) {
        assertEquals("\\.", inv.log.delim);
        assertEquals("\\.", inv.dblib.pme.delim);
    }

    @Test
    public void stockItemIsNewOrEqualAndAReflectUpdateFallsBackToAnInsert() throws Exception {
        // stockItem's arguments run name, chapter id, brand, mrp, quantity: Pen starts at mrp 10
        // and quantity 20, and Pencil at mrp 5 and quantity 40.
        IxriTra inv = vendor("9100000001", "Pen Firm", "non_academic");
        stockItem(inv, "Pen", "5", "Reynolds", "10", "20");
        String pen = inv.glbObj.vnitemid_postdb;
        stockItem(inv, "Pencil", "5", "Apsara", "5", "40");
        String pencil = inv.glbObj.vnitemid_postdb;
        assertFalse(pen.equals(pencil));

        // With item_equals set, the call updates the existing Pen row to quantity 35 and mrp 12.
        // vnitemid_postdb still holding Pencil's id afterwards shows that no row was inserted.
        inv.glbObj.item_equals = true;
        inv.glbObj.vnitemid_cur = pen;
        inv.glbObj.add_item_quantity_int = 35;
        inv.glbObj.item_mrp_cur = "12";
        assertTrue(inv.insert_Stock_items_into_tinvitemtbl());
        inv.glbObj.item_equals = false;
        assertEquals(pencil, inv.glbObj.vnitemid_postdb);

        // A Purchase reflect for Pen with brand Cello adds a third row instead of changing
        // Pen/Reynolds. The load below shows Pen at 35 and 12 and a new Pen/Cello row at quantity
        // 9 and mrp 11.
        inv.glbObj.stock_reflect = true;
        inv.glbObj.insert_stock = true;
        inv.glbObj.reflect_totinvitemtblstock = true;
        inv.glbObj.from_feature = "Purchase";
        inv.glbObj.item_vnitemid_curr = pen;
        inv.glbObj.tot_item_qty = "9";
        inv.glbObj.orditem_name_cur = "Pen";
        inv.glbObj.orditem_brand_cur = "Cello";
        inv.glbObj.orditem_chid_cur = "5";
        inv.glbObj.orditem_qty_cur = "9";
        inv.glbObj.orditem_unitcost_cur = "11";
        assertTrue(inv.insert_Stock_items_into_tinvitemtbl());
        // The method clears reflect_totinvitemtblstock itself. The other two flags are cleared
        // here so later calls take their plain path.
        assertFalse(inv.glbObj.reflect_totinvitemtblstock);
        inv.glbObj.stock_reflect = false;
        inv.glbObj.insert_stock = false;

        loadStock(inv);
        assertEquals(Arrays.asList("Pen", "Pencil", "Pen"), inv.glbObj.items_names_lst);
        assertEquals(Arrays.asList("Reynolds", "Apsara", "Cello"), inv.glbObj.brandname_lst);
        assertEquals(Arrays.asList("35", "40", "9"), inv.glbObj.quantity_lst);
        assertEquals(Arrays.asList("12", "5", "11"), inv.glbObj.mrp_lst);
    }

    @Test
    public void salesTakesTheOrderedQuantityOffStockAndInsertsAMissingItem() throws Exception {
        IxriTra seller = vendor("9100000002", "Sale Seller", "non_academic");
        IxriTra buyer = vendor("9100000003", "Sale Buyer", "non_academic");
        order(buyer, seller, "sale");
        stockItem(seller, "Rice", "9", "BRice", "40", "100");
        String rice = seller.glbObj.vnitemid_postdb;
        // The seller reads the items of the order the buyer placed, so the buyer's current order
        // id is copied across.
        seller.glbObj.ordrid_cur = buyer.glbObj.porder_id_current;
        // The item details are read in two calls, first with ids_only set and then with it
        // cleared.
        seller.glbObj.ids_only = true;
        assertTrue(seller.get_all_purchase_order_item_details_for_vendor());
        seller.glbObj.ids_only = false;
        assertTrue(seller.get_all_purchase_order_item_details_for_vendor());
        // Pointing the first order line at the seller's Rice stock id lets the sale match that
        // row. Rice goes from 100 to 90, and Dal, which the seller does not stock, is inserted
        // with quantity 4.
        seller.glbObj.vnitemid_lst.set(0, rice);
        seller.glbObj.ordritem_brand_lst.set(1, "BRice");
        seller.glbObj.from_feature = "Sales";
        seller.glbObj.stock_reflect = true;
        assertTrue(seller.get_quantity_from_itemid_in_stock());
        seller.glbObj.stock_reflect = false;

        loadStock(seller);
        assertEquals(Arrays.asList("Rice", "Dal"), seller.glbObj.items_names_lst);
        assertEquals(Arrays.asList("90", "4"), seller.glbObj.quantity_lst);
    }

    @Test
    public void stockExpenseUpdatesOnlyTheMatchingItem() throws Exception {
        IxriTra inv = vendor("9100000004", "Chair Firm", "non_academic");
        soldItem(inv, "901", "Chair", "7", "70", "700");
        inv.glbObj.ids_only = true;
        // With ids_only set, the load fills only the item ids, and the first one is the chair that
        // soldItem stored.
        assertTrue(inv.get_all_items_from_tinvitemtbl());
        String chair = inv.glbObj.items_vnitemid_lst.get(0).toString();

        // The expense update must match item id 901, chapter 7, head 70 and subhead 700. Here it
        // matches and sets the quantity to 1.
        inv.glbObj.stock_expense = true;
        inv.glbObj.total_itm_qty = "1";
        inv.glbObj.item_vnitemid_curr = chair;
        inv.glbObj.item_id_curr = "901";
        inv.glbObj.item_chid_curr = "7";
        inv.glbObj.item_headid_curr = "70";
        inv.glbObj.item_subheadid_curr = "700";
        assertTrue(inv.update_Stock_Item_Details());
        inv.glbObj.total_itm_qty = "0";
        // Subhead 701 matches no row, so the update changes nothing and returns false. That is why
        // the quantity read below is still 1, not 0.
        inv.glbObj.item_subheadid_curr = "701";
        assertFalse(inv.update_Stock_Item_Details());
        dot(inv);

        inv.glbObj.vitemid_cur = chair;
        assertTrue(inv.get_curitem_quantity_tinvitemtbl());
        assertEquals("1", inv.glbObj.borrow_item_quantity);
    }

    @Test
    public void academicOrganisationsAreReadFromPinsttblAndOthersFromTfirmtbl() throws Exception {
        IxriTra inv = vendor("9100000005", "Plain Firm", "non_academic");
        String inst;
        // pinsttbl must already exist, which happens only after the library has connected once
        // with this URL and run its schema. The generated key becomes the academic organisation's
        // id.
        try (Connection c = DriverManager.getConnection(DB);
             PreparedStatement ps = c.prepareStatement("INSERT INTO pinsttbl (instname, expiry, status, address) VALUES (?, ?, ?, ?)",
                     Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, "City School");
            ps.setString(2, "2027-03-31");
            ps.setString(3, "1");
            ps.setString(4, "School Lane");
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            assertTrue(rs.next());
            inst = rs.getString(1);
        }
        // The two lists are read pairwise: "academic" sends the first id to pinsttbl, and
        // "non_academic" sends the vendor's own id to its firm row. The firm has no expiry, which
        // the list holds as the text "null".
        inv.glbObj.invt_orgid_lst = Arrays.asList(inst, inv.glbObj.orgid);
        inv.glbObj.invt_vertical_lst = Arrays.asList("academic", "non_academic");
        assertTrue(inv.get_institution_name_and_type_from_instid());
        assertEquals(Arrays.asList("City School", "Plain Firm"), inv.glbObj.org_name_lst);
        assertEquals(Arrays.asList("2027-03-31", "null"), inv.glbObj.org_expiry_lst);

        // get_firm_details_of_vendor reads a separate pair of lists from the one above, so both
        // pairs must be set.
        inv.glbObj.invt_org_lst = Arrays.asList(inst, inv.glbObj.orgid);
        inv.glbObj.invt_verticle_lst = Arrays.asList("academic", "non_academic");
        assertTrue(inv.get_firm_details_of_vendor());
        assertEquals(Arrays.asList("City School", "Plain Firm"), inv.glbObj.firmname_lst);
        assertEquals(Arrays.asList("School Lane", "Plain Firm Road"), inv.glbObj.firmaddress_lst);
        dot(inv);
    }

    @Test
    public void aReadIsAnsweredFromTheLocalCopyUntilAWrite() throws Exception {
        IxriTra inv = vendor("9100000006", "Cup Firm", "non_academic");
        stockItem(inv, "Cup", "6", "Milton", "60", "12");
        String cup = inv.glbObj.vnitemid_postdb;
        // This first load stores the reply in the library's local copy, keyed by the request
        // string.
        loadStock(inv);
        // The update goes around the library, so its local copy is not emptied and the next load
        // still answers 12.
        try (Connection c = DriverManager.getConnection(DB);
             PreparedStatement ps = c.prepareStatement("UPDATE tinvitemtbl SET qnty = ? WHERE vnitemid = ?")) {
            ps.setString(1, "99");
            ps.setString(2, cup);
            assertEquals(1, ps.executeUpdate());
        }
        loadStock(inv);
        assertEquals(Arrays.asList("12"), inv.glbObj.quantity_lst);

        // Adding Plate is a write, which empties the local copy. The following load then fetches
        // again and sees 99 along with Plate's 3.
        stockItem(inv, "Plate", "6", "Borosil", "80", "3");
        loadStock(inv);
        assertEquals(Arrays.asList("99", "3"), inv.glbObj.quantity_lst);
    }

    @Test
    public void caretMethodsLeaveTheDotForTheNextRequest() throws Exception {
        IxriTra inv = vendor("9100000007", "Empty Firm", "non_academic");
        // Each method is called once with ids_only set and once without. For this firm with no
        // rows, the asserts expect false in the first case and true in the second, and the dot
        // must be restored after every call.
        for (boolean ids : new boolean[] {true, false}) {
            inv.glbObj.ids_only = ids;
            assertEquals(!ids, inv.load_offers());
            dot(inv);
            assertEquals(!ids, inv.load_all_offers());
            dot(inv);
            assertEquals(!ids, inv.sms_customers());
            dot(inv);
        }
        inv.glbObj.vnitemid_cur = "0";
        // Item id "0" finds no row, so the select leaves error_code 2 and the method returns
        // false.
        assertFalse(inv.get_all_item_id_from_pitemtable());
        assertEquals(2, inv.log.error_code);
        dot(inv);
        // A dotted request still succeeds after the failed caret request.
        assertTrue(inv.get_userid_tusertbl());
    }

    static IxriTra placeOrder(String descr, String... unitdescrs) throws Exception {
        IxriTra inv = started();
        inv.glbObj.order_descr = descr;
        assertTrue(inv.insert_purchase_order_details_into_tinvordertbl());
        // Each unit adds one entry to every one of the twelve item lists. The lists are read index
        // by index, so they must stay the same length. Every line gets "each" in
        // pitem_unitdescr_cur_list but its own unit in unitdescr_lst.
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
    public void orderItemsKeepTheirOwnUnitDescription() throws Exception {
        // The stored units must come back as "carton" then "dozen" in orditemid order, not the
        // shared "each".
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
}
