/*
 * Builds request strings for inventory work from the fields of a shared TGInventoryGlobal object,
 * and picks the shape of each string by an integer request code. getTlvStr reads the current user,
 * firm, chapter, item, order, stock, borrow, offer and SMS-customer values from glbObj and joins
 * them into one string of '&'-separated entries. Many branches also overwrite glbObj.req_type with
 * 608 or 609. setTlv stores a code in glbObj.req_type, and setTlvString passes that field to
 * getTlvStr and saves the result in glbObj.tlvStr. Callers therefore fill the glbObj fields a code
 * reads before calling setTlv.
 */
package ixritra;

public class TGInventoryTLV {

    /**
     * The only state the class holds. Every branch of getTlvStr reads its fields, and the class
     * writes back only req_type and tlvStr.
     */
    TGInventoryGlobal glbObj = null;

    /**
     * Stores the caller's object reference rather than copying its values, so field changes made
     * after construction are seen by the next string built.
     */
    public TGInventoryTLV(TGInventoryGlobal glbobj) {
        this.glbObj = glbobj;
    }

    // Typed text goes inside a quoted value; each quote in it is doubled so that the text stays there.
    static String escape(String text) {
        // String.valueOf sends a null argument through its Object overload and returns the text
        // null, so a missing value is quoted as that word instead of throwing. Example: the value
        // O'Neil comes out as O''Neil.
        return String.valueOf(text).replace("'", "''");
    }

