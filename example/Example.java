/*
 * Example: what a caller of IxriTra does. It registers a vendor and a firm, logs in with the
 * vendor's mobile number, adds a chapter and two stock items, then loads the stock and prints it.
 */
import ixritra.IxriTra;

public class Example {

    public static void main(String[] args) throws Exception {
        IxriTra inv = new IxriTra();
        // Must run before the reads below; a read such as get_userid_tusertbl returns false until
        // these ids are set.
        inv.Set_Inventory_ModuleIDAndRoleID();

        inv.glbObj.vendor_name = "Asha";
        inv.glbObj.vendor_login_id = "9800000001";
        inv.glbObj.vendor_password = "secret";
        inv.insert_vendor();
        // Matches the login id and password just stored and fills vendor_userid_cur and
        // vendor_username_cur, the latter printed at the end.
        inv.get_userid_tusertbl();

        inv.glbObj.firm_name = "Asha Stores";
        inv.glbObj.firm_reg_no = "REG-1";
        inv.glbObj.firm_type = "retail";
        inv.glbObj.firm_addr = "Main Road";
        inv.glbObj.gst_no = "GST-1";
        inv.insert_firm_details();
        // autoIncr holds the generated key of the firm row just inserted, which
        // insert_vendor_details uses as the vendor's firm.
        inv.glbObj.firm_orgid_curr = inv.dblib.autoIncr;
        inv.glbObj.verticle = "non_academic";
        inv.glbObj.firm_status_curr = "1";
        inv.glbObj.prev = "1";
        inv.insert_vendor_details();

        inv.loginobj.login_id = "9800000001";
        // Finds the user by mobile number and fills glbObj.userid; its boolean result is not the
        // success signal, so it is ignored.
        inv.handleLogin_select_user_id();
        inv.GetPassword();
        boolean passwordOk = inv.glbObj.password.equals("secret");
        // Reads the inventory user and org for that userid; they are copied into invt_usrid and
        // orgid because the chapter and stock calls read those fields.
        inv.handle_Login_select_inventory_usrid_orgid();
        inv.glbObj.invt_usrid = inv.glbObj.from_inv_userid;
        inv.glbObj.orgid = inv.glbObj.inventory_orgid_cur;

        inv.glbObj.chapter_name_lst.add("Stationery");
        inv.insert_chapter_details();
        inv.glbObj.ch_name = "Stationery";
        // Sets ch_id, which each stock item below takes as its chapter.
        inv.get_chapterid_from_chapname();

        String[][] items = {{"Pen", "Blue Ink", "10", "40"}, {"Notebook", "Paper Co", "55", "12"}};
        for (String[] item : items) {
            inv.glbObj.items_name = item[0];
            inv.glbObj.add_get_brandname_cur = item[1];
            inv.glbObj.item_mrp_cur = item[2];
            inv.glbObj.add_item_quantity_cur = item[3];
            inv.glbObj.chapter_ids_cur = inv.glbObj.ch_id;
            inv.glbObj.hsn_cur = "4820";
            inv.glbObj.gst_cur = "12";
            inv.glbObj.items_unit_description = "piece";
            inv.insert_Stock_items_into_tinvitemtbl();
        }

        // The first pass loads item ids and the second fills parallel name, brand, quantity and
        // MRP lists, read by the same index below.
        inv.glbObj.ids_only = true;
        inv.get_all_items_from_tinvitemtbl();
        inv.glbObj.ids_only = false;
        inv.get_all_items_from_tinvitemtbl();

        System.out.println();
        System.out.println("vendor " + inv.glbObj.vendor_username_cur + " logged in, password "
                + (passwordOk ? "checked" : "wrong") + ", firm " + inv.glbObj.firm_orgid_curr);
        for (int i = 0; i < inv.glbObj.items_names_lst.size(); i++)
            System.out.println("stock: " + inv.glbObj.items_names_lst.get(i) + " | " + inv.glbObj.brandname_lst.get(i)
                    + " | quantity " + inv.glbObj.quantity_lst.get(i) + " | MRP " + inv.glbObj.mrp_lst.get(i));
    }
}