    /**
     * Returns the string for code req_ui. Each entry is a table name, a '.' or '^' separator, a
     * column, '#' and a value, and entries are joined by '&'. A value of '?' names a column to
     * return. Such entries carry prefixes 1_ to 9_, then 9a_, 9b_ and so on, except where 10_ and
     * above are written out. Entries marked '_?#' compare a column with a quoted value, and each
     * later one adds '$'. Checked branch by branch, every '^' string comes with req_type set to
     * 608 when it lists '?' columns and to 609 when it carries values; '.' strings leave req_type
     * alone.
     */
    public String getTlvStr(int req_ui) {

        // Starting empty means an unknown code, or a branch whose flag or text tests all fail,
        // returns an empty string rather than null.
        String tlv_str = "";
        // Code 11 is a separate if, outside the else-if chain that begins with code 12. Since 11
        // matches none of the later tests, its string is the one returned.
        if (req_ui == 11) {
            // Asks for four columns of the inventory-user rows whose usrid equals glbObj.userid;
            // the 1_ to 4_ prefixes fix the column order.
            tlv_str = "tinventoryusertbl.1_invusrid#?&tinventoryusertbl.2_orgid#?&tinventoryusertbl.3_verticle#?&tinventoryusertbl.4_prev#?&tinventoryusertbl.1_usrid_?#='" + glbObj.userid + "'";
        }
        if (req_ui == 12) {
            // This write replaces the code the caller stored. After setTlvString handles code 12,
            // req_type holds 609, not 12. Every branch below that sets 608 or 609 has the same
            // effect.
            glbObj.req_type = 609;
            // Firm registration: five firm fields are quoted from glbObj and status is always sent
            // as '1'.
            tlv_str = "tfirmtbl^firmname#'" + glbObj.firm_name + "'&tfirmtbl^firmregno#'" + glbObj.firm_reg_no + "'&tfirmtbl^firmtype#'" + glbObj.firm_type + "'&tfirmtbl^firmaddress#'" + glbObj.firm_addr + "'&tfirmtbl^firmgstno#'" + glbObj.gst_no + "'&tfirmtbl^status#'1'";
        } else if (req_ui == 13) {
            // The vendor's name, login id and password are text the user typed, so they pass
            // through escape before being quoted. The hint column always gets the fixed value xyz.
            tlv_str = "tusertbl.usrname#'" + escape(glbObj.vendor_name) + "'&tusertbl.mobno#'" + escape(glbObj.vendor_login_id) + "'&tusertbl.status#'1'&tusertbl.password#'" + escape(glbObj.vendor_password) + "'&tusertbl.phint#'xyz'";
        } else if (req_ui == 14) {
            // Looks up a user by password and by login id. The password is the first condition
            // ('_?#') and the login id is the second ('_?$#'), the same pattern used by every
            // multi-condition string here.
            tlv_str = "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_password_?#='" + escape(glbObj.vendor_password) + "'&tusertbl.2_mobno_?$#='" + escape(glbObj.vendor_login_id) + "'";
        } else if (req_ui == 15) {
            // Links the vendor user vendor_userid_cur to the firm firm_orgid_curr, with its
            // vertical, status, prev value and display name, in one inventory-user row.
            tlv_str = "tinventoryusertbl.usrid#'" + glbObj.vendor_userid_cur + "'&tinventoryusertbl.orgid#'" + glbObj.firm_orgid_curr + "'&tinventoryusertbl.verticle#'" + glbObj.verticle + "'&tinventoryusertbl.status#'" + glbObj.firm_status_curr + "'&tinventoryusertbl.prev#'" + glbObj.prev + "'&tinventoryusertbl.invusrname#'" + glbObj.vendor_username_cur + "'";
        } else if (req_ui == 16) {
            // Fetches only the user name for the single user id vendor_userid_cur.
            tlv_str = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + glbObj.vendor_userid_cur + "'";
        } else if (req_ui == 17) {
            // New chapter row owned by invt_usrid within organisation orgid.
            tlv_str = "pchaptertbl.chaptername#'" + glbObj.chapter_name + "'&pchaptertbl.invusrid#'" + glbObj.invt_usrid + "'&pchaptertbl.orgid#'" + glbObj.orgid + "'";
        } else if (req_ui == 18) {
            // New heading row placed under chapter ch_id.
            tlv_str = "pheadingtbl.headingcode#'" + glbObj.heading_code + "'&pheadingtbl.headingname#'" + glbObj.heading_name + "'&pheadingtbl.chapterid#'" + glbObj.ch_id + "'";
        } else if (req_ui == 19) {
            // The two ifs test opposite values of ids_only, so exactly one runs. True lists
            // chapter ids for invt_usrid and orgid. False fetches the id and name of the one
            // chapter chapter_id_curr.
            if (glbObj.ids_only) {
                tlv_str = "pchaptertbl.1_chapterid#?&pchaptertbl.1_invusrid_?#='" + glbObj.invt_usrid + "'&pchaptertbl.2_orgid_?$#='" + glbObj.orgid + "'";
            }
            if (!glbObj.ids_only) {
                tlv_str = "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.1_chapterid_?#='" + glbObj.chapter_id_curr + "'";
            }
        } else if (req_ui == 20) {
            // Finds a chapter by its exact name ch_name and returns its id, name and code.
            tlv_str = "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.3_chaptercode#?&pchaptertbl.1_chaptername_?#='" + glbObj.ch_name + "'";
        } else if (req_ui == 21) {
            // Same ids_only split as code 19. True lists heading ids under chapter ch_id; false
            // returns four columns of heading heading_id_curr.
            if (glbObj.ids_only) {
                tlv_str = "pheadingtbl.1_headingid#?&pheadingtbl.1_chapterid_?#='" + glbObj.ch_id + "'";
            }
            if (!glbObj.ids_only) {
                tlv_str = "pheadingtbl.1_headingname#?&pheadingtbl.2_headingcode#?&pheadingtbl.3_headingid#?&pheadingtbl.4_chapterid#?&pheadingtbl.1_headingid_?#='" + glbObj.heading_id_curr + "'";
            }
        } else if (req_ui == 22) {
            // New subheading row that records both its heading heading_id and its chapter ch_id.
            tlv_str = "psubheadingtbl.subheadingcode#'" + glbObj.subheading_code + "'&psubheadingtbl.subheadingname#'" + glbObj.subheading_name + "'&psubheadingtbl.headingid#'" + glbObj.heading_id + "'&psubheadingtbl.chapterid#'" + glbObj.ch_id + "'";
        } else if (req_ui == 23) {
            // Finds a heading by name heading_name and returns its id, chapter, name and code.
            tlv_str = "pheadingtbl.1_headingid#?&pheadingtbl.2_chapterid#?&pheadingtbl.3_headingname#?&pheadingtbl.4_headingcode#?&pheadingtbl.1_headingname_?#='" + glbObj.heading_name + "'";
        } else if (req_ui == 24) {
            // True lists subheading ids under heading_id; false returns five columns of subheading
            // subheading_id_curr.
            if (glbObj.ids_only) {
                tlv_str = "psubheadingtbl.1_subheadingid#?&psubheadingtbl.1_headingid_?#='" + glbObj.heading_id + "'";
            }
            if (!glbObj.ids_only) {
                tlv_str = "psubheadingtbl.1_subheadingname#?&psubheadingtbl.2_subheadingcode#?&psubheadingtbl.3_subheadingid#?&psubheadingtbl.4_headingid#?&psubheadingtbl.5_chapterid#?&psubheadingtbl.1_subheadingid_?#='" + glbObj.subheading_id_curr + "'";
            }
        } else if (req_ui == 25) {
            // New item row carrying its chapter, heading and subheading ids, HSN and GST. req_type
            // becomes 609.
            glbObj.req_type = 609;
            tlv_str = "pinvitemtbl^itemname#'" + glbObj.item_name + "'&pinvitemtbl^chapterid#'" + glbObj.ch_id + "'&pinvitemtbl^headingid#'" + glbObj.heading_id + "'&pinvitemtbl^subheadingid#'" + glbObj.subheading_id + "'&pinvitemtbl^hsn#'" + glbObj.hsn + "'&pinvitemtbl^gst#'" + glbObj.gst + "'";
        }
        else if (req_ui == 27) {
            // With ids_only true, lists item vnitemids in chapter ch_id for invt_usrid and orgid,
            // and leaves req_type unchanged. With false, it sets req_type to 608 and the string
            // begins with tinvitemtbl^1_itemname#?.
            if (glbObj.ids_only) {
              tlv_str="tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_chapterid_?#='"+glbObj.ch_id+"'&tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'&tinvitemtbl.3_orgid_?$#='"+glbObj.orgid+"'";
            }
            if(!glbObj.ids_only){
                glbObj.req_type=608;
                // Twelve columns: 1_ to 9_, then 9a_, 9b_ and 9c_ for itemsperunit, invusrid and
                // orgid. The item is chosen by vnitemid_cur.
                tlv_str="tinvitemtbl^1_itemname#?&tinvitemtbl^2_chapterid#?&tinvitemtbl^3_hsn#?&tinvitemtbl^4_gst#?&tinvitemtbl^5_vnitemid#?&tinvitemtbl^6_brandname#?&tinvitemtbl^7_qnty#?&tinvitemtbl^8_mrp#?&tinvitemtbl^9_unitdescr#?&tinvitemtbl^9a_itemsperunit#?&tinvitemtbl^9b_invusrid#?&tinvitemtbl^9c_orgid#?&tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";
            }
            
        }
        else if (req_ui == 28) {
             // invt_verticle must be non-null, because equals is called on it. The exact text
             // academic picks the institution table and non_academic picks the firm table; any
             // other text returns an empty string. Both variants filter by orgid_cur.
             if(glbObj.invt_verticle.equals("academic"))
            {
                tlv_str="pinsttbl.1_instname#?&pinsttbl.2_expiry#?&pinsttbl.3_status#?&pinsttbl.1_instid_?#='"+glbObj.orgid_cur+"'";
            }
            if(glbObj.invt_verticle.equals("non_academic"))
            {
                tlv_str="tfirmtbl.1_firmname#?&tfirmtbl.2_expiry#?&tfirmtbl.3_status#?&tfirmtbl.1_firmid_?#='"+glbObj.orgid_cur+"'";
            } 
            
        }
        else if (req_ui == 29) {
          // Both variants set req_type to 608. With get_brandname false, returns item name,
          // chapter, HSN and GST for vnitemid_cur. With true, returns brand, quantity and MRP rows
          // matching chapter_ids_cur, invt_usrid and vnitemid_cur.
          if(!glbObj.get_brandname){
                    glbObj.req_type=608;
                 tlv_str="tinvitemtbl^1_itemname#?&tinvitemtbl^2_chapterid#?&tinvitemtbl^3_hsn#?&tinvitemtbl^4_gst#?&tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";
             }
             if(glbObj.get_brandname){
                 glbObj.req_type=608;
                 tlv_str="tinvitemtbl^1_brandname#?&tinvitemtbl^2_qnty#?&tinvitemtbl^3_mrp#?&tinvitemtbl^1_chapterid_?#='"+glbObj.chapter_ids_cur+"'&tinvitemtbl^2_invusrid_?$#='"+glbObj.invt_usrid+"'&tinvitemtbl^3_vnitemid_?$#='"+glbObj.vnitemid_cur+"'";
             }
        }
        else if (req_ui == 30) {
                  // Code 30 nests four choices. stock_reflect and the later !stock_reflect test
                  // are opposites, so one side runs. insert_stock then picks insert-style or '.'
                  // update strings. from_feature must be non-null and equal Sales or Purchase
                  // exactly, including case; any other text leaves the string empty.
                  if (glbObj.stock_reflect) {
                    if (glbObj.insert_stock) {
                        if(glbObj.from_feature.equals("Sales"))
                        {
                            // Sales path: sets qnty to tot_item_qty on rows matching brand
                            // ordritem_brand_cur and vnitemid item_vnitemid_curr. The Sales path
                            // reads the ordritem_ fields and the Purchase path reads the separate
                            // orditem_ fields.
                            if (glbObj.reflect_totinvitemtblstock) {
                                glbObj.req_type = 609;
                                tlv_str = "tinvitemtbl^qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl^1_brandname_?#='" + glbObj.ordritem_brand_cur + "'&tinvitemtbl^2_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'";
                               }
                            if (!glbObj.reflect_totinvitemtblstock) {
                                glbObj.req_type = 609;
                                // Sales insert of an ordered item into stock. It carries itemid,
                                // headingid and subheadingid, which the Purchase insert does not,
                                // and its quantity comes from ordr_qty_cur.
                                tlv_str = "tinvitemtbl^itemname#'" + glbObj.ordritem_name_cur + "'&tinvitemtbl^brandname#'" + glbObj.ordritem_brand_cur + "'&tinvitemtbl^itemid#'" + glbObj.itm_id_cur + "'&tinvitemtbl^chapterid#'" + glbObj.ordritem_chid_cur + "'&tinvitemtbl^headingid#'" + glbObj.ordritem_headid_cur + "'&tinvitemtbl^subheadingid#'" + glbObj.ordritem_subheadid_cur + "'&tinvitemtbl^hsn#'" + glbObj.ordritem_hsn_cur + "'&tinvitemtbl^gst#'" + glbObj.ordritem_gst_cur + "'&tinvitemtbl^invusrid#'" + glbObj.invt_usrid + "'&tinvitemtbl^orgid#'" + glbObj.orgid + "'&tinvitemtbl^qnty#'" + glbObj.ordr_qty_cur + "'";
                               }
                        }
                        if(glbObj.from_feature.equals("Purchase"))
                        {
                            if (glbObj.reflect_totinvitemtblstock) {
                                glbObj.req_type = 609;
                                // Purchase counterpart of the Sales quantity update, matching the
                                // brand from orditem_brand_cur.
                                tlv_str = "tinvitemtbl^qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl^1_brandname_?#='" + glbObj.orditem_brand_cur + "'&tinvitemtbl^2_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'";
                               }
                            if (!glbObj.reflect_totinvitemtblstock) {
                                glbObj.req_type = 609;
                                // Purchase insert: the row's mrp is taken from the order's unit
                                // cost, orditem_unitcost_cur, and its quantity from
                                // orditem_qty_cur.
                                tlv_str = "tinvitemtbl^itemname#'" + glbObj.orditem_name_cur + "'&tinvitemtbl^chapterid#'" + glbObj.orditem_chid_cur + "'&tinvitemtbl^hsn#'" + glbObj.orditem_hsn_cur + "'&tinvitemtbl^gst#'" + glbObj.orditem_gst_cur + "'&tinvitemtbl^invusrid#'" + glbObj.invt_usrid + "'&tinvitemtbl^orgid#'" + glbObj.orgid + "'&tinvitemtbl^qnty#'" + glbObj.orditem_qty_cur + "'&tinvitemtbl^brandname#'" + glbObj.orditem_brand_cur + "'&tinvitemtbl^mrp#'" + glbObj.orditem_unitcost_cur+ "'";
                               }
                        }
                       
                    } 
                   
                    // With insert_stock false the update uses '.' and leaves req_type as the
                    // caller set it. Sales matches the item by itm_id_cur and Purchase by the
                    // separate field itmid_cur, both within invt_usrid.
                    if (!glbObj.insert_stock) {
                        if(glbObj.from_feature.equals("Sales"))
                        {
                            tlv_str = "tinvitemtbl.qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl.1_itemid_?#='" + glbObj.itm_id_cur + "'&tinvitemtbl.2_invusrid_?$#='" + glbObj.invt_usrid + "'";
                        }
                        if(glbObj.from_feature.equals("Purchase"))
                        {
                            tlv_str = "tinvitemtbl.qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl.1_itemid_?#='" + glbObj.itmid_cur + "'&tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'";
                        }
                      
                    }

                } if (!glbObj.stock_reflect) {

                    // Adding stock directly. item_equals false inserts a new item row built from
                    // the add_ and items_ fields.
                    if (!glbObj.item_equals) {
                        glbObj.req_type = 609;
                        tlv_str = "tinvitemtbl^itemname#'" + glbObj.items_name + "'&tinvitemtbl^chapterid#'" + glbObj.chapter_ids_cur + "'&tinvitemtbl^hsn#'" + glbObj.hsn_cur + "'&tinvitemtbl^gst#'" + glbObj.gst_cur + "'&tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&tinvitemtbl^orgid#'"+glbObj.orgid+"'&tinvitemtbl^brandname#'" + glbObj.add_get_brandname_cur + "'&tinvitemtbl^mrp#'" + glbObj.item_mrp_cur + "'&tinvitemtbl^qnty#'" + glbObj.add_item_quantity_cur + "'&tinvitemtbl^unitdescr#'" + glbObj.items_unit_description + "'";
                    }
                    // item_equals true updates the existing row vnitemid_cur instead. It writes
                    // the integer quantity add_item_quantity_int, whereas the insert above uses
                    // the text field add_item_quantity_cur.
                    if (glbObj.item_equals) {
                        glbObj.req_type = 609;
                        tlv_str = "tinvitemtbl^qnty#='" + glbObj.add_item_quantity_int + "'&tinvitemtbl^mrp#='" + glbObj.item_mrp_cur + "'&tinvitemtbl^1_vnitemid_?#='" + glbObj.vnitemid_cur + "'";
                    }
                }
            
        }
        else if(req_ui==31){
                    // Item search. Both ids variants filter by invt_usrid and orgid, and
                    // by_item_name adds a name condition. For item_search rice, the last entry
                    // ends in like UPPER(_?$#'%rice%'); the search text is passed through escape
                    // before the '%' marks are wrapped around it.
                    if(glbObj.ids_only)
                    {
                    if(glbObj.by_item_name)
                    {
                      tlv_str = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl.3_UPPER(itemname) like UPPER(_?$#'%"+escape(glbObj.item_search)+"%')";
                    }
                    if(!glbObj.by_item_name)
                    {
                        tlv_str = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'";
                    }
                    }
                    // The detail variant selects by items_vnitemid_cur, a different field from the
                    // vnitemid_cur used by code 27, and sets req_type to 608.
                    if(!glbObj.ids_only)
                    {
                        glbObj.req_type = 608;
                        tlv_str = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_chapterid#?&tinvitemtbl^3_hsn#?&tinvitemtbl^4_gst#?&tinvitemtbl^5_vnitemid#?&tinvitemtbl^6_brandname#?&tinvitemtbl^7_qnty#?&tinvitemtbl^8_mrp#?&tinvitemtbl^9_unitdescr#?&tinvitemtbl^9a_itemsperunit#?&tinvitemtbl^9b_invusrid#?&tinvitemtbl^9c_orgid#?&tinvitemtbl^1_vnitemid_?#='"+glbObj.items_vnitemid_cur+"'";
                    }
           
        }else if(req_ui==32){
            // stock_expense and stock_build are tested by separate ifs. If both are true, the
            // stock_build string replaces this one; if neither is true, the result is empty. This
            // variant sets qnty to total_itm_qty on the row matching all seven ids and does not
            // change req_type.
            if(glbObj.stock_expense)
            {
              tlv_str = "tinvitemtbl.qnty#='"+glbObj.total_itm_qty+"'&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl.3_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'&tinvitemtbl.4_itemid_?$#='"+glbObj.item_id_curr+"'&tinvitemtbl.5_chapterid_?$#='"+glbObj.item_chid_curr+"'&tinvitemtbl.6_headingid_?$#='"+glbObj.item_headid_curr+"'&tinvitemtbl.7_subheadingid_?$#='"+glbObj.item_subheadid_curr+"'";
            }
            if(glbObj.stock_build)
            {
               // stock_build rewrites brand, quantity, unit description, MRP and items-per-unit
               // for item items_vnitemid_cur in this user and organisation, so req_type becomes
               // 609.
               glbObj.req_type = 609;
              tlv_str = "tinvitemtbl^brandname#='"+glbObj.brand_name+"'&tinvitemtbl^qnty#='"+glbObj.item_quantity+"'&tinvitemtbl^unitdescr#='"+glbObj.unit_descr+"'&tinvitemtbl^mrp#='"+glbObj.item_mrp+"'&tinvitemtbl^itemsperunit#='"+glbObj.items_per_unit+"'&tinvitemtbl^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl^2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl^3_vnitemid_?$#='"+glbObj.items_vnitemid_cur+"'";
            }
        }
        else if(req_ui==33){
            // The ids variant lists inventory users whose prev is greater than '0' and whose
            // status is '1'. This is the only '>' comparison in the method; the detail variant
            // returns user, vertical and organisation for invusrid_cur.
            if(glbObj.ids_only)
            {
               tlv_str = "tinventoryusertbl.1_invusrid#?&tinventoryusertbl.1_prev_?#>'0'&tinventoryusertbl.2_status_?$#='1'";
            }
            if(!glbObj.ids_only)
            {
                tlv_str = "tinventoryusertbl.1_usrid#?&tinventoryusertbl.2_verticle#?&tinventoryusertbl.3_orgid#?&tinventoryusertbl.1_invusrid_?#='"+glbObj.invusrid_cur+"'";
            }
            
        }
        else if(req_ui==34){
             // Fetches the inventory-user name for one user, organisation and vertical, all taken
             // from the _cur fields.
             tlv_str = "tinventoryusertbl.1_invusrname#?&tinventoryusertbl.1_usrid_?#='"+glbObj.user_id_cur+"'&tinventoryusertbl.2_orgid_?$#='"+glbObj.invt_org_cur+"'&tinventoryusertbl.3_verticle_?$#='"+glbObj.invt_verticle_cur+"'";  
        }
        else if(req_ui==35){
            // The column entry carries the word distinct before chapterid, asking for each chapter
            // id once for invusrid_cur and invorgid_cur. Codes 37, 39 and 41 narrow this list by
            // chapter, then heading, then subheading.
            tlv_str = "tinvitemtbl.1_distinct chapterid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invusrid_cur+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.invorgid_cur+"'";
        }
        else if(req_ui==36){
              // Chapter detail by chaptid_cur. Codes 37 to 41 filter by the separate field
              // chapt_id_cur.
              tlv_str = "pchaptertbl.1_chaptername#?&pchaptertbl.2_chapterid#?&pchaptertbl.1_chapterid_?#='"+glbObj.chaptid_cur+"'";
        }
        else if(req_ui==37){
              glbObj.req_type=608;
               // Distinct heading ids used by this user's items within chapter chapt_id_cur.
               tlv_str = "tinvitemtbl^1_distinct headingid#?&tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'";
        }
        else if(req_ui==38){
              // Heading detail by headingid_cur, the same field codes 39 and 41 filter on.
              tlv_str = "pheadingtbl.1_headingname#?&pheadingtbl.2_headingid#?&pheadingtbl.3_chapterid#?&pheadingtbl.4_headingcode#?&pheadingtbl.1_headingid_?#='"+glbObj.headingid_cur+"'";
        }
        else if(req_ui==39){
               glbObj.req_type=608;
               // Distinct subheading ids within chapter chapt_id_cur and heading headingid_cur.
               tlv_str = "tinvitemtbl^1_distinct subheadingid#?&tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'&tinvitemtbl^4_headingid_?$#='" +glbObj.headingid_cur+"'";
        }
        else if(req_ui==40){
              // Subheading detail, five columns, for subheadingid_cur.
              tlv_str = "psubheadingtbl.1_subheadingname#?&psubheadingtbl.2_subheadingid#?&psubheadingtbl.3_headingid#?&psubheadingtbl.4_chapterid#?&psubheadingtbl.5_subheadingcode#?&psubheadingtbl.1_subheadingid_?#='"+glbObj.subheadingid_cur+"'";
        }
        else if(req_ui==41){
               glbObj.req_type=608;
              // Item ids at the bottom of the walk, matching user, organisation, chapter, heading
              // and subheading.
              tlv_str = "tinvitemtbl^1_itemid#?&tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'&tinvitemtbl^4_headingid_?$#='" +glbObj.headingid_cur+"'&tinvitemtbl^5_subheadingid_?$#='" +glbObj.subheadingid_cur+"'";
        }
        else if(req_ui==42){
           glbObj.req_type=608;
           // Full item record for itemid_cur: 15 columns, 1_ to 9_ and then 9a_ to 9f_.
           tlv_str = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_hsn#?&tinvitemtbl^3_brandname#?&tinvitemtbl^4_qnty#?&tinvitemtbl^5_gst#?&tinvitemtbl^6_mrp#?&tinvitemtbl^7_chapterid#?&tinvitemtbl^8_headingid#?&tinvitemtbl^9_subheadingid#?&tinvitemtbl^9a_unitdescr#?&tinvitemtbl^9b_itemsperunit#?&tinvitemtbl^9c_vnitemid#?&tinvitemtbl^9d_itemid#?&tinvitemtbl^9e_invusrid#?&tinvitemtbl^9f_orgid#?&tinvitemtbl^1_itemid_?#='"+glbObj.itemid_cur+"'";
        }
        else if(req_ui==43){
            // vertical_cur must be non-null. academic asks for 27 institution columns (1_ to 9_,
            // then 9a_ to 9r_) with '.' and no req_type change. non_academic asks for 22 firm
            // columns with '^' and sets req_type to 608.
            if(glbObj.vertical_cur.equals("academic"))
            {
              tlv_str="pinsttbl.1_instname#?&pinsttbl.2_address#?&pinsttbl.3_regno#?&pinsttbl.4_gstno#?&pinsttbl.5_instid#?&pinsttbl.6_chairpersonname#?&pinsttbl.7_chairpersonnum#?&pinsttbl.8_countryid#?&pinsttbl.9_stateid#?&pinsttbl.9a_talukid#?&pinsttbl.9b_distid#?&pinsttbl.9c_cityid#?&pinsttbl.9d_area#?&pinsttbl.9e_street#?&pinsttbl.9f_landmark#?&pinsttbl.9g_rating#?&pinsttbl.9h_type#?&pinsttbl.9i_status#?&pinsttbl.9j_lat#?&pinsttbl.9k_lng#?&pinsttbl.9l_adv#?&pinsttbl.9m_expiry#?&pinsttbl.9n_instyear#?&pinsttbl.9o_smsquota#?&pinsttbl.9p_remsms#?&pinsttbl.9q_signature#?&pinsttbl.9r_cycle#?&pinsttbl.1_instid_?#='"+glbObj.org_id_cur+""+"'";
            }
            if(glbObj.vertical_cur.equals("non_academic"))
            {
                 glbObj.req_type=608;
                 tlv_str="tfirmtbl^1_firmname#?&tfirmtbl^2_firmaddress#?&tfirmtbl^3_firmregno#?&tfirmtbl^4_firmgstno#?&tfirmtbl^5_firmid#?&tfirmtbl^6_status#?&tfirmtbl^7_expiry#?&tfirmtbl^8_smsquota#?&tfirmtbl^9_remsms#?&tfirmtbl^9a_chairpersonname#?&tfirmtbl^9b_chairpersonnum#?&tfirmtbl^9c_countryid#?&tfirmtbl^9d_stateid#?&tfirmtbl^9e_districtid#?&tfirmtbl^9f_talukid#?&tfirmtbl^9g_cityid#?&tfirmtbl^9h_area#?&tfirmtbl^9i_street#?&tfirmtbl^9j_lat#?&tfirmtbl^9k_lng#?&tfirmtbl^9l_type#?&tfirmtbl^9m_firmtype#?&tfirmtbl^1_firmid_?#='"+glbObj.org_id_cur+"'";
            }
        } 
        else if(req_ui==44){
         // New order: the sender comes from inventory_orgid_cur, org_name and from_inv_userid, and
         // the receiver from inventory_firm_id, invorgname_cur and to_inv_userid. ordstatus and
         // reflecttostock both start at '0'.
         glbObj.req_type=609;
         tlv_str="tinvordertbl^fromorgid#'"+glbObj.inventory_orgid_cur+"'&tinvordertbl^fromorgname#'"+glbObj.org_name+"'&tinvordertbl^frominvusrid#'"+glbObj.from_inv_userid+"'&tinvordertbl^toorgid#'"+glbObj.inventory_firm_id+"'&tinvordertbl^toorgname#'"+glbObj.invorgname_cur+"'&tinvordertbl^toinvusrid#'"+glbObj.to_inv_userid+"'&tinvordertbl^orddate#'"+glbObj.date+"'&tinvordertbl^ordtime#'"+glbObj.time+"'&tinvordertbl^orditems#'"+glbObj.order_items_no+"'&tinvordertbl^ordcost#'"+glbObj.total_item_cost+"'&tinvordertbl^orddescr#'"+glbObj.order_descr+"'&tinvordertbl^ordstatus#'0'&tinvordertbl^reflecttostock#'0'";
        //tinvordertbl
        }
        else if(req_ui==45){
         glbObj.req_type=608;
         // Reads orders by sender and receiver organisation and user plus order date and time. The
         // date and time conditions use the same glbObj.date and glbObj.time fields that code 44
         // writes.
         tlv_str="tinvordertbl^1_ordid#?&tinvordertbl^2_fromorgid#?&tinvordertbl^3_fromorgname#?&tinvordertbl^4_frominvusrid#?&tinvordertbl^5_toorgid#?&tinvordertbl^6_toorgname#?&tinvordertbl^7_toinvusrid#?&tinvordertbl^8_orddate#?&tinvordertbl^9_ordtime#?&tinvordertbl^9a_orditems#?&tinvordertbl^9b_ordcost#?&tinvordertbl^9c_orddescr#?&tinvordertbl^9d_ordstatus#?&tinvordertbl^9e_reflecttostock#?&tinvordertbl^1_fromorgid_?#='"+glbObj.orgid+"'&tinvordertbl^2_frominvusrid_?$#='"+glbObj.invt_usrid+"'&tinvordertbl^3_toorgid_?$#='"+glbObj.invorgid_cur+"'&tinvordertbl^4_toinvusrid_?$#='"+glbObj.invusrid_cur+"'&tinvordertbl^5_orddate_?$#='"+glbObj.date+"'&tinvordertbl^6_ordtime_?$#='"+glbObj.time+"'";
        //tinvordertbl
        }
        else if(req_ui==46){
           
        glbObj.req_type=609;
         // One order line for order porder_id_current. totcost is copied from
         // order_total_items_cost_cur; nothing here multiplies quantity by unit cost.
         tlv_str="tinvorderitemtbl^ordid#'"+glbObj.porder_id_current+"'&tinvorderitemtbl^vnitemid#'"+glbObj.order_vnitm_id_cur+"'&tinvorderitemtbl^itemname#'"+glbObj.order_item_name_cur+"'&tinvorderitemtbl^brand#'"+glbObj.order_item_brand_cur+"'&tinvorderitemtbl^hsn#'"+glbObj.order_item_hsn_cur+"'&tinvorderitemtbl^gst#'"+glbObj.order_item_gst_cur+"'&tinvorderitemtbl^qnty#'"+glbObj.order_item_qty_reqd_cur+"'&tinvorderitemtbl^unitcost#'"+glbObj.order_item_mrp_cur+"'&tinvorderitemtbl^totcost#'"+glbObj.order_total_items_cost_cur+"'&tinvorderitemtbl^itemdescr#'"+glbObj.order_item_descr_cur+"'&tinvorderitemtbl^chapterid#'"+glbObj.order_itm_ch_id_cur+"'&tinvorderitemtbl^unitdescr#'"+glbObj.order_item_unitdescr_cur+"'&tinvorderitemtbl^itemsperunit#'"+glbObj.order_items_per_unit_cur+"'";
        //tinvorderitemtbl
        }
        else if(req_ui==47){
         // Orders sent by inventory_orgid_cur and from_inv_userid that have status ord_status. The
         // detail variant returns 15 columns for orderid_cur.
         if(glbObj.ids_only)
         {
            tlv_str="tinvordertbl.1_ordid#?&tinvordertbl.1_fromorgid_?#='"+glbObj.inventory_orgid_cur+"'&tinvordertbl.2_frominvusrid_?$#='"+glbObj.from_inv_userid+"'&tinvordertbl.3_ordstatus_?$#='"+glbObj.ord_status+"'";  
         }
         if(!glbObj.ids_only)
         {
            glbObj.req_type=608;
            tlv_str="tinvordertbl^1_ordid#?&tinvordertbl^2_toorgid#?&tinvordertbl^3_toorgname#?&tinvordertbl^4_toinvusrid#?&tinvordertbl^5_orddescr#?&tinvordertbl^6_orditems#?&tinvordertbl^7_ordcost#?&tinvordertbl^8_orddate#?&tinvordertbl^9_ordtime#?&tinvordertbl^9a_reflecttostock#?&tinvordertbl^9b_fromorgid#?&tinvordertbl^9c_fromorgname#?&tinvordertbl^9d_frominvusrid#?&tinvordertbl^9e_ordstatus#?&tinvordertbl^1_ordid_?#='"+glbObj.orderid_cur+"'";  
         }
         
        }
        else if(req_ui==48){
          // Lines of sent order ordid_cur. The detail variant reads line orditemid_curr.
          if(glbObj.ids_only)
         {
           tlv_str="tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='"+glbObj.ordid_cur+"'";  
         }
         if(!glbObj.ids_only)
         {
            glbObj.req_type=608;
            tlv_str="tinvorderitemtbl^1_orditemid#?&tinvorderitemtbl^2_vnitemid#?&tinvorderitemtbl^3_itemname#?&tinvorderitemtbl^4_brand#?&tinvorderitemtbl^5_hsn#?&tinvorderitemtbl^6_qnty#?&tinvorderitemtbl^7_gst#?&tinvorderitemtbl^8_unitcost#?&tinvorderitemtbl^9_totcost#?&tinvorderitemtbl^9a_itemdescr#?&tinvorderitemtbl^9b_chapterid#?&tinvorderitemtbl^9c_ordid#?&tinvorderitemtbl^1_orditemid_?#='"+glbObj.orditemid_curr+"'";  
         }
         
        }
        else if(req_ui==49){
          // Received orders, filtered on the toorgid and toinvusrid side with status ord_status.
          // The detail variant matches both the status and ordrid_cur.
          if(glbObj.ids_only)
         {
            tlv_str="tinvordertbl.1_ordid#?&tinvordertbl.1_toorgid_?#='"+glbObj.inventory_orgid_cur+"'&tinvordertbl.2_toinvusrid_?$#='"+glbObj.from_inv_userid+"'&tinvordertbl.3_ ordstatus_?$#='"+glbObj.ord_status+"'";  
         }
         if(!glbObj.ids_only)
         {
            glbObj.req_type=608;
            tlv_str="tinvordertbl^1_ordid#?&tinvordertbl^2_fromorgid#?&tinvordertbl^3_fromorgname#?&tinvordertbl^4_frominvusrid#?&tinvordertbl^5_orddescr#?&tinvordertbl^6_orditems#?&tinvordertbl^7_ordcost#?&tinvordertbl^8_orddate#?&tinvordertbl^9_ordtime#?&tinvordertbl^9a_reflecttostock#?&tinvordertbl^9b_toorgid#?&tinvordertbl^9c_toorgname#?&tinvordertbl^9d_toinvusrid#?&tinvordertbl^9e_ordstatus#?&tinvordertbl^1_ordstatus_?#='"+glbObj.ord_status+"'&tinvordertbl^2_ordid_?$#='"+glbObj.ordrid_cur+"'";  
         }
         
        }
        else if(req_ui==50){
          // Lines of received order ordrid_cur. The detail variant reads ordritemid_curr, not the
          // orditemid_curr used by code 48.
          if(glbObj.ids_only)
         {
            tlv_str="tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";  
         }
         if(!glbObj.ids_only)
         {
            glbObj.req_type=608;
            tlv_str="tinvorderitemtbl^1_orditemid#?&tinvorderitemtbl^2_vnitemid#?&tinvorderitemtbl^3_itemname#?&tinvorderitemtbl^4_brand#?&tinvorderitemtbl^5_hsn#?&tinvorderitemtbl^6_qnty#?&tinvorderitemtbl^7_gst#?&tinvorderitemtbl^8_unitcost#?&tinvorderitemtbl^9_totcost#?&tinvorderitemtbl^9a_itemdescr#?&tinvorderitemtbl^9b_chapterid#?&tinvorderitemtbl^9c_ordid#?&tinvorderitemtbl^1_orditemid_?#='"+glbObj.ordritemid_curr+"'";  
         }
         
        }
        else if(req_ui==51){
            // Sets the status of order ordrid_cur to ordr_status, a separate field from the
            // ord_status used in the filters of codes 47 and 49.
            tlv_str="tinvordertbl.ordstatus#='"+glbObj.ordr_status+"'&tinvordertbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";  
         
        }
        else if(req_ui==52){
            // Both variants return quantity and vnitemid for vnitemid_cur within invt_usrid. Only
            // the brand differs: ordritem_brand_cur for Sales and orditem_brand_cur for Purchase.
            if (glbObj.from_feature.equals("Sales")) {
                tlv_str = "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_vnitemid_?#='"+glbObj.vnitemid_cur+"'&tinvitemtbl.2_invusrid_?$#='" + glbObj.invt_usrid + "'&tinvitemtbl.3_brandname_?$#='" + glbObj.ordritem_brand_cur + "'";
            }
            if (glbObj.from_feature.equals("Purchase")) {
                tlv_str = "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_vnitemid_?#='" + glbObj.vnitemid_cur + "'&tinvitemtbl.2_invusrid_?$#='" + glbObj.invt_usrid + "'&tinvitemtbl.3_brandname_?$#='"+glbObj.orditem_brand_cur+"'";
            }
        }
        else if(req_ui==53){
           // Moves reflecttostock forward one step, '0' to '1' or '1' to '2'. Two separate fields,
           // ref_tostock_cur and refl_tostock_cur, are tested and both must be non-null. When both
           // tests pass, the second string replaces the first.
           if(glbObj.ref_tostock_cur.equals("0")){
              tlv_str = "tinvordertbl.reflecttostock#='1'&tinvordertbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";
             }
             if(glbObj.refl_tostock_cur.equals("1"))
             {
              tlv_str = "tinvordertbl.reflecttostock#='2'&tinvordertbl.1_ordid_?#='"+glbObj.ordid_cur+"'";    
             }
        }
        else if(req_ui==54){
           // The ids variant has no condition entries, so it lists every firm id. The detail
           // variant returns 22 columns for firm_orgid_curr.
           if(glbObj.ids_only)
           {
            tlv_str = "tfirmtbl.1_firmid#?";
           }
           if(!glbObj.ids_only)
           {
            glbObj.req_type=608;
            tlv_str = "tfirmtbl^1_firmid#?&tfirmtbl^2_firmname#?&tfirmtbl^3_firmaddress#?&tfirmtbl^4_firmregno#?&tfirmtbl^5_firmgstno#?&tfirmtbl^6_firmtype#?&tfirmtbl^7_status#?&tfirmtbl^8_expiry#?&tfirmtbl^9_smsquota#?&tfirmtbl^9a_remsms#?&tfirmtbl^9b_chairpersonname#?&tfirmtbl^9c_chairpersonnum#?&tfirmtbl^9d_countryid#?&tfirmtbl^9e_stateid#?&tfirmtbl^9f_districtid#?&tfirmtbl^9g_talukid#?&tfirmtbl^9h_cityid#?&tfirmtbl^9i_area#?&tfirmtbl^9j_street#?&tfirmtbl^9k_lat#?&tfirmtbl^9l_lng#?&tfirmtbl^9m_type#?&tfirmtbl^1_firmid_?#='"+glbObj.firm_orgid_curr+"'"; 
           }
           
        }
        else if(req_ui==55){
           glbObj.req_type=609;
         
        // Stock-expense record: totqnty holds the item's quantity item_quantity_curr and expqnty
        // the amount taken, exp_quantity. Its date and time come from sysDate and sysTime rather
        // than date and time.
        tlv_str = "tinvstockexptbl^itemid#'"+glbObj.item_id_curr+"'&tinvstockexptbl^chapterid#'"+glbObj.item_chid_curr+"'&tinvstockexptbl^headingid#'"+glbObj.item_headid_curr+"'&tinvstockexptbl^subheadingid#'"+glbObj.item_subheadid_curr+"'&tinvstockexptbl^invusrid#'"+glbObj.item_invusrid_cur+"'&tinvstockexptbl^orgid#'"+glbObj.item_orgid_cur+"'&tinvstockexptbl^hsn#'"+glbObj.item_hsn_curr+"'&tinvstockexptbl^itemname#'"+glbObj.item_name_curr+"'&tinvstockexptbl^brandname#'"+glbObj.item_brandname_curr+"'&tinvstockexptbl^gst#'"+glbObj.item_gst_curr+"'&tinvstockexptbl^mrp#'"+glbObj.item_mrp_curr+"'&tinvstockexptbl^totqnty#'"+glbObj.item_quantity_curr+"'&tinvstockexptbl^expqnty#'"+glbObj.exp_quantity+"'&tinvstockexptbl^expdescr#'"+glbObj.exp_descr+"'&tinvstockexptbl^expdate#'"+glbObj.sysDate+"'&tinvstockexptbl^exptime#'"+glbObj.sysTime+"'";
        }
        else if(req_ui==56){
           // Only the detail variant exists, so with ids_only true the code returns an empty
           // string. Its prefixes run 1_ to 11_ without the 9a_ style.
           if(!glbObj.ids_only)
           {
            glbObj.req_type=608;
            tlv_str = "tinvdecremented^1_itemname#?&tinvdecremented^2_brand#?&tinvdecremented^3_cost#?&tinvdecremented^4_gst#?&tinvdecremented^5_decrementedC#?&tinvdecremented^6_itemid#?&tinvdecremented^7_hsn#?&tinvdecremented^8_sr#?&tinvdecremented^9_ddate#?&tinvdecremented^10_dtime#?&tinvdecremented^11_remark#?&tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'"; 
           }
        }
        else if (req_ui == 10) {
            // Code 10 sits late in the chain, but each test compares req_ui with a different
            // number, so order does not matter. It sets qnty to temp_var for brand brand_name and
            // item vitemid_cur.
            glbObj.req_type = 609;
            tlv_str = "tinvitemtbl^qnty#='"+glbObj.temp_var+"'&tinvitemtbl^1_brandname_?#='" + glbObj.brand_name + "'&tinvitemtbl^2_vnitemid_?$#='"+glbObj.vitemid_cur+"'";
        } else if (req_ui == 57) {
            glbObj.req_type = 609;
            // New-stock log entry built from the same items_name, add_ and item_mrp_cur fields as
            // the direct item insert in code 30, with cost taken from item_mrp_cur.
            tlv_str = "tinvnewstock^itemname#'" + glbObj.items_name + "'&tinvnewstock^brand#'" + glbObj.add_get_brandname_cur + "'&tinvnewstock^cost#'" + glbObj.item_mrp_cur + "'&tinvnewstock^hsn#'" + glbObj.hsn_cur + "'&tinvnewstock^gst#'" + glbObj.gst_cur + "'&tinvnewstock^quantity#'" + glbObj.add_item_quantity_cur + "'&tinvnewstock^ddate#'" + glbObj.date + "'&tinvnewstock^dtime#'" + glbObj.time + "'&tinvnewstock^invusrid#'" + glbObj.invt_usrid + "'";
        }
         else if (req_ui == 58) {
          glbObj.req_type=608;
          // New-stock entries of invt_usrid logged on glbObj.date.
          tlv_str = "tinvnewstock^1_itemname#?&tinvnewstock^2_brand#?&tinvnewstock^3_cost#?&tinvnewstock^4_hsn#?&tinvnewstock^5_gst#?&tinvnewstock^6_quantity#?&tinvnewstock^7_ddate#?&tinvnewstock^8_dtime#?&tinvnewstock^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvnewstock^2_ddate_?$#='"+glbObj.date+"'";
        }
         else if (req_ui == 59) {
           glbObj.req_type=608;
           // Items in chapter ch_id for invusrid_cur and invorgid_cur. Here the tenth column uses
           // prefix 10_.
           tlv_str = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_brandname#?&tinvitemtbl^3_mrp#?&tinvitemtbl^4_gst#?&tinvitemtbl^5_qnty#?&tinvitemtbl^6_unitdescr#?&tinvitemtbl^7_chapterid#?&tinvitemtbl^8_hsn#?&tinvitemtbl^9_vnitemid#?&tinvitemtbl^10_itemsperunit#?&tinvitemtbl^1_chapterid_?#='"+glbObj.ch_id+"'&tinvitemtbl^2_invusrid_?$#='"+glbObj.invusrid_cur+"'&tinvitemtbl^3_orgid_?$#='"+glbObj.invorgid_cur+"'"; 
        }
         else if (req_ui == 60) {
           glbObj.req_type=608;
           // Orders sent by invt_usrid, nine columns including reflecttostock.
           tlv_str = "tinvordertbl^1_toorgid#?&tinvordertbl^2_toorgname#?&tinvordertbl^3_toinvusrid#?&tinvordertbl^4_orddescr#?&tinvordertbl^5_orditems#?&tinvordertbl^6_ordcost#?&tinvordertbl^7_orddate#?&tinvordertbl^8_ordtime#?&tinvordertbl^9_reflecttostock#?&tinvordertbl^1_frominvusrid_?#='"+glbObj.invt_usrid+"'"; 
        }
         else if (req_ui == 61) {
           glbObj.req_type=608;
           // No condition entries, so every order line is requested.
           tlv_str = "tinvorderitemtbl^1_orditemid#?&tinvorderitemtbl^2_itemid#?&tinvorderitemtbl^3_itemname#?&tinvorderitemtbl^4_brand#?&tinvorderitemtbl^5_hsn#?&tinvorderitemtbl^6_qnty#?&tinvorderitemtbl^7_gst#?&tinvorderitemtbl^8_unitcost#?&tinvorderitemtbl^9_totcost#?&tinvorderitemtbl^9a_itemdescr#?&tinvorderitemtbl^9b_chapterid#?&tinvorderitemtbl^9c_headingid#?&tinvorderitemtbl^9d_subheadingid#?&tinvorderitemtbl^9e_ordid#?";
        }
         else if (req_ui == 62) {
           // Borrowed decrements (borrow '1') of invt_usrid, including return date, returned flag
           // and returned quantity. With ids_only true the result is empty.
           if(!glbObj.ids_only)
           {
            glbObj.req_type=608;
            tlv_str = "tinvdecremented^1_itemname#?&tinvdecremented^2_brand#?&tinvdecremented^3_cost#?&tinvdecremented^4_gst#?&tinvdecremented^5_decrementedC#?&tinvdecremented^6_hsn#?&tinvdecremented^7_sr#?&tinvdecremented^8_ddate#?&tinvdecremented^9_dtime#?&tinvdecremented^9a_remark#?&tinvdecremented^9b_returndate#?&tinvdecremented^9c_returned#?&tinvdecremented^9d_returnedquantity#?&tinvdecremented^9e_vnitemid#?&tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvdecremented^2_borrow_?$#='1'"; 
           }
        }
        else if (req_ui == 63) {
           glbObj.req_type=609;
           // Return record for decrement sr_no_cur. The quantity is item_quantity_curr and the
           // date and time are glbObj.date and glbObj.time.
           tlv_str = "tborrowsummary^sr#'"+glbObj.sr_no_cur+"'&tborrowsummary^vnitemid#'"+glbObj.vitemid_cur+"'&tborrowsummary^quantity#'"+glbObj.item_quantity_curr+"'&tborrowsummary^returndate#'"+glbObj.date+"'&tborrowsummary^returntime#'"+glbObj.time+"'&tborrowsummary^returnremark#'"+glbObj.return_remark+"'";
        }
         else if (req_ui == 64) {
           glbObj.req_type=608;
           // Return records for serial sr_no_cur.
           tlv_str = "tborrowsummary^1_vnitemid#?&tborrowsummary^2_quantity#?&tborrowsummary^3_returndate#?&tborrowsummary^4_returntime#?&tborrowsummary^5_returnremark#?&tborrowsummary^1_sr_?#='"+glbObj.sr_no_cur+"'";
        }
        else if(req_ui==65){
            glbObj.req_type=609;
            // Writes returned and returnedquantity onto the decrement row sr_no_cur, so codes 62
            // and 68 show the return.
            tlv_str = "tinvdecremented^returned#='"+glbObj.returned+"'&tinvdecremented^returnedquantity#='"+glbObj.returned_quantity_cur+"'&tinvdecremented^1_sr_?#='"+glbObj.sr_no_cur+"'";
        }
        else if(req_ui==66){
           // Quantity of item vitemid_cur for invt_usrid and orgid.
           tlv_str = "tinvitemtbl.1_qnty#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl.3_vnitemid_?$#='"+glbObj.vitemid_cur+"'";
        }
        else if (req_ui == 67) {
            // todays_reports true lists invt_usrid's decrements dated glbObj.date and sets 608.
            // false records one decrement with count var_swap, the borrow flag, returndate and
            // vnitemid vitemid_cur, and sets 609.
            if(glbObj.todays_reports){
                glbObj.req_type=608;
                tlv_str = "tinvdecremented^1_itemname#?&tinvdecremented^2_brand#?&tinvdecremented^3_cost#?&tinvdecremented^4_gst#?&tinvdecremented^5_decrementedC#?&tinvdecremented^6_hsn#?&tinvdecremented^7_sr#?&tinvdecremented^8_ddate#?&tinvdecremented^9_dtime#?&tinvdecremented^10_remark#?&tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvdecremented^2_ddate_?$#='"+glbObj.date+"'";
               }
            else{
            glbObj.req_type=609;
            tlv_str = "tinvdecremented^itemname#'"+glbObj.items_names_cur+"'&tinvdecremented^brand#'"+glbObj.brand_name+"'&tinvdecremented^cost#'"+glbObj.items_mrp_cur+"'&tinvdecremented^hsn#'"+glbObj.items_hsn_cur+"'&tinvdecremented^gst#'"+glbObj.items_gst_cur+"'&tinvdecremented^decrementedC#'"+glbObj.var_swap+"'&tinvdecremented^ddate#'"+glbObj.date+"'&tinvdecremented^dtime#'"+glbObj.time+"'&tinvdecremented^invusrid#'"+glbObj.invt_usrid+"'&tinvdecremented^remark#'"+glbObj.remark+"'&tinvdecremented^borrow#'"+glbObj.borrow+"'&tinvdecremented^returndate#'"+glbObj.returndate+"'&tinvdecremented^vnitemid#'"+glbObj.vitemid_cur+"'";
            }
        }
        else if (req_ui == 68) {
            glbObj.req_type=608;
            // Like the borrowed list of code 62, but with itemid added and every prefix numbered
            // 1_ to 14_.
            tlv_str = "tinvdecremented^1_itemname#?&tinvdecremented^2_brand#?&tinvdecremented^3_cost#?&tinvdecremented^4_gst#?&tinvdecremented^5_decrementedC#?&tinvdecremented^6_itemid#?&tinvdecremented^7_hsn#?&tinvdecremented^8_sr#?&tinvdecremented^9_ddate#?&tinvdecremented^10_dtime#?&tinvdecremented^11_remark#?&tinvdecremented^12_returndate#?&tinvdecremented^13_returned#?&tinvdecremented^14_returnedquantity#?&tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvdecremented^2_borrow_?$#='1'"; 
        }
        else if (req_ui == 69) {
            glbObj.req_type=609;
          // New offer with name, cost and discount; no organisation column is written.
          tlv_str = "addoffers^offer#'"+glbObj.offer_name+"'&addoffers^cost#'"+glbObj.offer_cost+"'&addoffers^discount#'"+glbObj.offer_discount+"'";
          }
        else if (req_ui == 70) {
         // Both variants set 608. The ids variant's organisation filter is always the fixed value
         // '1', and the detail variant reads customer smsid_cur.
         if(glbObj.ids_only)
         {
          glbObj.req_type=608;
          tlv_str = "smscustomers^1_smsid#?&smscustomers^1_orgid_?#='1'";
          }
          if(!glbObj.ids_only)
          {
            glbObj.req_type=608;
           tlv_str = "smscustomers^1_customers#?&smscustomers^2_contact#?&smscustomers^3_address#?&smscustomers^1_smsid_?#='"+glbObj.smsid_cur+"'"; 
          }
          
        }
        else if (req_ui == 71) {
         // Same pattern as code 70 for offers: ids where orgid is '1', then detail by offerid_cur.
         if(glbObj.ids_only)
         {
          glbObj.req_type=608;
          tlv_str = "addoffers^1_offerid#?&addoffers^1_orgid_?#='1'";
          }
          if(!glbObj.ids_only)
          {
            glbObj.req_type=608;
           tlv_str = "addoffers^1_offer#?&addoffers^2_cost#?&addoffers^3_discount#?&addoffers^1_offerid_?#='"+glbObj.offerid_cur+"'"; 
          }
          
        }
        else if (req_ui == 72) {
            glbObj.req_type=608;
          // Finds a customer by phone number enternumber within organisation '1'.
          tlv_str = "smscustomers^1_customers#?&smscustomers^2_address#?&smscustomers^3_smsid#?&smscustomers^1_contact_?#='"+glbObj.enternumber+"'&smscustomers^2_orgid_?$#='1'";
        }
        else if (req_ui == 73) {
            glbObj.req_type=609;
          // New customer whose contact is the same enternumber that code 72 searches on.
          tlv_str="smscustomers^customers#'"+glbObj.sms_customer_name+"'&smscustomers^contact#'"+glbObj.enternumber+"'&smscustomers^address#'"+glbObj.sms_customer_add+"'";
        }
        else if (req_ui == 74) {
            glbObj.req_type=609;
         // Inward and purchase details for item vnitemid_postdb: inward, purchase-order and
         // invoice numbers and dates, supplier, receiver, payment mode and account, with mrp from
         // item_mrp_cur and chapter ch_id.
         tlv_str=  "tinvitemdetailstbl^vnitemid#'"+glbObj.vnitemid_postdb+"'&tinvitemdetailstbl^inwardno#'"+glbObj.inward_no+"'&tinvitemdetailstbl^inwarddate#'"+glbObj.inward_date+"'&tinvitemdetailstbl^pono#'"+glbObj.po_no+"'&tinvitemdetailstbl^podate#'"+glbObj.po_date+"'&tinvitemdetailstbl^invoiceno#'"+glbObj.invoice_no+"'&tinvitemdetailstbl^invoicedate#'"+glbObj.invoice_date+"'&tinvitemdetailstbl^suppliername#'"+glbObj.name_of_supplier+"'&tinvitemdetailstbl^receivername#'"+glbObj.name_of_receiver+"'&tinvitemdetailstbl^receiveddate#'"+glbObj.received_date+"'&tinvitemdetailstbl^remark#'"+glbObj.remarkk+"'&tinvitemdetailstbl^modeofpayment#'"+glbObj.transaction_mode+"'&tinvitemdetailstbl^bankaccno#'"+glbObj.bankaccno+"'&tinvitemdetailstbl^mrp#'"+glbObj.item_mrp_cur+"'&tinvitemdetailstbl^chapterid#'"+glbObj.ch_id+"'&tinvitemdetailstbl^itemname#'"+glbObj.items_name+"'";
             
        }
        else if (req_ui == 75) {
          glbObj.req_type=609;
          // Sets the HSN of item vnitemid_postdb, the same item code 74 records details for.
          tlv_str = "tinvitemtbl^hsn#='"+glbObj.hsn+"'&tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_postdb+"'";   
        }
        else if (req_ui == 76) {
        glbObj.req_type=609;
        // New item row whose hsn is always the text NA. Its quantity and description come from
        // item_quantity_curr and item_desc_cur.
        tlv_str = "tinvitemtbl^chapterid#'"+glbObj.ch_id+"'&tinvitemtbl^hsn#'NA'&tinvitemtbl^itemname#'"+glbObj.item_name+"'&tinvitemtbl^brandname#'"+glbObj.item_brand_cur+"'&tinvitemtbl^gst#'"+glbObj.item_gst_cur+"'&tinvitemtbl^mrp#'"+glbObj.item_mrp_cur+"'&tinvitemtbl^qnty#'"+glbObj.item_quantity_curr+"'&tinvitemtbl^unitdescr#'"+glbObj.item_desc_cur+"'&tinvitemtbl^itemsperunit#'"+glbObj.items_per_unit+"'&tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&tinvitemtbl^orgid#'"+glbObj.orgid+"'";
        } 
        else if (req_ui == 77) {
        // The ids variant has no condition, so it lists every vnitemid in the details table. The
        // detail variant reads the rows of vnitemid_cur.
        if(glbObj.ids_only){
            tlv_str = "tinvitemdetailstbl.1_vnitemid#?";
        }
        if(!glbObj.ids_only){
        glbObj.req_type=608;
        tlv_str = "tinvitemdetailstbl^1_inwardno#?&tinvitemdetailstbl^2_inwarddate#?&tinvitemdetailstbl^3_pono#?&tinvitemdetailstbl^4_podate#?&tinvitemdetailstbl^5_invoiceno#?&tinvitemdetailstbl^6_invoicedate#?&tinvitemdetailstbl^7_suppliername#?&tinvitemdetailstbl^8_receivername#?&tinvitemdetailstbl^9_receiveddate#?&tinvitemdetailstbl^9a_remark#?&tinvitemdetailstbl^9b_modeofpayment#?&tinvitemdetailstbl^9c_bankaccno#?&tinvitemdetailstbl^9d_chapterid#?&tinvitemdetailstbl^9e_itemname#?&tinvitemdetailstbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";
        }
        }

        // Returns whatever the matching branch assigned last, or the starting empty string.
        return tlv_str;
    }

    /**
     * Java reads glbObj.req_type as the argument before getTlvStr runs, so the original code is
     * used even though the call may overwrite it. Example: with req_type 27 and ids_only false,
     * tlvStr gets the 12-column item string and req_type ends as 608. Calling again without
     * resetting req_type passes 608 or 609, which no branch handles, so tlvStr becomes empty.
     */
    public void setTlvString() {
        glbObj.tlvStr = getTlvStr(glbObj.req_type);
    }
    /**
     * Entry point: the store must come before setTlvString, which reads the code back from
     * glbObj.req_type.
     */
    public void setTlv(int req_ui)
    {
        this.glbObj.req_type=req_ui;
        setTlvString();
    }

}
