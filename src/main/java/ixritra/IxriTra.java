package ixritra;

import fileFormatUtil.fileFormatUtil_2;

import inventorydblibdesktop.InventoryDBLibDesktop;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

/**
 * One instance holds a single request state, so two screens that need separate glbObj contents use
 * separate instances made with the copy constructor.
 */
public class IxriTra{

/**
 * The state shared by every method: inputs such as the current ids are written here before setTlv,
 * and results are copied back here. A call therefore overwrites what an earlier call left in the
 * same fields.
 */
public TGInventoryGlobal glbObj = null;
/**
 * Request builder constructed around glbObj. do_all_network reads the request type and the request
 * string through tlvObj.glbObj, so setTlv must run before each send.
 */
public TGInventoryTLV tlvObj = null;
/**
 * Network and parsing layer. Callers read error_code after each send, switch delim to match the
 * column keys they pass to GetValuesFromTbl, and pass rcv_buff on to PostDBExec.
 */
public TrueGuideLibrary log = null;
/**
 * Local database helper. Its pme.delim is always set together with log.delim so that both parsers
 * split on the same separator.
 */
public InventoryDBLibDesktop dblib = null;
/**
 * Report helper that is given the same glbObj, tlvObj, log, dblib and loginobj as this instance,
 * so reports see the state that the methods here fill.
 */
public Inventory_ReportsLib ReportsObj = null;
/**
 * Login helper. It supplies the user id, status and password that the login methods copy into
 * glbObj.
 */
public TrueGuideLogin loginobj = null;
/**
 * Spreadsheet helper created by both constructors.
 */
public fileFormatUtil_2 excel = null;



/**
 * Set by Set_Inventory_ModuleIDAndRoleID and passed to both log and loginobj.
 */
private String version;


/**
 * Builds a second instance that shares obj's log, dblib and loginobj but creates its own glbObj,
 * tlvObj and excel, so its request fields are separate from obj's. Log state such as error_code
 * and delim is still shared. initParser and CreateAcademicSchema are not called again here.
 */
public IxriTra(IxriTra obj){

	glbObj = new TGInventoryGlobal();
	tlvObj = new TGInventoryTLV(this.glbObj);
	excel = new fileFormatUtil_2();
	// The libraries are taken by reference from obj, so obj must already have been built by the
	// no-argument constructor or obj.dblib will be null.
	this.dblib = obj.dblib;
	this.log = obj.log;
	this.loginobj = obj.loginobj;

	// ReportsObj gets this instance's new glbObj and tlvObj, together with obj's libraries, so
	// reports use the request state of the copy.
	this.ReportsObj = new Inventory_ReportsLib();
	this.ReportsObj.glbObj = this.glbObj;
	this.ReportsObj.tlvObj = this.tlvObj;
	this.ReportsObj.log = obj.log;
	this.ReportsObj.dblib = obj.dblib;
	this.ReportsObj.loginobj = obj.loginobj;




}


/**
 * Builds a complete stack from scratch: the network library first, then the login and database
 * helpers that take it, then the report helper wired to all of them. It then prepares the parser
 * and the local schema.
 */
public IxriTra()
{


excel = new fileFormatUtil_2();
glbObj = new TGInventoryGlobal();
tlvObj = new TGInventoryTLV(this.glbObj);


// The log is created first because both TrueGuideLogin and InventoryDBLibDesktop are constructed
// with it.
this.log = new TrueGuideLibrary();
this.loginobj = new TrueGuideLogin(log);
this.dblib = new InventoryDBLibDesktop(log);

// ReportsObj is wired only after log, loginobj and dblib exist, because it copies those
// references.
this.ReportsObj = new Inventory_ReportsLib();
this.ReportsObj.glbObj = this.glbObj;
this.ReportsObj.tlvObj = this.tlvObj;
this.ReportsObj.log = this.log;
this.ReportsObj.dblib = this.dblib;
this.ReportsObj.loginobj = this.loginobj;




// The parser is initialised with the same log the database library was built with.
this.dblib.initParser(this.log);


// Runs once per no-argument construction. The copy constructor skips this step.
this.dblib.CreateAcademicSchema();



// Static flag, so it affects every TrueGuideLibrary user in the process, not just this instance.
TrueGuideLibrary.isjava = true;

}


/**
 * Sends the request that setTlv last built: the request type, the string length and the string
 * itself, all read from tlvObj.glbObj. It always returns true, so callers must test log.error_code
 * for the real outcome.
 */
public boolean do_all_network() throws IOException
{


// Clearing the code first means that a nonzero value after the call comes from this request rather
// than from an earlier one.
log.error_code = 0;
log.performFulloperation(this.tlvObj.glbObj.req_type,this.tlvObj.glbObj.tlvStr.length(),this.tlvObj.glbObj.tlvStr);
return true;

}


/**
 * Fixes the module, role and version that are sent with later requests. These values are written
 * into log and also handed to loginobj, so both stay consistent.
 */
public void Set_Inventory_ModuleIDAndRoleID() throws IOException
{

	log.Module_ID = "academic";
	log.Role_id = "vendor";
	this.version = "1.0.0.0";
	// The same version string is kept in this.version and in log.version.
	log.version = this.version;


   	this.loginobj.SetttingModuleAndRole(log.Module_ID, log.Role_id, this.version);

}


/**
 * Runs the login helper's user lookup and copies the resulting user id and status into glbObj.
 * check is never set to true, so this method returns false in every case; callers read
 * glbObj.userid and glbObj.status instead.
 */
public boolean handleLogin_select_user_id() throws IOException
{

boolean check=false;
loginobj.handleLogin_select_user_id();
glbObj.userid = this.loginobj.tutil.GetUserID();
glbObj.status = this.loginobj.tutil.GetStatus();



return check;
}




/**
 * Fetches the password through loginobj, copies rcv_passwd into glbObj.password and resets
 * log.error_code to 0. The previous code value is therefore lost after this call.
 */
public void GetPassword() throws IOException
{

	loginobj.get_password();
	glbObj.password = loginobj.rcv_passwd;
	log.error_code = 0;
	System.out.println("Get password func--->");

}

/**
 * Loads this user's inventory rows with request 11: user ids, org ids, verticals and the fourth
 * column. The first row becomes the current user and current org.
 */
public boolean handle_Login_select_inventory_usrid_orgid() throws IOException
{

boolean ret = false;

// setTlv(11) runs before the credential check, which is passed glbObj.req_type.
tlvObj.setTlv(11);


boolean c = log.check_startup_credentials(glbObj.req_type);

// When the credentials are rejected the method returns without any network call, and glbObj keeps
// its previous lists.
if(!c) return false;

do_all_network();

		// On a failed request the lists are left as they were and the method returns false.
		if(log.error_code!=0)
			ret = false;
		else{

				glbObj.invt_usrid_lst = log.GetValuesFromTbl("tinventoryusertbl.1_invusrid");
				// get(0) assumes that at least one row came back. With several rows, the first id
				// and the first org id become the current ones.
				this.glbObj.from_inv_userid = this.glbObj.invt_usrid_lst.get(0).toString();
				glbObj.invt_orgid_lst = log.GetValuesFromTbl("tinventoryusertbl.2_orgid");
				glbObj.inventory_orgid_cur = this.glbObj.invt_orgid_lst.get(0).toString();
				// The vertical and prev lists line up by index with the org id list, and
				// get_institution_name_and_type_from_instid depends on that.
				glbObj.invt_vertical_lst = log.GetValuesFromTbl("tinventoryusertbl.3_verticle");
				glbObj.invt_prev_lst = log.GetValuesFromTbl("tinventoryusertbl.4_prev");
				System.out.println("this.glbObj.from_inv_userid==========="+this.glbObj.from_inv_userid);
				ret = true;
		}


 return ret;


}

/**
 * For each org id loaded at login, sends request 28 and appends that org's name, expiry and
 * status. Academic orgs are read from the institution columns and non-academic orgs from the firm
 * columns.
 */
public boolean get_institution_name_and_type_from_instid() throws IOException
{
	 // The three lists are cleared so that a repeated call does not append a second copy of every
	 // org.
	 this.glbObj.org_name_lst.clear();
	 this.glbObj.org_expiry_lst.clear();
	 this.glbObj.org_status_lst.clear();
	boolean check = false;
	System.out.println("this.glbObj.invt_orgid_lst==============="+this.glbObj.invt_orgid_lst);
	// invt_vertical_lst is indexed with the same i, so it must be at least as long as
	// invt_orgid_lst.
	for(int i=0; i<this.glbObj.invt_orgid_lst.size(); i++)
		{
			glbObj.orgid_cur = glbObj.invt_orgid_lst.get(i).toString();
			glbObj.invt_verticle = glbObj.invt_vertical_lst.get(i).toString();
			// orgid_cur and invt_verticle are stored before setTlv(28), so the request is built
			// for this org.
			tlvObj.setTlv(28);

			do_all_network();
				System.out.println("In Library"+log.error_code);
				// A failed org adds nothing to the three lists, so later entries shift down one
				// index compared with invt_orgid_lst.
				if(log.error_code!=0)
					check = false;
				else{
							// The two vertical checks are separate ifs; a vertical that is neither
							// value appends nothing but still sets check to true.
							if(glbObj.invt_verticle.equals("academic"))
							{
									this.glbObj.org_name_lst.add(log.GetValuesFromTbl("pinsttbl.1_instname").get(0).toString());
									this.glbObj.org_expiry_lst.add(log.GetValuesFromTbl("pinsttbl.2_expiry").get(0).toString());
									this.glbObj.org_status_lst.add(log.GetValuesFromTbl("pinsttbl.3_status").get(0).toString());

							}
							if(glbObj.invt_verticle.equals("non_academic"))
							{
									this.glbObj.org_name_lst.add(log.GetValuesFromTbl("tfirmtbl.1_firmname").get(0).toString());
									this.glbObj.org_expiry_lst.add(log.GetValuesFromTbl("tfirmtbl.2_expiry").get(0).toString());
									this.glbObj.org_status_lst.add(log.GetValuesFromTbl("tfirmtbl.3_status").get(0).toString());
									System.out.println("this.glbObj.org_name_lst============"+this.glbObj.org_name_lst);
							}

							// check is overwritten on each pass, so the result reports only the
							// last org's request.
							check = true;
				}

			}

			return check;
}


/* To register new firm done by vendor*/

public boolean insert_firm_details() throws IOException

{

// Registers a new firm with request 12 and records the new firm id through PostDBExec. The caret
// delimiter is used for the duration of the request.
boolean check = false;
tlvObj.setTlv(12);


//SPECIAL DELIMITERS for FIRM REGISTRATION
dblib.pme.delim = "\\^";
// Both the database parser and the network parser switch to the caret pattern, because the id key
// passed to PostDBExec below is written with ^.
log.delim = "\\^";


		// skip_db_exec is raised before get_from_db, and the method ignores get_from_db's result,
		// so the network send always follows.
		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);


		do_all_network();

		if(log.error_code!=0){
			check = false;
		}
		else{
			// PostDBExec runs only after a successful send and names the id column, using the
			// separator that is active at that point.
			dblib.PostDBExec("tfirmtbl^1_firmid");
			check = true;
		}

		//RESET delimiters back for communication by affecting parser obj
		dblib.pme.delim = "\\.";
     	// Both delimiters return to the dot pattern on success and on failure. An IOException from
     	// the send leaves the method before this point and leaves the caret pattern in place.
     	log.delim = "\\.";
 return check;
}



/*To register new vendor done by vendor*/

public boolean insert_vendor() throws IOException
{

// Registers a new user with request 13 and records the id column through PostDBExec. The dot
// delimiter is not set here, so the caller must leave it active, as the other methods do on exit.
boolean check = false;
tlvObj.setTlv(13);


 dblib.skip_db_exec = true;
 dblib.get_from_db(glbObj.tlvStr);


 do_all_network();

 if(log.error_code!=0){
 	check = false;
 }
 else{
 	// The key uses a dot, which matches the delimiter that the other methods restore.
 	dblib.PostDBExec("tusertbl.1_usrid");
 	check = true;
 }

 return check;

}



/*From tables based on instid we get userid ,usertable .*/

public boolean get_userid_tusertbl() throws IOException
{

// Looks up the user for the current context with request 14 and keeps the first returned id and
// name as the current vendor.
boolean check = false;

tlvObj.setTlv(14);

boolean c = log.check_startup_credentials(glbObj.req_type);

 if(!c) return false;

do_all_network();

if(log.error_code!=0){
 	check = false;
 }
 else{
		// Only the first row is kept; get(0) needs at least one returned row.
		glbObj.vendor_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();
		glbObj.vendor_username_cur = log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();

		check = true;
 }


 return check;
}



/*To insert the vendor details in Vendor registration in tinventoryusertbl*/

public boolean insert_vendor_details() throws IOException
{

// Adds the vendor's inventory-user row with request 15. Like insert_vendor, it runs under the dot
// delimiter and records the id column through PostDBExec.
boolean check = false;
tlvObj.setTlv(15);


 dblib.skip_db_exec = true;
 dblib.get_from_db(glbObj.tlvStr);


 do_all_network();

 if(log.error_code!=0){
 	check = false;
 }
 else{
 	dblib.PostDBExec("tinventoryusertbl.1_invusrid");
 	check = true;
 }

 return check;

}


//Vendor names from tusertbl for each vendor user id
public boolean get_vendor_name_from_tusertable() throws IOException
{
	// Rebuilds vendorname_lst with one name per entry of vendor_userid_lst by sending request 16
	// once per id. The names are appended in the same order as the ids.
	glbObj.vendorname_lst.clear();
	boolean check = false;

	for(int i=0; i<glbObj.vendor_userid_lst.size(); i++)
	{
		glbObj.vendor_userid_cur = glbObj.vendor_userid_lst.get(i).toString();

		tlvObj.setTlv(16);

		boolean c = log.check_startup_credentials(glbObj.req_type);

		 // A rejected credential check in the middle of the loop returns at once, leaving
		 // vendorname_lst with only the names fetched so far.
		 if(!c) return false;

		do_all_network();

			if(log.error_code!=0){
				 	check = false;
			} else{
				// A failed request appends nothing, so a failure shifts the later names against
				// their ids.
				glbObj.vendorname_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
				check = true;
			}
	}
	return check;

}

/*Insert chapter details to pchaptertbl*/

public boolean insert_chapter_details() throws IOException
{
// Sends one insert (request 17) per entry of chapter_name_lst, each followed by PostDBExec with
// the chapter id column. The returned value reflects only the last chapter inserted.
boolean check = false;

for(int i=0;i<glbObj.chapter_name_lst.size(); i++)
  {
	// The name is trimmed before the request is built. For example, " Books " is sent as "Books".
	glbObj.chapter_name = glbObj.chapter_name_lst.get(i).toString().trim();
      tlvObj.setTlv(17);


    dblib.skip_db_exec = true;
    	dblib.get_from_db(glbObj.tlvStr);

    	do_all_network();

		if(log.error_code!=0){
			check = false;
		}
		else{
			dblib.PostDBExec("pchaptertbl.1_chapterid");
			check = true;
		}
   }

  // With an empty chapter_name_lst no request is sent and false is returned.
  return check;
}

/*Insert Heading details to pheadingtbl*/

public boolean insert_heading_details() throws IOException
{
  // Inserts one heading with request 18 and records the heading id through PostDBExec, following
  // the same write pattern as the chapter insert.
  boolean check = false;
  tlvObj.setTlv(18);


  dblib.skip_db_exec = true;
   		dblib.get_from_db(glbObj.tlvStr);

   		do_all_network();

	    	if(log.error_code!=0){
 			check = false;
		}
		else{
			dblib.PostDBExec("pheadingtbl.1_headingid");
			check = true;
		}

      return check;
}


/*Loads chapter ids, or the chapter names for the loaded chapter ids*/


public boolean get_chapter_code_from_pchaptertbl() throws IOException
{
   // Works in two passes selected by ids_only. With true, one request 19 loads every chapter id.
   // With false, request 19 is sent again for each loaded id and that chapter's name is appended,
   // so chapter_name_lst lines up with chapter_id_lst.
   boolean check = false;

     if(glbObj.ids_only==true)
      {

             tlvObj.setTlv(19);

             boolean c = log.check_startup_credentials(glbObj.req_type);

                     if(!c) return false;

             do_all_network();

             if(log.error_code!=0)
                {
                 check = false;
                }
             else{

                         // The list is cleared and then replaced with the result of
                         // GetValuesFromTbl.
                         glbObj.chapter_id_lst.clear();
                         glbObj.chapter_id_lst = log.GetValuesFromTbl("pchaptertbl.1_chapterid");

                         check = true;

            }
         }
      if(glbObj.ids_only==false)
         {
              // Only the names are cleared in the detail pass; the id list from the first pass
              // drives the loop.
              glbObj.chapter_name_lst.clear();

                   for(int i=0; i<glbObj.chapter_id_lst.size(); i++)
                       {
                           // The current id is stored before setTlv(19) on each pass, so each
                           // request is built for one chapter.
                           glbObj.chapter_id_curr = glbObj.chapter_id_lst.get(i).toString();

                             tlvObj.setTlv(19);

                              boolean ca = false;

                              // When get_from_db returns true, the network send is skipped for
                              // this id.
                              ca = dblib.get_from_db(glbObj.tlvStr);

                              if(ca==false)
                                {
                                  do_all_network();
                                }

                                // When the send was skipped, error_code still holds whatever the
                                // last request left, and the name is read from the log as it
                                // stands.
                                if(log.error_code!=0){
 						   check = false;
                                 }
                              else{

                              glbObj.chapter_name_lst.add(log.GetValuesFromTbl("pchaptertbl.2_chaptername").get(0).toString());


                               // The received buffer is passed to PostDBExec after each successful
                               // read.
                               dblib.PostDBExec(log.rcv_buff);

                               check = true;

                                }
                     }
          }

   return check;

}



/*To get chapterid using chaptername from the pchapter table*/

public boolean get_chapterid_from_chapname() throws IOException
{

  // Finds the chapter id for a name with request 20, trying get_from_db first and going to the
  // network only when it returns false. The first match is kept in glbObj.ch_id.
  boolean check = false;

  tlvObj.setTlv(20);

  boolean c = log.check_startup_credentials(glbObj.req_type);

  if(!c) return false;

  boolean ca = false;

  ca = dblib.get_from_db(glbObj.tlvStr);

  if(ca==false)
     {
        do_all_network();
     }

  if(log.error_code!=0)
      {
          check = false;
      }
  else
      {

          // Only the first returned id is kept. Duplicate chapter names therefore resolve to
          // whichever row comes first.
          glbObj.ch_id = log.GetValuesFromTbl("pchaptertbl.1_chapterid").get(0).toString();

          dblib.PostDBExec(log.rcv_buff);

          check = true;

      }

return check;

}


/*Loads heading ids, or the heading names and codes for the loaded heading ids*/

public boolean get_heading_name_from_chapid() throws IOException
{
      // Same two-pass pattern as the chapter loader, using request 21. The id pass fills
      // heading_id_lst; the detail pass appends one name and one code per heading id.
      boolean check =false;

        if(glbObj.ids_only==true)
           {
                tlvObj.setTlv(21);

                   boolean c = log.check_startup_credentials(glbObj.req_type);

                  if(!c) return false;

                   do_all_network();

                  if(log.error_code!=0)
                     {
                        check = false;
                     }
                  else{


                         // The id pass replaces heading_id_lst without clearing it first.
                         glbObj.heading_id_lst = log.GetValuesFromTbl("pheadingtbl.1_headingid");

                         check = true;

                   }
             }
         if(glbObj.ids_only==false)
             {
                   // Names and codes are cleared together so that both stay aligned with
                   // heading_id_lst.
                   glbObj.head_name_lst.clear();
                   glbObj.head_code_lst.clear();

                   for(int i=0; i<glbObj.heading_id_lst.size(); i++)
                      {

                          glbObj.heading_id_curr = glbObj.heading_id_lst.get(i).toString();

                             tlvObj.setTlv(21);

                             boolean ca = false;

                              ca = dblib.get_from_db(glbObj.tlvStr);

                              if(ca==false)
                                {
                                  do_all_network();
                                }

                           if(log.error_code!=0)
                              {
                                  check = false;
                              }
                           else
                            {

                                 // Name and code are appended in the same pass, so index i in both
                                 // lists belongs to heading_id_lst index i.
                                 glbObj.head_name_lst.add(log.GetValuesFromTbl("pheadingtbl.1_headingname").get(0).toString());
                                 glbObj.head_code_lst.add(log.GetValuesFromTbl("pheadingtbl.2_headingcode").get(0).toString());



                                dblib.PostDBExec(log.rcv_buff);

                               check = true;

                        }
                }
             }
return check;
}




/*Insert subheading details to psubheadingtbl*/

public boolean insert_subheading_details() throws IOException

{
    // Inserts one subheading with request 22 and records the subheading id column through
    // PostDBExec.
    boolean check = false;
  tlvObj.setTlv(22);


   dblib.skip_db_exec = true;
   		dblib.get_from_db(glbObj.tlvStr);

   		do_all_network();

	    	if(log.error_code!=0){
 			check = false;
		}
		else{
			dblib.PostDBExec("psubheadingtbl.1_subheadingid");
			check = true;
         }

    return check;
}

/*To get headingid using headingname from the pheadingtbl table --*/


public boolean get_headingid_from_headingname() throws IOException
{

       // Looks up a heading id by name with request 23, using get_from_db before the network. The
       // first match is stored in glbObj.heading_id.
       boolean check = false;
       
   	tlvObj.setTlv(23);

	boolean c = log.check_startup_credentials(glbObj.req_type);

	if(!c) return false;

	boolean ca = false;

	ca = dblib.get_from_db(glbObj.tlvStr);

	if(ca==false)
	   {
		do_all_network();
	  }

	 if(log.error_code!=0)
	   {
		check = false;
           }
	 else
	{

		glbObj.heading_id = log.GetValuesFromTbl("pheadingtbl.1_headingid").get(0).toString();

		dblib.PostDBExec(log.rcv_buff);

		check = true;

	}
     return check;


}



/*Loads subheading ids, or the subheading names and codes for the loaded subheading ids*/

public boolean get_subheading_name_from_headingid() throws IOException
{

       // Two-pass loader for subheadings using request 24: ids first, then one name and one code
       // per loaded id.
       boolean check =false;




         if(glbObj.ids_only==true)
            {
                   tlvObj.setTlv(24);

                   boolean c = log.check_startup_credentials(glbObj.req_type);

                      if(!c)
                       {
                            return false;
                       }

                    do_all_network();

                     if(log.error_code!=0)
                         {
                            check = false;
                         }
                    else{

                           // The id pass replaces subheading_id_lst without clearing it first.
                           glbObj.subheading_id_lst = log.GetValuesFromTbl("psubheadingtbl.1_subheadingid");

                           check = true;

                    }
                }

          if(glbObj.ids_only==false)
                 {
                      // Names and codes are cleared together so that both stay aligned with
                      // subheading_id_lst.
                      glbObj.subhead_name_lst.clear();
                      glbObj.subheading_code_lst.clear();

                     // subheading_id_curr is set before setTlv(24) on every pass.
                     for(int i=0; i<glbObj.subheading_id_lst.size(); i++)
                          {


                             glbObj.subheading_id_curr = glbObj.subheading_id_lst.get(i).toString();

                               tlvObj.setTlv(24);

                               boolean ca = false;

                                ca = dblib.get_from_db(glbObj.tlvStr);

                                if(ca==false)
                                   {
                                      do_all_network();
                                  }
                              do_all_network();

                              if(log.error_code!=0)
                                 {
                                   check = false;
                                 }
                              else{

                                     // Name and code come from the same response, so index i in
                                     // both lists belongs to subheading_id_lst index i.
                                     glbObj.subhead_name_lst.add(log.GetValuesFromTbl("psubheadingtbl.1_subheadingname").get(0).toString());
                                     glbObj.subheading_code_lst.add(log.GetValuesFromTbl("psubheadingtbl.2_subheadingcode").get(0).toString());



                                    dblib.PostDBExec(log.rcv_buff);

                                  check = true;

                            }
                     }
               }


        return check;
}



/*To insert excel item selected into pitemtbl*/

public boolean insert_item_name_itemtbl() throws IOException
{
// Registers an item with request 25 under the caret delimiter and records the item id column
// through PostDBExec.
boolean check = false;
tlvObj.setTlv(25);

//SPECIAL DELIMITERS for register item
dblib.pme.delim = "\\^";
log.delim = "\\^";


		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);


		do_all_network();

		if(log.error_code!=0){
			check = false;
		}
		else{
			// The key is written with ^ because the caret delimiter is active at this point.
			dblib.PostDBExec("pinvitemtbl^1_itemid");
			check = true;
		}

		//RESET delimiters back for communication by affecting parser obj
		dblib.pme.delim = "\\.";
     	log.delim = "\\.";
 return check;


}



/*get item id from pitemtable --- for updating stock table*/


public boolean get_item_name_from_itemtbl() throws IOException
{
// Two-pass loader for stock items with request 27. The id pass fills vnitemid_lst; the detail pass
// reads eleven columns for each id under the caret delimiter and appends them, so every list lines
// up with vnitemid_lst.
boolean check = false;


	    if(glbObj.ids_only==true)
	            {
	            // The id list is cleared before it is reloaded.
	            glbObj.vnitemid_lst.clear();
	            tlvObj.setTlv(27);

			    boolean c = this.log.check_startup_credentials(glbObj.req_type);

	            	if(!c)
		            {
				return false;
			    }

			    do_all_network();

			    if(this.log.error_code!=0)
			            {
					check = false;
		            }
			    else
			         {
					 glbObj.vnitemid_lst = this.log.GetValuesFromTbl("tinvitemtbl.1_vnitemid");
				         // After this assignment both fields refer to one list object, so a later
				         // clear or add through either name changes both.
				         glbObj.items_vnitemid_lst = this.glbObj.vnitemid_lst;
					 System.out.println("this.glbObj.item_id--------" +this.glbObj.vnitemid_lst);
					  check = true;
			    }
		}

            if(this.glbObj.ids_only==false)
	            {

		        // Every detail list is cleared before the loop. item_name_lst may already refer to
		        // the same object as items_names_lst from an earlier call.
		        glbObj.item_name_lst.clear();
			 glbObj.items_names_lst.clear();

			 glbObj.items_chid_lst.clear();
			 glbObj.items_hsn_lst.clear();
		         glbObj.items_gst_lst.clear();
		         glbObj.brandname_lst.clear();
		         glbObj.quantity_lst.clear();
		         glbObj.mrp_lst.clear();
		         glbObj.unitdescr_lst.clear();
			 glbObj.itemsperunit_lst.clear();
			 glbObj.item_invusrid_lst.clear();
			 glbObj.items_orgid_lst.clear();


              // The loop is driven by vnitemid_lst from the id pass; when it is empty, nothing is
              // sent and false is returned.
              for(int i=0; i<glbObj.vnitemid_lst.size(); i++)
	            {

			 glbObj.vnitemid_cur = glbObj.vnitemid_lst.get(i).toString();

	                // The caret pattern is set again on every pass, because both the success
	                // branch and the failure branch reset it to the dot pattern at the end of the
	                // pass.
	                dblib.pme.delim = "\\^";
	                this.log.delim = "\\^";

	      		 tlvObj.setTlv(27);

	      		 boolean ca = false;

	      		 // get_from_db is tried first, and the network send runs only when it returns
	      		 // false.
	      		 ca = dblib.get_from_db(glbObj.tlvStr);

	      		 if(ca==false)
                        {
      			    do_all_network();
      		     }

	              // A failed id appends nothing, so the detail lists become shorter than
	              // vnitemid_lst and later indexes shift.
	              if(this.log.error_code!=0)
	                     {
                              // The reset here keeps the dot pattern in place even if the loop
                              // stops after this pass.
                              dblib.pme.delim = "\\.";
                           this.log.delim = "\\.";

	                       check = false;
	                }
	             else
	                     {
			
			    	 this.glbObj.items_names_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^1_itemname").get(0).toString());
				 // This assignment makes item_name_lst refer to the same list as items_names_lst,
				 // so both names show the same items.
				 this.glbObj.item_name_lst = this.glbObj.items_names_lst;

				 this.glbObj.items_chid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^2_chapterid").get(0).toString());
				 this.glbObj.items_hsn_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^3_hsn").get(0).toString());
				 this.glbObj.items_gst_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^4_gst").get(0).toString());

				 this.glbObj.brandname_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^6_brandname").get(0).toString());
				 this.glbObj.quantity_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^7_qnty").get(0).toString());
				 this.glbObj.mrp_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^8_mrp").get(0).toString());
				 this.glbObj.unitdescr_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9_unitdescr").get(0).toString());
				  // Columns 9a, 9b and 9c follow 9 in this numbering; a key only works with the
				  // exact label used in the response.
				  this.glbObj.itemsperunit_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9a_itemsperunit").get(0).toString());
					  
                         this.glbObj.item_invusrid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9b_invusrid").get(0).toString());
                         this.glbObj.items_orgid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9c_orgid").get(0).toString());


                                 System.out.println("this.glbObj.item_name_lst--------" + this.glbObj.item_name_lst);

	                             // PostDBExec receives the raw response of each successful read.
	                             this.dblib.PostDBExec(log.rcv_buff);

	                             dblib.pme.delim = "\\.";
	                           this.log.delim = "\\.";
	                       check = true;
	    
	                   }

                  }
       }

       // Final reset, which also covers the id pass where the delimiter was never changed.
       dblib.pme.delim = "\\.";
     	this.log.delim = "\\.";

       return check;
}







/**
 * Sends request 29 under the caret delimiter and, depending on glbObj.get_brandname, reads either
 * the name, chapter, HSN and GST columns or the brand, quantity and cost columns.
 */
public boolean get_all_item_id_from_pitemtable() throws IOException

{
         boolean check =false;
         System.out.println("in 29======================\n\n");
         this.tlvObj.setTlv(29);

         // The delimiter is switched before the credential check, so the early return below resets
         // it before leaving.
         this.dblib.pme.delim = "\\^";
                this.log.delim = "\\^";

         boolean c = this.log.check_startup_credentials(glbObj.req_type);

                 // Rejected credentials restore the dot pattern and return false without sending
                 // anything.
                 if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


         boolean ca = false;

                 ca = this.dblib.get_from_db(glbObj.tlvStr);

                 if(ca==false){
                      this.do_all_network();
                 }



             if(this.log.error_code!=0){
                 check = false;
                 this.dblib.pme.delim = "\\.";
                 this.log.delim = "\\.";
             }
             else{

                  // get_brandname decides which column set the response is read as; the same
                  // request code serves both.
                  if(glbObj.get_brandname==false)
                     {
                     glbObj.item_names_lst =this.log.GetValuesFromTbl("tinvitemtbl^1_itemname");
                     glbObj.chapterid_ids_lst = this.log.GetValuesFromTbl("tinvitemtbl^2_chapterid");
                     glbObj.hsn_lst =log.GetValuesFromTbl("tinvitemtbl^3_hsn");
                     glbObj.gst_lst = log.GetValuesFromTbl("tinvitemtbl^4_gst");

                 }
               if(glbObj.get_brandname==true)
                    {
                    // In this column set brandname is labelled 1, so these keys differ from the
                    // item keys used elsewhere with the same table name.
                    glbObj.add_get_brandname = this.log.GetValuesFromTbl("tinvitemtbl^1_brandname");
                     glbObj.add_item_quantity =log.GetValuesFromTbl("tinvitemtbl^2_qnty");
                     glbObj.add_item_cost = log.GetValuesFromTbl("tinvitemtbl^3_mrp");

                     System.out.println("brandname list ===============" +  glbObj.add_get_brandname);
                     System.out.println("quantity list ===============" +   glbObj.add_item_quantity);
                     System.out.println("cost list===================="+ glbObj.add_item_cost);

                }

            // PostDBExec runs for both column sets, before the delimiter reset.
            this.dblib.PostDBExec(log.rcv_buff);

            //RESET delimiters back for communication by affecting parser obj
        this.dblib.pme.delim = "\\.";
          this.log.delim = "\\.";

                // The failure branch already restored the dot pattern above, so only the success
                // path resets it here.
                check = true;

            }

return check;

}


/*Based on user id items are inserted with this (vendor_userid_cur -> in inventory)*/


public boolean insert_Stock_items_into_tinvitemtbl() throws IOException
{

   // Writes the stock row for the current item with request 30. reflect_totinvitemtblstock selects
   // an update of an existing row, and insert_stock together with item_equals decides whether
   // PostDBExec runs. get_quantity_from_itemid_in_stock sets these flags before each call.
   boolean check = false;

   // Update path, used when the caller has already computed tot_item_qty for an existing item.
   if(glbObj.reflect_totinvitemtblstock==true)
       {

         tlvObj.setTlv(30);

         //SPECIAL DELIMITERS for insert_Stock_items_into_tinvitemtbl
         dblib.pme.delim = "\\^";
         log.delim = "\\^";


         // The write always goes to the network; get_from_db's result is ignored here.
         dblib.skip_db_exec = true;
         dblib.get_from_db(glbObj.tlvStr);

         do_all_network();

         if(log.error_code!=0)
            {
               // A failed update clears the flag, so the second block below also runs in the same
               // call and sends request 30 again.
               glbObj.reflect_totinvitemtblstock = false;
               check = false;
            }
        else{

              // PostDBExec is called with an empty key when insert_stock is set, so no id column
              // is recorded.
              if(glbObj.insert_stock==true)
                  {
                  dblib.PostDBExec("");
                  }
              if(glbObj.insert_stock==false)
                 {
                 }
              check = true;
        }
   }

     // Insert path, taken when the flag was false on entry or was cleared by a failure above.
     if(glbObj.reflect_totinvitemtblstock == false)
         {
         tlvObj.setTlv(30);

         //SPECIAL DELIMITERS for register item
         dblib.pme.delim = "\\^";
         log.delim = "\\^";


                 dblib.skip_db_exec = true;
                 dblib.get_from_db(glbObj.tlvStr);


                 do_all_network();

                 if(log.error_code!=0)
                    {
                 check = false;
            }
        else{

            // With insert_stock true nothing follows the send. This is how the missing-item insert
            // from the stock adjustment finishes.
            if(glbObj.insert_stock==true)
                      {

                      }
                   if(glbObj.insert_stock==false)
                     {
                       System.out.println("hello=====6");
                       // With insert_stock false and item_equals false, the new row's id is
                       // recorded and copied into vnitemid_postdb.
                       if(glbObj.item_equals==false)
                         {
                             dblib.PostDBExec("tinvitemtbl^1_vnitemid");

                             // autoIncr is read right after PostDBExec with the id key, so it
                             // holds the value produced by that call.
                             glbObj.vnitemid_postdb = dblib.autoIncr;

                             System.out.println("vnitemid postdb1======"+glbObj.vnitemid_postdb);
                       }

                    }
                 check = true;
            }

       }


    //RESET delimiters back for communication by affecting parser obj
    dblib.pme.delim = "\\.";
    // Both paths end with the dot pattern restored.
    log.delim = "\\.";
   return check;



}


public boolean get_all_items_from_tinvitemtbl() throws IOException
{
// Two-pass loader for items with request 31. The id pass loads items_vnitemid_lst; the detail pass
// appends eleven columns per id under the caret delimiter.
boolean check =false;

System.out.println("ids only============="+glbObj.ids_only);

System.out.println("");

if(glbObj.ids_only==true)
   {
 // Clearing this list also empties vnitemid_lst if an earlier call made the two fields refer to
 // one object.
 glbObj.items_vnitemid_lst.clear();
  tlvObj.setTlv(31);

  boolean c = this.log.check_startup_credentials(glbObj.req_type);

  if(!c)
    {
        return false;
    }

  do_all_network();

        if(this.log.error_code!=0)
        {
                check = false;
         }
     else{
                 // The id key uses a dot because this pass does not switch the delimiter.
                 glbObj.items_vnitemid_lst = this.log.GetValuesFromTbl("tinvitemtbl.1_vnitemid");

                 System.out.println("this.glbObj.items_id_lst==============="+glbObj.items_vnitemid_lst);

                check = true;

        }
  }

 if(glbObj.ids_only==false)
     {

          System.out.println("in here false");

         // Every detail list is cleared before the loop so that the lists restart in step with
         // items_vnitemid_lst.
         glbObj.items_names_lst.clear();


         glbObj.items_chid_lst.clear();
         glbObj.items_hsn_lst.clear();
         glbObj.items_gst_lst.clear();

         glbObj.brandname_lst.clear();
         glbObj.quantity_lst.clear();
         glbObj.mrp_lst.clear();
         glbObj.unitdescr_lst.clear();

	   glbObj.itemsperunit_lst.clear();
	   glbObj.item_invusrid_lst.clear();
	   glbObj.items_orgid_lst.clear();

        for(int i=0; i<glbObj.items_vnitemid_lst.size(); i++)
              {
                   // The current id is set before setTlv(31) on each pass.
                   glbObj.items_vnitemid_cur = glbObj.items_vnitemid_lst.get(i).toString();

                      tlvObj.setTlv(31);

                     //SPECIAL DELIMITERS for get_all_items_from_tinvitemtbl this function
                     dblib.pme.delim = "\\^";
                     this.log.delim = "\\^";

                      System.out.println("tlv set=="+glbObj.tlvStr);

                      boolean ca = false;

                       // get_from_db is tried first; the network send runs only when it returns
                       // false.
                       ca = dblib.get_from_db(glbObj.tlvStr);

                       if(ca==false)
                         {
                           do_all_network();
                       }

                    // A failed id appends nothing, which shifts later rows against
                    // items_vnitemid_lst.
                    if(this.log.error_code!=0)
                      {
                        check = false;
                      }
                   else
                    {

                        // Column 5 is not read in this numbering; brandname is labelled 6.
                        glbObj.items_names_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^1_itemname").get(0).toString());
                         glbObj.items_chid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^2_chapterid").get(0).toString());
                          glbObj.items_hsn_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^3_hsn").get(0).toString());
                          glbObj.items_gst_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^4_gst").get(0).toString());

                          glbObj.brandname_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^6_brandname").get(0).toString());
                           glbObj.quantity_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^7_qnty").get(0).toString());
                            glbObj.mrp_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^8_mrp").get(0).toString());


                              glbObj.unitdescr_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9_unitdescr").get(0).toString());

			      glbObj.itemsperunit_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9a_itemsperunit").get(0).toString());
  
                         
			              glbObj.item_invusrid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9b_invusrid").get(0).toString());
                          glbObj.items_orgid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9c_orgid").get(0).toString());



                          System.out.println("this.glbObj.items_names_lst==============="+glbObj.items_names_lst);

                            // PostDBExec receives the raw response of each successful detail read.
                            dblib.PostDBExec(this.log.rcv_buff);

                        check = true;
                    }
            }
}

 // Final reset for both passes.
 dblib.pme.delim = "\\.";
this.log.delim = "\\.";

return check;
}

public boolean load_all_items_from_tinvitemtbl() throws IOException
{
// Same request and column set as get_all_items_from_tinvitemtbl, but the id pass does not clear
// items_vnitemid_lst before replacing it, and the detail pass prints more lists.
boolean check =false;

System.out.println("ids only============="+glbObj.ids_only);

System.out.println("");

if(glbObj.ids_only==true)
 {
  tlvObj.setTlv(31);

  boolean c = this.log.check_startup_credentials(glbObj.req_type);

  if(!c)
    {
        return false;
    }

  do_all_network();

        if(this.log.error_code!=0)
        {
                check = false;
         }
     else{
                 // The id list is replaced directly with the new result.
                 glbObj.items_vnitemid_lst = this.log.GetValuesFromTbl("tinvitemtbl.1_vnitemid");

                 System.out.println("this.glbObj.items_id_lst==============="+glbObj.items_vnitemid_lst);

                check = true;

        }
  }

 if(glbObj.ids_only==false)
     {

          System.out.println("in here false");

         glbObj.items_names_lst.clear();

         glbObj.items_chid_lst.clear();
         glbObj.items_hsn_lst.clear();
         glbObj.items_gst_lst.clear();

         glbObj.brandname_lst.clear();
         glbObj.quantity_lst.clear();
         glbObj.mrp_lst.clear();
         glbObj.unitdescr_lst.clear();

	   glbObj.itemsperunit_lst.clear();
	   glbObj.item_invusrid_lst.clear();
	   glbObj.items_orgid_lst.clear();

        // The loop depends on items_vnitemid_lst, filled by an earlier id pass or by another
        // method that writes the same field.
        for(int i=0; i<glbObj.items_vnitemid_lst.size(); i++)
		{

                   glbObj.items_vnitemid_cur = glbObj.items_vnitemid_lst.get(i).toString();

                      tlvObj.setTlv(31);

                     //SPECIAL DELIMITERS for load_all_items_from_tinvitemtbl this function
                     dblib.pme.delim = "\\^";
                     this.log.delim = "\\^";

                      System.out.println("tlv set=="+glbObj.tlvStr);

                      boolean ca = false;

                       ca = dblib.get_from_db(glbObj.tlvStr);

                       if(ca==false)
                         {
                           do_all_network();
                       }

                    if(this.log.error_code!=0)
                      {
                        check = false;
                      }
                   else
                    {

                        glbObj.items_names_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^1_itemname").get(0).toString());
                         glbObj.items_chid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^2_chapterid").get(0).toString());
                          glbObj.items_hsn_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^3_hsn").get(0).toString());
                          glbObj.items_gst_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^4_gst").get(0).toString());

                          glbObj.brandname_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^6_brandname").get(0).toString());
                           glbObj.quantity_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^7_qnty").get(0).toString());
                            glbObj.mrp_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^8_mrp").get(0).toString());


                              glbObj.unitdescr_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9_unitdescr").get(0).toString());

			      glbObj.itemsperunit_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9a_itemsperunit").get(0).toString());
  
                         
			              glbObj.item_invusrid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9b_invusrid").get(0).toString());
                          glbObj.items_orgid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9c_orgid").get(0).toString());



                          System.out.println("this.glbObj.items_names_lst==============="+glbObj.items_names_lst);
                          System.out.println("this.glbObj.items_hsn_lst==============="+glbObj.items_hsn_lst);
                          System.out.println("this.glbObj.brandname_lst==============="+glbObj.brandname_lst);
                          System.out.println("this.glbObj.items_gst_lst==============="+glbObj.items_gst_lst);



                            dblib.PostDBExec(this.log.rcv_buff);

                        check = true;
                    }
            }
}

 dblib.pme.delim = "\\.";
this.log.delim = "\\.";

return check;
}



/*update quantity in stock ---> BY USER ID*/


public boolean update_Stock_Item_Details() throws IOException

{

// Sends the stock update request 32 inside the application lock. The delimiter is chosen by the
// stock_expense and stock_build flags.
boolean check =false;

tlvObj.setTlv(32);


// With both flags set, the stock_build branch runs second and the caret pattern wins. With neither
// set, the delimiter is left as the caller had it.
if(glbObj.stock_expense==true)
   {
       //SPECIAL DELIMITERS
        dblib.pme.delim = "\\.";
        log.delim = "\\.";
 }
 if(glbObj.stock_build==true)
{
       //SPECIAL DELIMITERS
   	dblib.pme.delim = "\\^";
        log.delim = "\\^";
}

    boolean c = this.log.check_startup_credentials(glbObj.req_type);

                     // Rejected credentials restore the dot pattern and return before the lock is
                     // taken.
                     if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


                    // The lock is taken only after the credential check passes, so every path that
                    // reaches it also reaches AppUnLock below, unless the send throws.
                    this.log.AppLock();



                 this.dblib.skip_db_exec = true;
                 this.dblib.get_from_db(glbObj.tlvStr);

                 do_all_network();

                 if(this.log.error_code!=0){
                 check = false;
                 }
                 else{
             // The empty key means PostDBExec records no id column for this update.
             this.dblib.PostDBExec("");

                 check = true;
                 }

                // Released whether the send succeeded or failed. An IOException from the send
                // would leave the method while still locked.
                this.log.AppUnLock();

                                    //RESET delimiters back for communication by affecting parser obj
                                    dblib.pme.delim = "\\.";
                                   log.delim = "\\.";
return check;
}


/*Get user id from tinventoryusertbl where vendor has registered for company*/

public boolean get_userid_from_tinventoryusertbl() throws IOException
{
	// Two-pass loader over inventory users with request 33. The id pass fills invt_userid_lst; the
	// detail pass appends user id, vertical and org id per inventory user.
	boolean check = false;

	if(glbObj.ids_only==true)
	{
		this.tlvObj.setTlv(33);
		boolean c = log.check_startup_credentials(glbObj.req_type);

	 		 if(!c) return false;


	 	do_all_network();

	 	 if(log.error_code!=0)
	 	 	{
	 	 		 check = false;
	 	 	}
	 	 else{

	 	 	// The id pass replaces invt_userid_lst with the returned ids.
	 	 	glbObj.invt_userid_lst = log.GetValuesFromTbl("tinventoryusertbl.1_invusrid");

	 	 	System.out.println("this.glbObj.invt_userid_lst============="+glbObj.invt_userid_lst);

	 	 	 check = true;

	 	 }
	 	}


	 if(glbObj.ids_only==false)
	 	{
	 			// The three lists are cleared together so that they stay index-aligned with
	 			// invt_userid_lst.
	 			glbObj.user_id_lst.clear();
                glbObj.invt_verticle_lst.clear();
                glbObj.invt_org_lst.clear();


                for(int i=0; i<glbObj.invt_userid_lst.size(); i++)
                {
                	glbObj.invusrid_cur = glbObj.invt_userid_lst.get(i).toString();

					// The detail pass sends request 33 for each id straight to the network,
					// without a credential check or get_from_db.
					tlvObj.setTlv(33);

                	do_all_network();

                	if(log.error_code!=0)
                		{
                			check = false;
                		}
                	else{

                                 // user_id_lst, invt_verticle_lst and invt_org_lst are appended
                                 // together. get_vendorname_using_userid_from_usertable and
                                 // get_firm_details_of_vendor index them in parallel.
                                 glbObj.user_id_lst.add(log.GetValuesFromTbl("tinventoryusertbl.1_usrid").get(0).toString());
                                 glbObj.invt_verticle_lst.add(log.GetValuesFromTbl("tinventoryusertbl.2_verticle").get(0).toString());
                                 glbObj.invt_org_lst.add(log.GetValuesFromTbl("tinventoryusertbl.3_orgid").get(0).toString());
                                 System.out.println("this.glbObj.user_id_lst============"+glbObj.user_id_lst);
                                 System.out.println("this.glbObj.invt_org_lst============="+glbObj.invt_org_lst);
                                 System.out.println("this.glbObj.invt_verticle_lst=========================>>"+glbObj.invt_verticle_lst);

                                    check = true;
                             }
                 }

	 	}

	return check;
}


/*Get vendor name from tinventoryusertbl using userid*/

public boolean get_vendorname_using_userid_from_usertable() throws IOException
{

// For each user loaded by get_userid_from_tinventoryusertbl, sends request 34 with that user's org
// and vertical and appends the inventory user name.
boolean check = false;

glbObj.username_lst.clear();

for(int i=0; i<glbObj.user_id_lst.size(); i++)
    {
    glbObj.user_id_cur = glbObj.user_id_lst.get(i).toString();
    // invt_org_lst and invt_verticle_lst are indexed with the same i, so they must be at least as
    // long as user_id_lst.
    glbObj.invt_org_cur = glbObj.invt_org_lst.get(i).toString();

glbObj.invt_verticle_cur = glbObj.invt_verticle_lst.get(i).toString();

	tlvObj.setTlv(34);

	boolean c = log.check_startup_credentials(glbObj.req_type);

		 // Rejected credentials on any pass return at once, leaving a partial username_lst.
		 if(!c) return false;


	do_all_network();

	if(log.error_code!=0)
		{
			check = false;
		}
	else{

		// A failed request appends nothing, which shifts later names against user_id_lst.
		glbObj.username_lst.add(log.GetValuesFromTbl("tinventoryusertbl.1_invusrname").get(0).toString());
		 System.out.println("Vendor name list=========>>>>>>"+glbObj.username_lst);
		check = true;
	}
}

return check;

}


public boolean get_chapterid_from_tinvitemtbl() throws IOException
{
// Loads the distinct chapter ids used by stock items with request 35, under the dot delimiter left
// by earlier calls.
boolean check = false;


tlvObj.setTlv(35);

boolean c = log.check_startup_credentials(glbObj.req_type);

 if(!c) return false;


do_all_network();

 if(log.error_code!=0)
 	{
 		 check = false;
 	}
 else{

   // The key label includes the word distinct, so it must be passed exactly as written.
   glbObj.chaptid_lst = log.GetValuesFromTbl("tinvitemtbl.1_distinct chapterid");
    System.out.println("Chapterid List=========>>>>>>"+glbObj.chaptid_lst);
 	 check = true;

 }
 return check;
}




/*get chapter name from pchaptertbl based on chaptid obtained from tinvitemtbl*/

public boolean get_chaptname_from_chaptid() throws IOException
{

// For each chapter id from get_chapterid_from_tinvitemtbl, sends request 36 and appends that
// chapter's name, so chaptname_lst lines up with chaptid_lst.
boolean check =false;

glbObj.chaptname_lst.clear();

for(int i=0; i<glbObj.chaptid_lst.size(); i++)
 {
 glbObj.chaptid_cur = glbObj.chaptid_lst.get(i).toString();

    tlvObj.setTlv(36);

    boolean c = log.check_startup_credentials(glbObj.req_type);

           // Rejected credentials mid-loop return false with the names fetched so far.
           if(!c) return false;


   boolean ca = false;

   // get_from_db is tried first; the network send runs only when it returns false.
   ca = dblib.get_from_db(glbObj.tlvStr);

   if(ca==false)
          {
           do_all_network();
           }

           if(log.error_code!=0){
         check = false;
           }
        else{

             // One name is appended per successful id and nothing is appended for a failed one.
             glbObj.chaptname_lst.add(log.GetValuesFromTbl("pchaptertbl.1_chaptername").get(0).toString());
             System.out.println("Chapter name List=========>>>>>>"+glbObj.chaptname_lst);

                dblib.PostDBExec(log.rcv_buff);

         check = true;
}
  }
 System.out.println("Chapter name List=========>>>>>>7"+glbObj.chaptname_lst);
 return check;

}


  /*To get distinct heading ids from tinvitemtbl*/

public boolean get_headingid_from_tinvitemtbl() throws IOException
{

// Loads the distinct heading ids used by stock items with request 37 under the caret delimiter.
boolean check = false;


tlvObj.setTlv(37);

//SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";

    		this.log.delim = "\\^";


boolean c = this.log.check_startup_credentials(glbObj.req_type);

          // Rejected credentials restore the dot pattern before returning false.
          if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


do_all_network();

         if(this.log.error_code!=0)
        {
          check = false;
        }
      else{

           // The key uses ^ because the caret delimiter is active.
           glbObj.headingid_lst = this.log.GetValuesFromTbl("tinvitemtbl^1_distinct headingid");
           System.out.println("headingid List=========>>>>>>"+glbObj.headingid_lst);
          check = true;

}

 //RESET delimiters back for communication by affecting parser obj
 dblib.pme.delim = "\\.";
 this.log.delim = "\\.";


return check;
}


/*Get the heading name from pheadingtbl select headingid obtained from tinvitemtbl*/


public boolean get_headingname_from_headingid() throws IOException
{

// Maps each id in headingid_lst to its name with request 38 and appends one name per successful
// id.
boolean check = false;
glbObj.headingname_lst.clear();

for(int i=0; i<glbObj.headingid_lst.size(); i++)
{

glbObj.headingid_cur = glbObj.headingid_lst.get(i).toString();


  tlvObj.setTlv(38);

      boolean c = log.check_startup_credentials(glbObj.req_type);

           // Returns at once on rejected credentials, leaving headingname_lst partly filled.
           if(!c) return false;

      boolean ca = false;

      ca = dblib.get_from_db(glbObj.tlvStr);

      if(ca==false)
            {
                do_all_network();
           }

              if(log.error_code!=0){
          check = false;
               }
           else{

               // The key uses a dot; this method does not switch the delimiter.
               glbObj.headingname_lst.add(log.GetValuesFromTbl("pheadingtbl.1_headingname").get(0).toString());
               System.out.println("heading name List=========>>>>>>"+glbObj.headingname_lst);

                  dblib.PostDBExec(log.rcv_buff);

           check = true;
}
}
return check;
}


public boolean get_subheadingid_from_tinvitemtbl() throws IOException
{

// Loads the distinct subheading ids used by stock items with request 39 under the caret delimiter.
boolean check = false;

tlvObj.setTlv(39);

//SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";

    		this.log.delim = "\\^";

boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


do_all_network();

         if(this.log.error_code!=0)
        {
          check = false;
        }
      else{

           // The key uses ^ and includes the word distinct, matching the response label exactly.
           glbObj.subheadingid_lst = this.log.GetValuesFromTbl("tinvitemtbl^1_distinct subheadingid");
           System.out.println("subheadingid List=========>>>>>>"+glbObj.subheadingid_lst);
          check = true;

     }

 //RESET delimiters back for communication by affecting parser obj
 dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;

}


public boolean get_subheadingname_from_subheadingid() throws IOException
{

// Maps each id in subheadingid_lst to its name with request 40, appending one name per successful
// id.
boolean check = false;
glbObj.subheadingname_lst.clear();


for(int i=0; i<glbObj.subheadingid_lst.size(); i++)
{

glbObj.subheadingid_cur = glbObj.subheadingid_lst.get(i).toString();

  tlvObj.setTlv(40);

  boolean c = log.check_startup_credentials(glbObj.req_type);

   // Returns at once on rejected credentials, with only the names fetched so far.
   if(!c) return false;

   boolean ca = false;

   ca = dblib.get_from_db(glbObj.tlvStr);

    if(ca==false)
      {
        do_all_network();
   }

      if(log.error_code!=0){
          check = false;
        }
     else{

           // The key uses a dot; this method does not switch the delimiter.
           glbObj.subheadingname_lst.add(log.GetValuesFromTbl("psubheadingtbl.1_subheadingname").get(0).toString());
           System.out.println("subheading name List=========>>>>>>"+glbObj.subheadingname_lst);

              dblib.PostDBExec(log.rcv_buff);

        check = true;
}
}

return check;

}


public boolean get_itemid_from_tinvitemtbl() throws IOException
{

// Loads the stock item ids for the current context with request 41 under the caret delimiter.
boolean check = false;

tlvObj.setTlv(41);

//SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";

    		this.log.delim = "\\^";

boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


   do_all_network();

         if(this.log.error_code!=0)
        {
          check = false;
        }
      else{

           // itemid_lst drives the per-item loop in get_itemname_from_itemid.
           glbObj.itemid_lst = this.log.GetValuesFromTbl("tinvitemtbl^1_itemid");
           System.out.println("Item id List=========>>>>>>"+glbObj.itemid_lst);
          check = true;

    }

 //RESET delimiters back for communication by affecting parser obj
 dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;
}


//2 = hsn,3 brand, 4 = quantity, 5 = GST, 6 = MRP, 7 = chapterid, 8 = headingid, 9 = subheading, 9a = unitdescr, 9b = itmes perunit.



public boolean get_itemname_from_itemid() throws IOException
{

// For each id in itemid_lst, sends request 42 and appends eleven columns, so every list below
// lines up with itemid_lst as long as no request fails.
boolean check = false;
// All eleven lists are cleared together before the loop.
glbObj.itemname_lst.clear();

    glbObj.item_hsn_lst.clear();
    glbObj.item_brand_lst.clear();
    glbObj.item_qnty_lst.clear();

 	glbObj.item_gst_lst.clear();
 	glbObj.item_mrp_lst.clear();
 glbObj.item_chid_lst.clear();
 glbObj.item_headid_lst.clear();
 glbObj.item_subheadid_lst.clear();
 glbObj.item_unitdescrp_lst.clear();
 
 glbObj.items_perunit_lst.clear();


// With an empty itemid_lst nothing is sent, false is returned, and the lists stay empty.
for(int i=0; i<glbObj.itemid_lst.size(); i++)
{

glbObj.itemid_cur = glbObj.itemid_lst.get(i).toString();

tlvObj.setTlv(42);

//SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";

    		// The caret pattern is set on each pass before the credential check, whose failure
    		// path resets it.
    		this.log.delim = "\\^";

boolean c = this.log.check_startup_credentials(glbObj.req_type);

       // Rejected credentials mid-loop restore the dot pattern and return with partly filled
       // lists.
       if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }

    boolean ca = false;

      ca = dblib.get_from_db(glbObj.tlvStr);

      if(ca==false)
         {
            do_all_network();
 	}

   if(this.log.error_code!=0)
     {
 	  check = false;
 	}
    else{

              // This request numbers the columns differently from request 31; for example, hsn is
              // 2 here but 3 there, so keys cannot be copied between the two methods.
              glbObj.itemname_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^1_itemname").get(0).toString());
              glbObj.item_hsn_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^2_hsn").get(0).toString());
              glbObj.item_brand_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^3_brandname").get(0).toString());
              glbObj.item_qnty_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^4_qnty").get(0).toString());
              glbObj.item_gst_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^5_gst").get(0).toString());
              glbObj.item_mrp_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^6_mrp").get(0).toString());
              glbObj.item_chid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^7_chapterid").get(0).toString());
              glbObj.item_headid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^8_headingid").get(0).toString());
              glbObj.item_subheadid_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9_subheadingid").get(0).toString());
              glbObj.item_unitdescrp_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9a_unitdescr").get(0).toString());
              glbObj.items_perunit_lst.add(this.log.GetValuesFromTbl("tinvitemtbl^9b_itemsperunit").get(0).toString());

              System.out.println("item name List=========>>>>>>"+glbObj.itemname_lst);

                 // PostDBExec receives the raw response of each successful read.
                 dblib.PostDBExec(log.rcv_buff);

 	check = true;
}
}

 //RESET delimiters back for communication by affecting parser obj
 dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;
}





/*get all the details from the firmtbl for orders*/

public boolean get_firm_details_of_vendor() throws IOException
{
// For each org in invt_org_lst, fetches the firm or institution name, address, registration number
// and GST number with request 43, choosing the delimiter and keys by that org's vertical.
boolean check =false;


 // The four lists are cleared together so that they stay aligned with one another.
 glbObj.firmname_lst.clear();
 glbObj.firmaddress_lst.clear();
 glbObj.firmregno_lst.clear();
 glbObj.firmgstno_lst.clear();

for(int i=0; i<glbObj.invt_org_lst.size(); i++)
    {
    this.glbObj.org_id_cur = this.glbObj.invt_org_lst.get(i).toString();

// invt_verticle_lst is indexed with the same i, so it must be at least as long as invt_org_lst.
this.glbObj.vertical_cur = this.glbObj.invt_verticle_lst.get(i).toString();

// org_id_cur and vertical_cur are stored before setTlv(43) runs.
tlvObj.setTlv(43);

// Academic rows are read with dot keys and non-academic rows with caret keys, so the delimiter is
// picked per org before the request. Any other vertical keeps the previous pattern.
if(glbObj.vertical_cur.equals("academic"))
    {
dblib.pme.delim = "\\.";
log.delim = "\\.";
}

if(glbObj.vertical_cur.equals("non_academic"))
{
dblib.pme.delim = "\\^";
log.delim = "\\^";
}


boolean c = this.log.check_startup_credentials(glbObj.req_type);

 // Rejected credentials restore the dot pattern and return with partly filled lists.
 if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


 boolean ca = false;

    ca = dblib.get_from_db(glbObj.tlvStr);

     if(ca==false)
       {
        do_all_network();
 }

 if(this.log.error_code!=0)
    {
      check = false;
    }
 else{


      // The read follows the same vertical test as the delimiter choice, so each key matches the
      // pattern in effect.
      if(this.glbObj.vertical_cur.equals("academic"))
          {
              glbObj.firmname_lst.add(this.log.GetValuesFromTbl("pinsttbl.1_instname").get(0).toString());
              glbObj.firmaddress_lst.add(this.log.GetValuesFromTbl("pinsttbl.2_address").get(0).toString());
               glbObj.firmregno_lst.add(this.log.GetValuesFromTbl("pinsttbl.3_regno").get(0).toString());
               glbObj.firmgstno_lst.add(this.log.GetValuesFromTbl("pinsttbl.4_gstno").get(0).toString());

          }
      if(this.glbObj.vertical_cur.equals("non_academic"))
          {
 			
              glbObj.firmname_lst.add(this.log.GetValuesFromTbl("tfirmtbl^1_firmname").get(0).toString());
              glbObj.firmaddress_lst.add(this.log.GetValuesFromTbl("tfirmtbl^2_firmaddress").get(0).toString());
              glbObj.firmregno_lst.add(this.log.GetValuesFromTbl("tfirmtbl^3_firmregno").get(0).toString());
              glbObj.firmgstno_lst.add(this.log.GetValuesFromTbl("tfirmtbl^4_firmgstno").get(0).toString());

          }


          // PostDBExec runs for every successful org, whichever branch was read.
          dblib.PostDBExec(log.rcv_buff);

          check = true;
}

}

//RESET delimiters back for communication by affecting parser obj
dblib.pme.delim = "\\.";
this.log.delim = "\\.";

return check;
}





/*---------HERE WE INSERT ALL THE DETAILS FOR PURCHASE ORDER/INWARDING DETAILS (DONE BY VENDOR TO MANAGER)*/

public boolean insert_purchase_order_details_into_tinvordertbl() throws IOException
{

   // Creates a purchase order with request 44 after stamping glbObj with the current date and
   // time, then stores the new order id in porder_id_current.
   boolean check =false;

   Date date = new Date();
   // The date uses a two-digit year, two-digit month and two-digit day separated by slashes.
   SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd");
   this.glbObj.date = format.format(date);

   // Time fields are joined without zero padding. For example, 9 h 5 min 7 s becomes "9:5:7".
   this.glbObj.time =   date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();

   System.out.println("im in the lib now.............");
   // setTlv(44) runs after the date and time are stored in glbObj.
   tlvObj.setTlv(44);

   //SPECIAL DELIMITERS
dblib.pme.delim = "\\^";
log.delim = "\\^";



dblib.skip_db_exec = true;

dblib.get_from_db(glbObj.tlvStr);

do_all_network();

if(log.error_code!=0){
    check = false;
  }
  else{
         // The id key is written with ^ because the caret delimiter is active.
         this.dblib.PostDBExec("tinvordertbl^1_ordid");


      // autoIncr is read right after PostDBExec with the id key, so porder_id_current holds the
      // value produced by that call.
      this.glbObj.porder_id_current = this.dblib.autoIncr;
      System.out.println("glbObj.porder_id_current==============="+this.dblib.autoIncr);

       check = true;
  }

    //RESET delimiters back for communication by affecting parser obj
        dblib.pme.delim = "\\.";
        this.log.delim = "\\.";


return check;

}





public boolean get_order_id_from_ttinvordertbl() throws IOException
{

 // Reads the current order id with request 45 under the caret delimiter, trying get_from_db before
 // the network. It also refreshes glbObj.date and glbObj.time in the same format as the insert.
 boolean check = false;

  Date date = new Date();
  SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd");
  this.glbObj.date = format.format(date);

  this.glbObj.time =   date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();

tlvObj.setTlv(45);

   //SPECIAL DELIMITERS
        dblib.pme.delim = "\\^";
    	this.log.delim = "\\^";
boolean c = this.log.check_startup_credentials(glbObj.req_type);

 // Rejected credentials restore the dot pattern and return false.
 if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }

 boolean ca = false;
      ca = dblib.get_from_db(glbObj.tlvStr);

      if(ca==false)
         {
           do_all_network();
	}

   if(this.log.error_code!=0)
         {
 	   check = false;
         }
	    else{

          // Only the first returned order id is kept.
          this.glbObj.orderid_cur = this.log.GetValuesFromTbl("tinvordertbl^1_ordid").get(0).toString();

          System.out.println("orderid_cur============="+this.glbObj.orderid_cur);

          dblib.PostDBExec(log.rcv_buff);

          check = true;


    }


            //RESET delimiters back for communication by affecting parser obj
           this.dblib.pme.delim = "\\.";
           this.log.delim = "\\.";

    return check;


}




public boolean insert_purchase_order_item_details_into_tinvorderitemtbl() throws IOException
{

  // Inserts one order line per entry of pitem_name_list with request 46, copying the i-th value of
  // each parallel list into the order_* fields before building the request.
  boolean check =false;

  System.out.println("im in lib.............. tlv 46");
 // pitem_name_list sets the loop length, so every other list indexed here, including unitdescr_lst
 // and itemsperunit_lst, must have at least as many entries.
 for(int i=0; i<glbObj.pitem_name_list.size(); i++)
    {

         this.glbObj.order_vnitm_id_cur = glbObj.pitem_vnitemid_list.get(i).toString();
         this.glbObj.order_itm_ch_id_cur = glbObj.pitem_chapterid_list.get(i).toString();
         this.glbObj.order_item_name_cur = glbObj.pitem_name_list.get(i).toString();
         this.glbObj.order_item_brand_cur = glbObj.pitem_brandname_list.get(i).toString();
         this.glbObj.order_item_hsn_cur = glbObj.pitem_hsn_list.get(i).toString();
         this.glbObj.order_item_gst_cur = glbObj.pitem_gst_list.get(i).toString();
                this.glbObj.order_item_mrp_cur = glbObj.pitem_cost_list.get(i).toString();
                    this.glbObj.order_total_items_cost_cur = glbObj.pitem_total_item_cost_list.get(i).toString();
         this.glbObj.order_item_qty_reqd_cur = glbObj.pitem_quantity_list.get(i).toString();
         this.glbObj.order_item_descr_cur = glbObj.pitem_unitdescr_cur_list.get(i).toString();

		 // Unit description and items per unit come from unitdescr_lst and itemsperunit_lst, which
		 // are also filled by the item loaders, so those loaders must have been run with the same
		 // item order.
		 this.glbObj.order_item_unitdescr_cur = glbObj.unitdescr_lst.get(i).toString();
		 this.glbObj.order_items_per_unit_cur = glbObj.itemsperunit_lst.get(i).toString();

      System.out.println("pitem_quantity_list=============="+this.glbObj.pitem_quantity_list);
	  System.out.println("unitdescr_lst=============="+this.glbObj.unitdescr_lst);

// setTlv(46) runs after all order_* fields for this line are set.
tlvObj.setTlv(46);

   //SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";
 this.log.delim = "\\^";


     // The write always goes to the network; get_from_db's result is ignored.
     dblib.skip_db_exec = true;
     dblib.get_from_db(glbObj.tlvStr);

    do_all_network();

     if(log.error_code!=0){
      check = false;
    }
  else{
        // Each successful line records its order-item id through PostDBExec. check keeps only the
        // last line's outcome.
        this.dblib.PostDBExec("tinvorderitemtbl^1_orditemid");

      check = true;
  }
}

  //RESET delimiters back for communication by affecting parser obj
        dblib.pme.delim = "\\.";
        this.log.delim = "\\.";

return check;

}





public boolean get_all_purchase_order_details() throws IOException
{

// Two-pass loader for purchase orders with request 47. The id pass loads orderid_lst under the dot
// delimiter; the detail pass appends ten columns per order under the caret delimiter.
boolean check =false;

     if(this.glbObj.ids_only==true)
     {


                 //SPECIAL DELIMITERS
                dblib.pme.delim = "\\.";
         // The id pass sets the dot pattern explicitly because its key uses a dot, whatever the
         // previous call left.
         this.log.delim = "\\.";

        tlvObj.setTlv(47);

        boolean c = this.log.check_startup_credentials(glbObj.req_type);

                 if(!c) return false;

        do_all_network();

                 if(this.log.error_code!=0)
                 {
                 check = false;
                 }
                 else{

                 // The list is cleared and then replaced with the new result.
                 this.glbObj.orderid_lst.clear();
                this.glbObj.orderid_lst = this.log.GetValuesFromTbl("tinvordertbl.1_ordid");
                   check = true;
                }
                System.out.println("this.glbObj.orderid_lst===="+this.glbObj.orderid_lst);
     }

      if(this.glbObj.ids_only==false)
    {


 // Every detail list is cleared together so that the lists stay aligned with orderid_lst.
 this.glbObj.toorgid_list.clear();
 this.glbObj.toorgname_list.clear();
 this.glbObj.toinvusrid_list.clear();
 this.glbObj.orddescr_list.clear();
 this.glbObj.orditem_list.clear();
 this.glbObj.ordcost_list.clear();
 this.glbObj.orddate_list.clear();
 this.glbObj.ordtime_list.clear();
 this.glbObj.refl_tostock_list.clear();
 this.glbObj.fromorgname_list.clear();


 for(int i=0; i<this.glbObj.orderid_lst.size(); i++)
    {

 // orderid_cur is set before setTlv(47) on each pass.
 this.glbObj.orderid_cur = this.glbObj.orderid_lst.get(i).toString();

tlvObj.setTlv(47);

   //SPECIAL DELIMITERS
dblib.pme.delim = "\\^";
log.delim = "\\^";

boolean ca = false;
    // get_from_db is tried first; the network send runs only when it returns false.
    ca = dblib.get_from_db(glbObj.tlvStr);
     if(ca==false)
        {
         do_all_network();
	}
    if(this.log.error_code!=0)
        {
	   check = false;
         }
       else{

          this.glbObj.toorgid_list.add(this.log.GetValuesFromTbl("tinvordertbl^2_toorgid").get(0).toString());
          this.glbObj.toorgname_list.add(this.log.GetValuesFromTbl("tinvordertbl^3_toorgname").get(0).toString());
          this.glbObj.toinvusrid_list.add(this.log.GetValuesFromTbl("tinvordertbl^4_toinvusrid").get(0).toString());
          this.glbObj.orddescr_list.add(this.log.GetValuesFromTbl("tinvordertbl^5_orddescr").get(0).toString());
          this.glbObj.orditem_list.add(this.log.GetValuesFromTbl("tinvordertbl^6_orditems").get(0).toString());
          this.glbObj.ordcost_list.add(this.log.GetValuesFromTbl("tinvordertbl^7_ordcost").get(0).toString());
          this.glbObj.orddate_list.add(this.log.GetValuesFromTbl("tinvordertbl^8_orddate").get(0).toString());
          this.glbObj.ordtime_list.add(this.log.GetValuesFromTbl("tinvordertbl^9_ordtime").get(0).toString());
          // Column 9c follows 9a here and no 9b is read; each key must match the response label
          // exactly.
          this.glbObj.refl_tostock_list.add(this.log.GetValuesFromTbl("tinvordertbl^9a_reflecttostock").get(0).toString());
          this.glbObj.fromorgname_list.add(this.log.GetValuesFromTbl("tinvordertbl^9c_fromorgname").get(0).toString());

                // PostDBExec receives the raw response of each successful order read.
                this.dblib.PostDBExec(this.log.rcv_buff);


          check = true;

      }
      }
      }

    //RESET delimiters back for communication by affecting parser obj
    dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;

}


public boolean get_all_purchase_order_item_details_for_particular_po() throws IOException
{
// Two-pass loader for the lines of one purchase order with request 48. The id pass fills
// orditemid_lst; the detail pass appends ten columns per line under the caret delimiter.
boolean check =false;

    if(this.glbObj.ids_only==true)
    {

  tlvObj.setTlv(48);

  boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) return false;

  do_all_network();

        if(this.log.error_code!=0)
       {
         check = false;
       }
    else{

           // The id pass replaces orditemid_lst with the returned ids.
           this.glbObj.orditemid_lst = this.log.GetValuesFromTbl("tinvorderitemtbl.1_orditemid");
           check = true;
     }
     }

     if(this.glbObj.ids_only==false)
     {

// vnitemid_lst is cleared here too. Other methods, including get_quantity_from_itemid_in_stock,
// read it as the item ids of these order lines.
this.glbObj.vnitemid_lst.clear();
 this.glbObj.orditem_name_lst.clear();
 this.glbObj.orditem_brand_lst.clear();
 this.glbObj.orditem_hsn_lst.clear();
 this.glbObj.orditem_qty_lst.clear();
 this.glbObj.orditem_gst_lst.clear();
 this.glbObj.orditem_unitcost_lst.clear();
 this.glbObj.orditem_totcost_lst.clear();
 this.glbObj.orditem_descr_list.clear();
 this.glbObj.orditem_chid_list.clear();
 this.glbObj.orditem_headid_list.clear();
 this.glbObj.orditem_subheadid_list.clear();


 // With an empty orditemid_lst nothing is sent and false is returned.
 for(int i=0; i<this.glbObj.orditemid_lst.size(); i++)
{
        this.glbObj.orditemid_curr = this.glbObj.orditemid_lst.get(i).toString();

        tlvObj.setTlv(48);

        //SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";
 log.delim = "\\^";

  boolean ca = false;

         ca = dblib.get_from_db(glbObj.tlvStr);

         if(ca==false)
            {
            do_all_network();
	}
        if(this.log.error_code!=0)
           {
            check = false;
           }
      else{

            // The item id and quantity appended here are what the Purchase branch of
            // get_quantity_from_itemid_in_stock adds to stock, index by index.
            this.glbObj.vnitemid_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^2_vnitemid").get(0).toString());
	    this.glbObj.orditem_name_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^3_itemname").get(0).toString());
	    this.glbObj.orditem_brand_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^4_brand").get(0).toString());
	    this.glbObj.orditem_hsn_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^5_hsn").get(0).toString());
	    this.glbObj.orditem_qty_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^6_qnty").get(0).toString());
	    this.glbObj.orditem_gst_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^7_gst").get(0).toString());
	    this.glbObj.orditem_unitcost_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^8_unitcost").get(0).toString());
	    this.glbObj.orditem_totcost_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9_totcost").get(0).toString());
	    this.glbObj.orditem_descr_list.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9a_itemdescr").get(0).toString());
	    this.glbObj.orditem_chid_list.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9b_chapterid").get(0).toString());
	    System.out.println("this.glbObj.itmid_lst===>=>=>=>=>=>=>="+this.glbObj.itmid_lst);
	    System.out.println("this.glbObj.orditem_hsn_lst========"+this.glbObj.orditem_hsn_lst);
	    System.out.println("this.glbObj.orditem_descr_list========"+this.glbObj.orditem_descr_list);

            // PostDBExec receives the raw response of each successful line read.
            this.dblib.PostDBExec(this.log.rcv_buff);

           check = true;
    }
    }
    }

    //RESET delimiters back for communication by affecting parser obj
     dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;

}





/* --------------------------------------------------------------------------------------------------------------------------*/
/*FOR VENDOR VIEW OF PURCHASE ORDER */

public boolean get_all_purchase_order_details_for_Vendor() throws IOException
{
// Vendor-side loader for purchase orders with request 49, in two passes: order ids first, then
// nine columns per order describing the ordering org, under the caret delimiter.
boolean check =false;

     if(this.glbObj.ids_only==true)
     {

  tlvObj.setTlv(49);

  boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) return false;

  do_all_network();

        if(this.log.error_code!=0)
        {
                  check = false;
        }
     else{

               // The id pass fills ordrid_lst, a separate field from the manager-side orderid_lst.
               glbObj.ordrid_lst = this.log.GetValuesFromTbl("tinvordertbl.1_ordid");

                check = true;
      }
      }

       if(this.glbObj.ids_only==false)
    {


 // The nine vendor-side lists are cleared together so that they stay aligned with ordrid_lst.
 this.glbObj.fromorgid_list.clear();
 this.glbObj.fromorgname_list.clear();
 this.glbObj.frominvusrid_list.clear();
 this.glbObj.ordrdescr_list.clear();
 this.glbObj.ordritems_list.clear();
 this.glbObj.ordrcost_list.clear();
 this.glbObj.ordrdate_list.clear();
 this.glbObj.ordrtime_list.clear();
 this.glbObj.refl_tostock_lst.clear();


for(int i=0; i<this.glbObj.ordrid_lst.size(); i++)
{

// ordrid_cur is set before setTlv(49) on each pass.
this.glbObj.ordrid_cur = this.glbObj.ordrid_lst.get(i).toString();

tlvObj.setTlv(49);

   //SPECIAL DELIMITERS
dblib.pme.delim = "\\^";
log.delim = "\\^";

boolean ca = false;
         ca = dblib.get_from_db(glbObj.tlvStr);

         if(ca==false)
            {
                   do_all_network();
	 }

        if(this.log.error_code!=0)
           {
            check = false;
           }
      else{

            // The from-org columns come back under the same numbers that the manager-side request
            // uses for the to-org columns.
            this.glbObj.fromorgid_list.add(this.log.GetValuesFromTbl("tinvordertbl^2_fromorgid").get(0).toString());
             this.glbObj.fromorgname_list.add(this.log.GetValuesFromTbl("tinvordertbl^3_fromorgname").get(0).toString());
             this.glbObj.frominvusrid_list.add(this.log.GetValuesFromTbl("tinvordertbl^4_frominvusrid").get(0).toString());
             this.glbObj.ordrdescr_list.add(this.log.GetValuesFromTbl("tinvordertbl^5_orddescr").get(0).toString());
             this.glbObj.ordritems_list.add(this.log.GetValuesFromTbl("tinvordertbl^6_orditems").get(0).toString());
             this.glbObj.ordrcost_list.add(this.log.GetValuesFromTbl("tinvordertbl^7_ordcost").get(0).toString());
             this.glbObj.ordrdate_list.add(this.log.GetValuesFromTbl("tinvordertbl^8_orddate").get(0).toString());
             this.glbObj.ordrtime_list.add(this.log.GetValuesFromTbl("tinvordertbl^9_ordtime").get(0).toString());
             this.glbObj.refl_tostock_lst.add(this.log.GetValuesFromTbl("tinvordertbl^9a_reflecttostock").get(0).toString());

                  this.dblib.PostDBExec(this.log.rcv_buff);

                check = true;
    }
    }
    }

    //RESET delimiters back for communication by affecting parser obj
     dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;

}



public boolean get_all_purchase_order_item_details_for_vendor() throws IOException
{
// Vendor-side loader for order lines with request 50. The id pass fills ordritemid_lst; the detail
// pass appends ten columns per line.
boolean check =false;

     if(this.glbObj.ids_only==true)
     {

  tlvObj.setTlv(50);

  boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) return false;

  do_all_network();

        if(this.log.error_code!=0)
       {
         check = false;
       }
    else{

           // The id pass replaces ordritemid_lst with the returned ids.
           this.glbObj.ordritemid_lst = this.log.GetValuesFromTbl("tinvorderitemtbl.1_orditemid");

            System.out.println("this.glbObj.item_id_lst========>>>>>>"+this.glbObj.item_id_lst);

           check = true;
     }
     }

     if(this.glbObj.ids_only==false)
     {

// vnitemid_lst is shared with the manager-side line loader. The Sales branch of
// get_quantity_from_itemid_in_stock reads it together with the ordritem_* lists filled here.
this.glbObj.vnitemid_lst.clear();
 this.glbObj.ordritem_name_lst.clear();
 this.glbObj.ordritem_brand_lst.clear();
 this.glbObj.ordritem_hsn_lst.clear();
 this.glbObj.ordritem_qty_lst.clear();
 this.glbObj.ordritem_gst_lst.clear();
 this.glbObj.ordritem_unitcost_lst.clear();
 this.glbObj.ordritem_totcost_lst.clear();
 this.glbObj.ordritem_descr_list.clear();
 this.glbObj.ordritem_chid_list.clear();




 for(int i=0; i<this.glbObj.ordritemid_lst.size(); i++)
{
        this.glbObj.ordritemid_curr = this.glbObj.ordritemid_lst.get(i).toString();

        tlvObj.setTlv(50);

        //SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";
 log.delim = "\\^";

  // Unlike the manager-side loader, this one checks credentials on every pass and resets the
  // delimiter before returning on rejection.
  boolean c = this.log.check_startup_credentials(glbObj.req_type);

          if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }

  boolean ca = false;
         ca = dblib.get_from_db(glbObj.tlvStr);

         if(ca==false)
            {
            do_all_network();
	}

        if(this.log.error_code!=0)
           {
            check = false;
           }
      else{

            // Item id and quantity are appended together, so the stock adjustment can pair them by
            // index.
            this.glbObj.vnitemid_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^2_vnitemid").get(0).toString());
    this.glbObj.ordritem_name_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^3_itemname").get(0).toString());
    this.glbObj.ordritem_brand_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^4_brand").get(0).toString());
    this.glbObj.ordritem_hsn_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^5_hsn").get(0).toString());
    this.glbObj.ordritem_qty_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^6_qnty").get(0).toString());
    this.glbObj.ordritem_gst_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^7_gst").get(0).toString());
    this.glbObj.ordritem_unitcost_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^8_unitcost").get(0).toString());
    this.glbObj.ordritem_totcost_lst.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9_totcost").get(0).toString());
    this.glbObj.ordritem_descr_list.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9a_itemdescr").get(0).toString());
    this.glbObj.ordritem_chid_list.add(this.log.GetValuesFromTbl("tinvorderitemtbl^9b_chapterid").get(0).toString());

    System.out.println("this.glbObj.item_id_lst=====>=>=>=>=>="+this.glbObj.item_id_lst);
    System.out.println("this.glbObj.ordritem_name_lst========>=>=>=>=>>"+this.glbObj.ordritem_name_lst);
    // PostDBExec receives the raw response of each successful line read.
    this.dblib.PostDBExec(this.log.rcv_buff);

   check = true;
    }
    }
    }

    //RESET delimiters back for communication by affecting parser obj
     dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;

}


/*vendor update the current status of purchase order*/

public boolean update_Purchase_order_status_for_vendor() throws IOException
{
// Sends the order status update request 51 inside the application lock and then calls PostDBExec
// with an empty key.
boolean check = false;


tlvObj.setTlv(51);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

if(!c) return false;

// The lock is taken only after the credential check, and it is released below whether the send
// succeeded or failed.
this.log.AppLock();



this.dblib.skip_db_exec = true;
this.dblib.get_from_db(glbObj.tlvStr);

do_all_network();

if(this.log.error_code!=0){
    check = false;
  }
 else{
      this.dblib.PostDBExec("");

        check = true;
 }

this.log.AppUnLock();
return check;
}





/*------- Logic for adding  and subtracting  quantity to the stock table from TINVITEMTBL -----------------------------*/

public boolean get_quantity_from_itemid_in_stock() throws IOException

{
// Adjusts stock for every line of an order, using from_feature to choose the direction. For each
// item it sends request 52: a missing item (error code 2) is inserted, and an existing one has its
// quantity recomputed and written through insert_Stock_items_into_tinvitemtbl.
boolean check =false;

      // from_feature must be non-null because equals is called on it. A value other than "Sales"
      // or "Purchase" changes nothing and returns false.
      if(glbObj.from_feature.equals("Sales"))
	{

 	 // The Sales branch reads the vendor-side ordritem_* lists by the same index as vnitemid_lst,
 	 // so those lists must have at least as many entries.
 	 for(int i=0; i<this.glbObj.vnitemid_lst.size(); i++)
	   {

		  this.glbObj.vnitemid_cur = this.glbObj.vnitemid_lst.get(i).toString();
		  this.glbObj.ordr_qty_cur = this.glbObj.ordritem_qty_lst.get(i).toString();
		  this.glbObj.ordritem_name_cur = this.glbObj.ordritem_name_lst.get(i).toString();
		  this.glbObj.ordritem_brand_cur = this.glbObj.ordritem_brand_lst.get(i).toString();
		  this.glbObj.ordritem_hsn_cur = this.glbObj.ordritem_hsn_lst.get(i).toString();
		  this.glbObj.ordritem_gst_cur = this.glbObj.ordritem_gst_lst.get(i).toString();
		  this.glbObj.ordritem_unitcost_cur = this.glbObj.ordritem_unitcost_lst.get(i).toString();
		  this.glbObj.ordritem_totcost_cur = this.glbObj.ordritem_totcost_lst.get(i).toString();
		  this.glbObj.ordritem_descr_cur = this.glbObj.ordritem_descr_list.get(i).toString();
		  this.glbObj.ordritem_chid_cur = this.glbObj.ordritem_chid_list.get(i).toString();
		  System.out.println("this.glbObj.vnitem_id_lst==>=>=>=>=>"+this.glbObj.vnitemid_lst);
		  // setTlv(52) runs after all current values for this line are stored.
		  tlvObj.setTlv(52);
		  boolean c = log.check_startup_credentials(glbObj.req_type);
		  if(!c)
		     {
			 return false;
		      }
		  do_all_network();
		  // Error code 2 is handled apart from other failures: the line is inserted into stock
		  // instead of being counted as a failure.
		  if(log.error_code==2)
		     {

			     // insert_stock is raised only around the insert call and lowered again, so later
			     // callers see it false.
			     glbObj.insert_stock = true;
			     //the item doesnt exist in the stock table so we are going to insert it....
			     insert_Stock_items_into_tinvitemtbl();
			     glbObj.insert_stock = false;

		   }
		  else if(this.log.error_code!=0)
		     {
		            check = false;
		     }
		  else{

		       this.glbObj.stock_qnty_cur = this.log.GetValuesFromTbl("tinvitemtbl.1_qnty").get(0).toString();
		       this.glbObj.item_vnitemid_curr = this.log.GetValuesFromTbl("tinvitemtbl.2_vnitemid").get(0).toString();
		       System.out.println("this.glbObj.stock_qnty_cur=>=>=>=>"+this.glbObj.stock_qnty_cur);
		       System.out.println("this.glbObj.item_vnitemid_curr=>=>=>=>"+this.glbObj.item_vnitemid_curr);

		       // Both quantities are parsed as whole numbers; a non-numeric value throws
		       // NumberFormatException and stops the loop.
		       int sqty = Integer.parseInt(this.glbObj.stock_qnty_cur);
		       int oqty = Integer.parseInt(this.glbObj.ordr_qty_cur);

		       // Stock minus ordered quantity. For example, stock "10" and order "3" give
		       // tot_item_qty "7". A larger order gives a negative value, such as "-2".
		       this.glbObj.tot_item_qty = sqty - oqty+"";

		       System.out.println("this.glbObj.tot_item_qty=======>>>>"+this.glbObj.tot_item_qty);

		       this.glbObj.reflect_totinvitemtblstock = true;
		       // reflect_totinvitemtblstock and insert_stock are both raised, so the write takes
		       // the update path and PostDBExec is called with an empty key. insert_stock is left
		       // true after this call.
		       glbObj.insert_stock = true;
		       this.insert_Stock_items_into_tinvitemtbl();
		       // Put back, so that a later item missing from stock takes the insert path.
		       this.glbObj.reflect_totinvitemtblstock = false;
		       check = true;
		  }
	  }
	}
	// The Purchase branch reads the manager-side orditem_* lists, filled by
	// get_all_purchase_order_item_details_for_particular_po.
	if(glbObj.from_feature.equals("Purchase"))
          {

                 // tot_item_qty is emptied once before the loop, so a missing item inserted on the
                 // first pass sees an empty quantity rather than one left by an earlier call.
                 this.glbObj.tot_item_qty="";

		    for(int i=0; i<this.glbObj.vnitemid_lst.size(); i++)
		     {

			 this.glbObj.vnitemid_cur = this.glbObj.vnitemid_lst.get(i).toString();

			 this.glbObj.orditem_qty_cur = this.glbObj.orditem_qty_lst.get(i).toString();

			 this.glbObj.orditem_name_cur = this.glbObj.orditem_name_lst.get(i).toString();
			 this.glbObj.orditem_brand_cur = this.glbObj.orditem_brand_lst.get(i).toString();
			 this.glbObj.orditem_hsn_cur = this.glbObj.orditem_hsn_lst.get(i).toString();
			 this.glbObj.orditem_gst_cur = this.glbObj.orditem_gst_lst.get(i).toString();
			 this.glbObj.orditem_unitcost_cur = this.glbObj.orditem_unitcost_lst.get(i).toString();
			 this.glbObj.orditem_totcost_cur = this.glbObj.orditem_totcost_lst.get(i).toString();
			 this.glbObj.orditem_descr_cur = this.glbObj.orditem_descr_list.get(i).toString();
			 this.glbObj.orditem_chid_cur = this.glbObj.orditem_chid_list.get(i).toString();
			 System.out.println("this.glbObj.item_id_lst========"+this.glbObj.vnitemid_cur);
			 System.out.println("this.glbObj.orditem_qty_cur========"+this.glbObj.orditem_qty_cur);

			 tlvObj.setTlv(52);

	                    boolean c = log.check_startup_credentials(glbObj.req_type);

	                    if(!c)
			       {
				return false;
			      }

			   // Same existence test as the Sales branch: error code 2 leads to an insert, and any
			   // other nonzero code counts as a failure.
			   do_all_network();

		             if(log.error_code==2) // if condition to check if itemvnid exists or not...
		                 {
					 // if not exist then insert into the stock...
		
					 glbObj.insert_stock = true;
					 this.insert_Stock_items_into_tinvitemtbl();
					 glbObj.insert_stock = false;

		            }
			    else if(this.log.error_code!=0)
				     {
					    check = false;
		                  }

			     else{

				     //if exists we update the qty in stock //
				     this.glbObj.stock_qnty_cur = this.log.GetValuesFromTbl("tinvitemtbl.1_qnty").get(0).toString();
				     this.glbObj.item_vnitemid_curr = this.log.GetValuesFromTbl("tinvitemtbl.2_vnitemid").get(0).toString();

				     int sqty = Integer.parseInt(this.glbObj.stock_qnty_cur);
				     int oqty = Integer.parseInt(this.glbObj.orditem_qty_cur);

				     System.out.println("sqty==============="+this.glbObj.stock_qnty_cur);
				     System.out.println("oqty==============="+this.glbObj.orditem_qty_cur);
				     // Stock plus received quantity. For example, stock "10" and received "3" give
				     // tot_item_qty "13".
				     this.glbObj.tot_item_qty = sqty + oqty+"";

				     // Same update-path flags as the Sales branch, and the reflect flag is lowered
				     // again afterwards.
				     this.glbObj.reflect_totinvitemtblstock = true;
				     this.glbObj.insert_stock = true;
				     this.insert_Stock_items_into_tinvitemtbl();
				     this.glbObj.reflect_totinvitemtblstock = false;
				     check = true;

			      }
		      }
	     }

return check;

}





/*----------------------------------------------------------------------------------------------------*/



public boolean update_reflect_to_stock_status() throws IOException
{
// Sends request 53 inside the application lock to update the order's stock flag, then calls
// PostDBExec with an empty key.
boolean check = false;


tlvObj.setTlv(53);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

if(!c) return false;

// The lock is taken only after the credential check, and it is released below on success and on
// failure.
this.log.AppLock();



this.dblib.skip_db_exec = true;
this.dblib.get_from_db(glbObj.tlvStr);

do_all_network();

if(this.log.error_code!=0){
    check = false;
  }
 else{
      this.dblib.PostDBExec("");

        check = true;
 }

this.log.AppUnLock();
return check;
}





public boolean get_all_the_firm_details() throws IOException
{

// Two-pass loader for every firm with request 54. The id pass fills firm_orgid_list; the detail
// pass appends six firm columns per id under the caret delimiter.
boolean check =false;

 if(glbObj.ids_only==true)
    {
tlvObj.setTlv(54);

 boolean c = this.log.check_startup_credentials(glbObj.req_type);

  if(!c) return false;

 do_all_network();

   if(this.log.error_code!=0)
      {
         check = false;
   }
  else{

         // The id key uses a dot because this pass does not switch the delimiter.
         glbObj.firm_orgid_list = this.log.GetValuesFromTbl("tfirmtbl.1_firmid");

         System.out.println("this.glbObj.firm_name_list=========="+this.glbObj.firm_name_list);
        check = true;
}

}


if(glbObj.ids_only==false)
{

// The six detail lists are cleared together so that they stay aligned with firm_orgid_list.
glbObj.firm_name_list.clear();
glbObj.firm_addrs_list.clear();
glbObj.firm_regno_list.clear();
glbObj.firm_gstno_list.clear();
glbObj.firm_type_list.clear();
glbObj.firm_status_lst.clear();




for(int i=0; i<glbObj.firm_orgid_list.size(); i++)
 {

 // firm_orgid_curr is set before setTlv(54) on each pass.
 glbObj.firm_orgid_curr = glbObj.firm_orgid_list.get(i).toString();

tlvObj.setTlv(54);


//SPECIAL DELIMITERS
 dblib.pme.delim = "\\^";
    this.log.delim = "\\^";


boolean ca = false;
ca = dblib.get_from_db(glbObj.tlvStr);

    if(ca==false)
    {
        do_all_network();
    }

    if(this.log.error_code!=0)
    {
         check = false;
    }
    else{

    // Numbering starts at 2 in this response because column 1 is not read here.
    glbObj.firm_name_list.add(this.log.GetValuesFromTbl("tfirmtbl^2_firmname").get(0).toString());
    glbObj.firm_addrs_list.add(this.log.GetValuesFromTbl("tfirmtbl^3_firmaddress").get(0).toString());
    glbObj.firm_regno_list.add(this.log.GetValuesFromTbl("tfirmtbl^4_firmregno").get(0).toString());
    glbObj.firm_gstno_list.add(this.log.GetValuesFromTbl("tfirmtbl^5_firmgstno").get(0).toString());
    glbObj.firm_type_list.add(this.log.GetValuesFromTbl("tfirmtbl^6_firmtype").get(0).toString());
    glbObj.firm_status_lst.add(this.log.GetValuesFromTbl("tfirmtbl^7_status").get(0).toString());

    System.out.println("this.glbObj.firm_name_list=========="+this.glbObj.firm_name_list);

        // PostDBExec receives the raw response of each successful firm read.
        this.dblib.PostDBExec(this.log.rcv_buff);

        check = true;

}
}
}

//RESET delimiters back for communication by affecting parser obj
 dblib.pme.delim = "\\.";
this.log.delim = "\\.";

return check;

}








/* ------------------------------------------------------------------------------------------------------------------------------*/
/*------------------------------------------EXPENSES TABLE--------------------------------------------------------------*/



public boolean insert_stock_expense_details_into_tinvstockexptbl() throws IOException
{
  // Inserts one stock expense row with request 55 under the caret delimiter and records the
  // expense item id through PostDBExec.
  boolean check =false;

tlvObj.setTlv(55);

//SPECIAL DELIMITERS for insert_stock_expense_details_into_tinvstockexptbl
   	this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";


 dblib.skip_db_exec = true;
                 dblib.get_from_db(glbObj.tlvStr);

                 do_all_network();

                 if(log.error_code!=0){

                                 check = false;
                 }
             else{
                  // The key uses ^ because the caret delimiter is active.
                  this.dblib.PostDBExec("tinvstockexptbl^1_expitemid");

                  check = true;
        }

        //RESET delimiters back for communication by affecting parser obj
    dblib.pme.delim = "\\.";
    this.log.delim = "\\.";
return check;
}




public boolean get_all_stock_expense_details() throws IOException

{
// Sends request 56 under the caret delimiter and, when ids_only is false, replaces the shared item
// lists with the decremented-stock columns, including item ids and remarks.
boolean check =false;

//SPECIAL DELIMITERS for get_all_stock_expense_details
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";

tlvObj.setTlv(56);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

   // The send runs whatever the credential check returned.
   do_all_network();

if(this.log.error_code!=0)
  {
      this.dblib.pme.delim = "\\.";
      this.log.delim = "\\.";

      check = false;
  }
else{
  // With ids_only true the request is still sent, but nothing is read from the response.
  if(glbObj.ids_only == false)
    {

    // These fields are replaced with new list objects, not filled in place. This numbering puts
    // itemid at 6 and hsn at 7, unlike insert_decremented_count, where hsn is 6.
    this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvdecremented^1_itemname");
    this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvdecremented^2_brand");
    this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvdecremented^3_cost");
    this.glbObj.gst_lst = this.log.GetValuesFromTbl("tinvdecremented^4_gst");
    this.glbObj.decrementedC = this.log.GetValuesFromTbl("tinvdecremented^5_decrementedC");
    this.glbObj.items_id_lst = this.log.GetValuesFromTbl("tinvdecremented^6_itemid");
    this.glbObj.hsn_lst = this.log.GetValuesFromTbl("tinvdecremented^7_hsn");
    this.glbObj.sr_list = this.log.GetValuesFromTbl("tinvdecremented^8_sr");
    this.glbObj.ddate = this.log.GetValuesFromTbl("tinvdecremented^9_ddate");
    this.glbObj.dtime = this.log.GetValuesFromTbl("tinvdecremented^10_dtime");
    this.glbObj.decrementer_remark_list = this.log.GetValuesFromTbl("tinvdecremented^11_remark");

             //RESET delimiters back for communication by affecting parser obj
    this.dblib.pme.delim = "\\.";
    this.log.delim = "\\.";
    check = true;
  }

}

// AppUnLock is called here without a matching AppLock in this method.
this.log.AppUnLock();

 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;

}

//STOCK EXPENSES

public boolean update_decrement_item_count() throws IOException
{
// Sends the decrement request 10 inside the application lock under the caret delimiter, then calls
// PostDBExec with an empty key.
boolean check = false;
//SPECIAL DELIMITERS for update_decrement_item_count
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(10);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

// Rejected credentials restore the dot pattern and return before the lock is taken.
if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


this.log.AppLock();



// The write always goes to the network; get_from_db's result is ignored.
this.dblib.skip_db_exec = true;
this.dblib.get_from_db(glbObj.tlvStr);

do_all_network();

if(this.log.error_code!=0){
 check = false;
}
else{
      this.dblib.PostDBExec("");
        check = true;
}


this.log.AppUnLock();

 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";
return check;
}



public boolean insert_decremented_count() throws IOException

{
    // Sends request 67 under the caret delimiter and, when todays_reports is set, replaces the
    // shared lists with ten decremented-stock columns for the report.
    boolean check = false;
//SPECIAL DELIMITERS for insert_decremented_count
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";

        tlvObj.setTlv(67);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

 do_all_network();

      if(this.log.error_code!=0)
          {
                this.dblib.pme.delim = "\\.";
                this.log.delim = "\\.";
                check = false;
        }
       else{
             // With todays_reports false the request is still sent and true is not set, so the
             // method returns false even after a successful send.
             if(glbObj.todays_reports==true)
                {
            this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvdecremented^1_itemname");
            this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvdecremented^2_brand");
            this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvdecremented^3_cost");
            this.glbObj.gst_lst = this.log.GetValuesFromTbl("tinvdecremented^4_gst");
            this.glbObj.decrementedC = this.log.GetValuesFromTbl("tinvdecremented^5_decrementedC");
            // In this numbering hsn is 6 and the remark is 10, because no item id column is read.
            this.glbObj.hsn_lst = this.log.GetValuesFromTbl("tinvdecremented^6_hsn");
            this.glbObj.sr_list = this.log.GetValuesFromTbl("tinvdecremented^7_sr");
            this.glbObj.ddate = this.log.GetValuesFromTbl("tinvdecremented^8_ddate");
            this.glbObj.dtime = this.log.GetValuesFromTbl("tinvdecremented^9_dtime");
            this.glbObj.decrementer_remark_list = this.log.GetValuesFromTbl("tinvdecremented^10_remark");


                 System.out.println("item");
                 //RESET delimiters back for communication by affecting parser obj
        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";
                 check = true;
        }
    }

    // AppUnLock is called here without a matching AppLock in this method.
    this.log.AppUnLock();
     //RESET delimiters back for communication by affecting parser obj
     this.dblib.pme.delim = "\\.";
     this.log.delim = "\\.";
    return check;

}


//TO INSERT ITEM DETAILS OF TINVNEWSTOCK ******************************************


public void insert_Stock_items_into_tinvnewstock() throws IOException
{

    // Writes a new-stock row with request 57 under the caret delimiter. PostDBExec with an empty
    // key runs only when insert_stock is false. The method returns nothing, so callers cannot see
    // whether the send failed.
    boolean check = false;

    tlvObj.setTlv(57);

    //SPECIAL DELIMITERS for insert_Stock_items_into_tinvnewstock
    dblib.pme.delim = "\\^";
           log.delim = "\\^";


      dblib.skip_db_exec = true;
             dblib.get_from_db(glbObj.tlvStr);

       do_all_network();

       if(log.error_code!=0)
            {

                check = false;
            }
       else{
                 // With insert_stock true the send alone completes the write and PostDBExec is
                 // skipped.
                 if(glbObj.insert_stock==true)
                    {
                     }
                 if(glbObj.insert_stock==false)
                     {
                     this.dblib.PostDBExec("");
                 }
          check = true;
       }

    //RESET delimiters back for communication by affecting parser obj
         dblib.pme.delim = "\\.";
         this.log.delim = "\\.";

}

//TO THE ITEMS FROM THE TINVNEWSTOCK IN REPORTS PAGE (ADMIN) ******************************************


public void new_stock_reorts() throws IOException
{
   // Sends request 58 and replaces the shared report lists with the new-stock columns. The outcome
   // is not returned.
   boolean check = false;

    tlvObj.setTlv(58);

    // SPECIAL DELIMITERS for new_stock_reorts
     dblib.pme.delim = "\\^";
     this.log.delim = "\\^";


       dblib.skip_db_exec = true;
                dblib.get_from_db(glbObj.tlvStr);

                 do_all_network();

               if(this.log.error_code!=0)
          {

               check = false;
          }
           else{

                     this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvnewstock^1_itemname");
                      this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvnewstock^2_brand");
                      this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvnewstock^3_cost");
                      this.glbObj.hsn_lst = this.log.GetValuesFromTbl("tinvnewstock^4_hsn");
                      this.glbObj.gst_lst = this.log.GetValuesFromTbl("tinvnewstock^5_gst");
                      // decrementedC receives the quantity column here, so any screen that reads
                      // decrementedC after this call sees new-stock quantities.
                      this.glbObj.decrementedC = this.log.GetValuesFromTbl("tinvnewstock^6_quantity");
                      this.glbObj.ddate = this.log.GetValuesFromTbl("tinvnewstock^7_ddate");
                      this.glbObj.dtime = this.log.GetValuesFromTbl("tinvnewstock^8_dtime");

                  System.out.println("item name=============="+this.glbObj.items_names_lst );
                   System.out.println("item name=============="+this.glbObj.brandname_lst );

              //RESET delimiters back for communication by affecting parser obj
               this.dblib.pme.delim = "\\.";
               this.log.delim = "\\.";
                  check = true;

           }

         //RESET delimiters back for communication by affecting parser obj
         this.dblib.pme.delim = "\\.";
         this.log.delim = "\\.";

}




//get the selected items from tinvitemtbl

public boolean get_selected_items_from_tinvitemtbl() throws IOException
{
  // Sends request 59 under the caret delimiter and replaces ten shared item lists with the
  // selected items' columns, including vnitemid_lst and itemsperunit_lst.
  boolean check = false;

        //SPECIAL DELIMITERS
    	dblib.pme.delim = "\\^";
    	this.log.delim = "\\^";

    	tlvObj.setTlv(59);

     // Only skip_db_exec is raised here; get_from_db is not called before the send.
     dblib.skip_db_exec = true;

                    do_all_network();

                    if(this.log.error_code!=0)
                       {
                          //RESET delimiters back for communication by affecting parser obj
                          this.dblib.pme.delim = "\\.";
                          this.log.delim = "\\.";

                          check = false;
                       }

                    else{

                         // Each list is replaced with a new list object, so earlier aliases
                         // between these fields no longer hold after this call.
                         this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvitemtbl^1_itemname");
                         this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvitemtbl^2_brandname");
                         this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvitemtbl^3_mrp");
                         this.glbObj.items_gst_lst = this.log.GetValuesFromTbl("tinvitemtbl^4_gst");
                         this.glbObj.quantity_lst = this.log.GetValuesFromTbl("tinvitemtbl^5_qnty");
                         this.glbObj.unitdescr_lst = this.log.GetValuesFromTbl("tinvitemtbl^6_unitdescr");
                         this.glbObj.items_chid_lst = this.log.GetValuesFromTbl("tinvitemtbl^7_chapterid");
                         this.glbObj.items_hsn_lst = this.log.GetValuesFromTbl("tinvitemtbl^8_hsn");
                         // vnitemid_lst and the other lists filled here share one index order,
                         // which the order-line insert relies on when it reads unitdescr_lst and
                         // itemsperunit_lst.
                         this.glbObj.vnitemid_lst = this.log.GetValuesFromTbl("tinvitemtbl^9_vnitemid");
                         this.glbObj.itemsperunit_lst = this.log.GetValuesFromTbl("tinvitemtbl^10_itemsperunit");





                         System.out.println("item name=============="+this.glbObj.items_names_lst );
                           System.out.println("brandname list=============="+this.glbObj.brandname_lst );
                          System.out.println("this.glbObj.mrp_lst=============="+this.glbObj.mrp_lst);
                          System.out.println("this.glbObj.gst_lst=============="+this.glbObj.items_gst_lst);
                            System.out.println("this.glbObj.unitdescr_lst=============="+this.glbObj.unitdescr_lst);
                                check = true;

                                  //RESET delimiters back for communication by affecting parser obj
                                  this.dblib.pme.delim = "\\.";
                                  this.log.delim = "\\.";

                  }
    //RESET delimiters back for communication by affecting parser obj
    this.dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

 return check;


}

//FOR OVERALL SALES REPORT
public void sales_reports_overall() throws IOException
{

// Sends request 60 under the caret delimiter and replaces nine order lists with the overall sales
// report columns. The outcome is not returned.
boolean check = false;

 //SPECIAL DELIMITERS for sales_reports_overall
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(60);

boolean c = this.log.check_startup_credentials(glbObj.req_type);



 do_all_network();


 if(this.log.error_code!=0)
    {
        check = false;

    }
  else{

  // The old lists are cleared before they are replaced, which also empties any other field that
  // still refers to those list objects.
  this.glbObj.toorgid_list.clear();
  this.glbObj.toorgname_list.clear();
  this.glbObj.toinvusrid_list.clear();
  this.glbObj.orddescr_list.clear();
  this.glbObj.orditem_list.clear();
  this.glbObj.ordcost_list.clear();
  this.glbObj.orddate_list.clear();
  this.glbObj.ordtime_list.clear();
  this.glbObj.refl_tostock_list.clear();

                // This response numbers to-org id as 1, while the per-order loader reads it as 2.
                this.glbObj.toorgid_list = this.log.GetValuesFromTbl("tinvordertbl^1_toorgid");
                this.glbObj.toorgname_list = this.log.GetValuesFromTbl("tinvordertbl^2_toorgname");
                this.glbObj.toinvusrid_list = this.log.GetValuesFromTbl("tinvordertbl^3_toinvusrid");
                this.glbObj.orddescr_list = this.log.GetValuesFromTbl("tinvordertbl^4_orddescr");
                this.glbObj.orditem_list = this.log.GetValuesFromTbl("tinvordertbl^5_orditems");
                this.glbObj.ordcost_list = this.log.GetValuesFromTbl("tinvordertbl^6_ordcost");
                this.glbObj.orddate_list = this.log.GetValuesFromTbl("tinvordertbl^7_orddate");
                this.glbObj.ordtime_list = this.log.GetValuesFromTbl("tinvordertbl^8_ordtime");
                this.glbObj.refl_tostock_list = this.log.GetValuesFromTbl("tinvordertbl^9_reflecttostock");

 }

 // AppUnLock is called here without a matching AppLock in this method.
 this.log.AppUnLock();
 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

}



//FOR OVERALL PURCHASE REPORT (ADMIN)
public void purchase_reports_overall() throws IOException
{

// Sends request 61 and replaces fourteen order-line lists, including orderid_lst, with the overall
// purchase report columns. The outcome is not returned.
boolean check = false;

 //SPECIAL DELIMITERS for purchase_reports_overall
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(61);



    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);

     do_all_network();

  if(this.log.error_code!=0)
     {
        check = false;

  }


 else{



         // The old lists are cleared before they are replaced, so other fields that refer to the
         // same objects also become empty.
         this.glbObj.orditemid_lst.clear();
         this.glbObj.itmid_lst.clear();
         this.glbObj.orditem_name_lst.clear();
         this.glbObj.orditem_brand_lst.clear();
         this.glbObj.orditem_hsn_lst.clear();
         this.glbObj.orditem_qty_lst.clear();
         this.glbObj.orditem_gst_lst.clear();
         this.glbObj.orditem_unitcost_lst.clear();
         this.glbObj.orditem_totcost_lst.clear();
         this.glbObj.orditem_descr_list.clear();
         this.glbObj.orditem_chid_list.clear();
         this.glbObj.orditem_headid_list.clear();
         this.glbObj.orditem_subheadid_list.clear();
         this.glbObj.orderid_lst.clear();

        this.glbObj.orditemid_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^1_orditemid");
                 this.glbObj.itmid_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^2_itemid");
                 this.glbObj.orditem_name_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^3_itemname");
                 this.glbObj.orditem_brand_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^4_brand");
                 this.glbObj.orditem_hsn_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^5_hsn");
                 this.glbObj.orditem_qty_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^6_qnty");
                 this.glbObj.orditem_gst_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^7_gst");
                 this.glbObj.orditem_unitcost_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^8_unitcost");
                  this.glbObj.orditem_totcost_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^9_totcost");
                 this.glbObj.orditem_descr_list = this.log.GetValuesFromTbl("tinvorderitemtbl^9a_itemdescr");
                 this.glbObj.orditem_chid_list = this.log.GetValuesFromTbl("tinvorderitemtbl^9b_chapterid");
                  this.glbObj.orditem_headid_list = this.log.GetValuesFromTbl("tinvorderitemtbl^9c_headingid");
                 this.glbObj.orditem_subheadid_list = this.log.GetValuesFromTbl("tinvorderitemtbl^9d_subheadingid");
                  // orderid_lst now holds one order id per report line, not one per order, so ids
                  // can repeat.
                  this.glbObj.orderid_lst = this.log.GetValuesFromTbl("tinvorderitemtbl^9e_ordid");

 }

 this.log.AppUnLock();
 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

}


//BORROW ORDER details from the decremented report
public boolean get_all_borrow_order_details() throws IOException
{
// Empties the borrow-related lists first, so a failed request leaves them empty instead of showing
// the previous result.
this.clear_lists_before_fetch();

boolean check = false;
// ids_only is forced to false here and stays false after the call, which affects the next two-pass
// loader that does not set it.
this.glbObj.ids_only = false;
//SPECIAL DELIMITERS for get_all_borrow_order_details
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(62);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

 do_all_network();

  if(this.log.error_code!=0)
     {
       this.dblib.pme.delim = "\\.";
       this.log.delim = "\\.";
       check = false;
     }

     else{

         this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvdecremented^1_itemname");
         this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvdecremented^2_brand");
         this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvdecremented^3_cost");
         this.glbObj.gst_lst = this.log.GetValuesFromTbl("tinvdecremented^4_gst");
         this.glbObj.decrementedC = this.log.GetValuesFromTbl("tinvdecremented^5_decrementedC");
         this.glbObj.hsn_lst = this.log.GetValuesFromTbl("tinvdecremented^6_hsn");
         this.glbObj.sr_list = this.log.GetValuesFromTbl("tinvdecremented^7_sr");
         this.glbObj.ddate = this.log.GetValuesFromTbl("tinvdecremented^8_ddate");
         this.glbObj.dtime = this.log.GetValuesFromTbl("tinvdecremented^9_dtime");
         // In this response the columns after 9 are labelled 9a to 9e, not 10 onward as in the
         // expense report.
         this.glbObj.decrementer_remark_list = this.log.GetValuesFromTbl("tinvdecremented^9a_remark");
         this.glbObj.returndate_lst = this.log.GetValuesFromTbl("tinvdecremented^9b_returndate");
         this.glbObj.returned_lst = this.log.GetValuesFromTbl("tinvdecremented^9c_returned");
         this.glbObj.returnedquantity_lst = this.log.GetValuesFromTbl("tinvdecremented^9d_returnedquantity");

         // items_vnitemid_lst is replaced with the item id of each borrowed line.
         this.glbObj.items_vnitemid_lst = this.log.GetValuesFromTbl("tinvdecremented^9e_vnitemid");

         System.out.println("this.glbObj.items_vnitemid_lst"+this.glbObj.items_vnitemid_lst);

          //RESET delimiters back for communication by affecting parser obj
        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";
         check = true;

    }
      this.dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;
}


public boolean insert_borrow_summary() throws IOException

{
// Records a borrow summary with request 63 inside the application lock under the caret delimiter,
// then calls PostDBExec with an empty key.
boolean check =false;

        //SPECIAL DELIMITERS
           dblib.pme.delim = "\\^";
            log.delim = "\\^";

tlvObj.setTlv(63);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

// Rejected credentials restore the dot pattern and return before the lock is taken.
if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


this.log.AppLock();


        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);

       do_all_network();

         if(this.log.error_code!=0){
            check = false;
          }
         else{
              this.dblib.PostDBExec("");

                check = true;
         }

      this.log.AppUnLock();

           //RESET delimiters back for communication by affecting parser obj
        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";

return check;
}



public boolean get_borrow_order_transaction_details() throws IOException
{
// Sends request 64 under the caret delimiter and replaces the borrow transaction lists: item ids,
// quantities, return dates, return times and remarks.
boolean check = false;

//SPECIAL DELIMITERS
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(64);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }

do_all_network();

if(this.log.error_code!=0)
   {
    check = false;
   }
   else{

         // These four lists are cleared before they are replaced, so other fields that refer to
         // the same objects also become empty.
         this.glbObj.vnitemid_lst.clear();
         this.glbObj.item_qnty_lst.clear();
         this.glbObj.ddate.clear();
         this.glbObj.dtime.clear();

          this.glbObj.vnitemid_lst = this.log.GetValuesFromTbl("tborrowsummary^1_vnitemid");
         // The returned quantity goes into returnedquantity_lst; item_qnty_lst was cleared above
         // and stays empty.
         this.glbObj.returnedquantity_lst =this.log.GetValuesFromTbl("tborrowsummary^2_quantity");
            this.glbObj.ddate = this.log.GetValuesFromTbl("tborrowsummary^3_returndate");
            this.glbObj.dtime = this.log.GetValuesFromTbl("tborrowsummary^4_returntime");
            this.glbObj.return_remark_lst = this.log.GetValuesFromTbl("tborrowsummary^5_returnremark");

            System.out.println("this.glbObj.items_id_lst======"+this.glbObj.items_id_lst);
            System.out.println("this.glbObj.item_qnty_lst======"+this.glbObj.item_qnty_lst);
            System.out.println("this.glbObj.ddate======"+this.glbObj.ddate);
            System.out.println("this.glbObj.dtime======"+this.glbObj.dtime);
            System.out.println("this.glbObj.return_remark_lst======"+this.glbObj.return_remark_lst);

         check = true;

        }

        this.log.AppUnLock();
           //RESET delimiters back for communication by affecting parser obj
        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";

return check;

}

public boolean update_return_status() throws IOException
{
    // Updates a return with request 65 inside the application lock under the caret delimiter, then
    // calls PostDBExec with an empty key.
    boolean check = false;

    //SPECIAL DELIMITERS
     this.dblib.pme.delim = "\\^";
     this.log.delim = "\\^";
     tlvObj.setTlv(65);

          boolean c = this.log.check_startup_credentials(glbObj.req_type);

          // Rejected credentials restore the dot pattern and return before the lock is taken.
          if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


          this.log.AppLock();


          this.dblib.skip_db_exec = true;
          this.dblib.get_from_db(glbObj.tlvStr);

          do_all_network();

          if(this.log.error_code!=0){
                 check = false;
           }
          else{
                this.dblib.PostDBExec("");

                 check = true;
          }

          this.log.AppUnLock();


       //RESET delimiters back for communication by affecting parser obj
      this.dblib.pme.delim = "\\.";
     this.log.delim = "\\.";
return check;


}

public boolean get_curitem_quantity_tinvitemtbl() throws IOException
{
    // Reads the current stock quantity of one item with request 66 under the dot delimiter and
    // keeps the first value as borrow_item_quantity.
    boolean check = false;

    tlvObj.setTlv(66);

    boolean c = log.check_startup_credentials(glbObj.req_type);

    if(!c) return false;

   do_all_network();

   if(log.error_code!=0)
      {
        check = false;
      }
      else
      {
         // The value is kept as text; callers that compare quantities must parse it.
         glbObj.borrow_item_quantity = log.GetValuesFromTbl("tinvitemtbl.1_qnty").get(0).toString();

         System.out.println("this.glbObj.items_id_lst==============="+glbObj.borrow_item_quantity);

         check = true;
      }

      return check;
}



public boolean get_all_borrow_details_report() throws IOException
{

// Sends request 68 under the caret delimiter and, when ids_only is false, replaces the shared
// lists with fourteen borrow report columns.
boolean check = false;

//SPECIAL DELIMITERS for get_all_borrow_details_report
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(68);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

do_all_network();

if(this.log.error_code!=0)
  {
      this.dblib.pme.delim = "\\.";
      this.log.delim = "\\.";

      check = false;
  }
else{
  // With ids_only true the request is sent, nothing is read, and false is returned.
  if(glbObj.ids_only == false)
    {

    // Columns 1 to 11 use the same numbers as the stock expense report, followed by three return
    // columns, 12 to 14.
    this.glbObj.items_names_lst = this.log.GetValuesFromTbl("tinvdecremented^1_itemname");
    this.glbObj.brandname_lst = this.log.GetValuesFromTbl("tinvdecremented^2_brand");
    this.glbObj.mrp_lst = this.log.GetValuesFromTbl("tinvdecremented^3_cost");
    this.glbObj.gst_lst = this.log.GetValuesFromTbl("tinvdecremented^4_gst");
    this.glbObj.decrementedC = this.log.GetValuesFromTbl("tinvdecremented^5_decrementedC");
    this.glbObj.items_id_lst = this.log.GetValuesFromTbl("tinvdecremented^6_itemid");
    this.glbObj.hsn_lst = this.log.GetValuesFromTbl("tinvdecremented^7_hsn");
    this.glbObj.sr_list = this.log.GetValuesFromTbl("tinvdecremented^8_sr");
    this.glbObj.ddate = this.log.GetValuesFromTbl("tinvdecremented^9_ddate");
    this.glbObj.dtime = this.log.GetValuesFromTbl("tinvdecremented^10_dtime");
    this.glbObj.decrementer_remark_list = this.log.GetValuesFromTbl("tinvdecremented^11_remark");
    this.glbObj.returndate_lst = this.log.GetValuesFromTbl("tinvdecremented^12_returndate");
    this.glbObj.returned_lst = this.log.GetValuesFromTbl("tinvdecremented^13_returned");
    this.glbObj.returnedquantity_lst = this.log.GetValuesFromTbl("tinvdecremented^14_returnedquantity");


             //RESET delimiters back for communication by affecting parser obj
    this.dblib.pme.delim = "\\.";
    this.log.delim = "\\.";
    check = true;
  }

}

this.log.AppUnLock();

 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;


}

public boolean offerdetails() throws IOException
{
    // Sends the offer request 69 under the caret delimiter and reads nothing from the response;
    // the result is only whether the send succeeded.
    boolean check = false;

    //SPECIAL DELIMITERS for offerdetails
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";
    tlvObj.setTlv(69);

    boolean c = this.log.check_startup_credentials(glbObj.req_type);

    do_all_network();

   if(this.log.error_code!=0)
     {
       this.dblib.pme.delim = "\\.";
       this.log.delim = "\\.";

       check = false;
   }
 else{
       this.dblib.pme.delim = "\\.";
       this.log.delim = "\\.";

         check = true;
 }

 this.log.AppUnLock();

  //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

 return check;


}


public boolean load_offers() throws IOException
{
    // Two-pass loader for offers with request 71. The id pass fills offerid_lst; the detail pass
    // appends offer text, cost and discount per id.
    boolean check = false;

    //SPECIAL DELIMITERS for load_offers
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";


if(glbObj.ids_only == true)
{
tlvObj.setTlv(71);

// The send runs whatever the credential check returned.
boolean c = this.log.check_startup_credentials(glbObj.req_type);

do_all_network();

if(this.log.error_code!=0)
{
this.dblib.pme.delim = "\\.";
this.log.delim = "\\.";

check = false;
}
 else{
         // The key uses ^ because the caret delimiter set at entry is still active.
         this.glbObj.offerid_lst = this.log.GetValuesFromTbl("addoffers^1_offerid");
         System.out.println("this.glbObj.offerid_lst===="+this.glbObj.offerid_lst);
         this.dblib.pme.delim = "\\.";
         this.log.delim = "\\.";
      check = true;
      }
}


  if(glbObj.ids_only == false)
    {

    this.glbObj.offers_lst.clear();
    this.glbObj.offercost_lst.clear();
    this.glbObj.offersdiscount_lst.clear();
    // check is set to true before the loop, so an empty offerid_lst returns true without sending
    // anything.
    check = true;

    for(int i=0; i<glbObj.offerid_lst.size(); i++)
    {
        // offerid_cur is set before setTlv(71) on each pass.
        this.glbObj.offerid_cur = this.glbObj.offerid_lst.get(i).toString();

        // The caret pattern is set again on every pass because each pass resets it to the dot
        // pattern at its end.
        this.dblib.pme.delim = "\\^";
        this.log.delim = "\\^";
        tlvObj.setTlv(71);

        boolean c = this.log.check_startup_credentials(glbObj.req_type);

        do_all_network();

        if(this.log.error_code!=0)
         {
             this.dblib.pme.delim = "\\.";
             this.log.delim = "\\.";
             check = false;
         }
     else
     {
         // Offer, cost and discount are appended together, so the three lists stay aligned with
         // offerid_lst while no request fails.
         this.glbObj.offers_lst.add(this.log.GetValuesFromTbl("addoffers^1_offer").get(0).toString());
         this.glbObj.offercost_lst.add(this.log.GetValuesFromTbl("addoffers^2_cost").get(0).toString());
         this.glbObj.offersdiscount_lst.add(this.log.GetValuesFromTbl("addoffers^3_discount").get(0).toString());

         System.out.println("this.glbObj.offer_lst===="+this.glbObj.offers_lst);
          System.out.println("this.glbObj.offercost_lst===="+this.glbObj.offercost_lst);
           System.out.println("this.glbObj.offersdiscount_lst===="+this.glbObj.offersdiscount_lst);


          this.dblib.pme.delim = "\\.";
          this.log.delim = "\\.";

     }
   }
   this.dblib.pme.delim = "\\.";
   this.log.delim = "\\.";
}

 return check;


}



public boolean sms_customers() throws IOException
{
    // Two-pass loader for SMS customers with request 70. The id pass fills smsid_lst; the detail
    // pass appends name, contact and address per id.
    boolean check = false;

    //SPECIAL DELIMITERS for sms_customers
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";


if(glbObj.ids_only == true)
{
tlvObj.setTlv(70);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

do_all_network();

if(this.log.error_code!=0)
{
this.dblib.pme.delim = "\\.";
this.log.delim = "\\.";

check = false;
}
 else{
         // The key uses ^ because the caret delimiter set at entry is still active.
         this.glbObj.smsid_lst = this.log.GetValuesFromTbl("smscustomers^1_smsid");
         System.out.println("this.glbObj.offerid_lst===="+this.glbObj.smsid_lst);
         this.dblib.pme.delim = "\\.";
         this.log.delim = "\\.";
      check = true;
      }
}


  if(glbObj.ids_only == false)
    {
    this.glbObj.sms_lst.clear();
    this.glbObj.sms2_lst.clear();
    this.glbObj.sms3_lst.clear();
    // check is set to true before the loop, so an empty smsid_lst returns true.
    check = true;

    for(int i=0; i<glbObj.smsid_lst.size(); i++)
    {
        // smsid_cur is set before setTlv(70) on each pass.
        this.glbObj.smsid_cur = this.glbObj.smsid_lst.get(i).toString();

        this.dblib.pme.delim = "\\^";
        this.log.delim = "\\^";
        tlvObj.setTlv(70);

        boolean c = this.log.check_startup_credentials(glbObj.req_type);

        do_all_network();

        if(this.log.error_code!=0)
         {
             this.dblib.pme.delim = "\\.";
             this.log.delim = "\\.";
             check = false;
         }
     else
     {
         // Name, contact and address are appended together, so the three lists stay aligned with
         // smsid_lst while no request fails.
         this.glbObj.sms_lst.add(this.log.GetValuesFromTbl("smscustomers^1_customers").get(0).toString());
         this.glbObj.sms2_lst.add(this.log.GetValuesFromTbl("smscustomers^2_contact").get(0).toString());
         this.glbObj.sms3_lst.add(this.log.GetValuesFromTbl("smscustomers^3_address").get(0).toString());

         System.out.println("this.glbObj.sms1_lst===="+this.glbObj.sms_lst);
          System.out.println("this.glbObj.sms2_lst===="+this.glbObj.sms2_lst);
           System.out.println("this.glbObj.sms3_lst===="+this.glbObj.sms3_lst);


          this.dblib.pme.delim = "\\.";
          this.log.delim = "\\.";

     }
   }
   this.dblib.pme.delim = "\\.";
   this.log.delim = "\\.";
}

 return check;


}


public boolean load_all_offers() throws IOException
{
    // Same requests and lists as load_offers. Both methods fill offerid_lst and the three offer
    // lists in the same way.
    boolean check = false;

    //SPECIAL DELIMITERS for load_all_offers
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";


if(glbObj.ids_only == true)
{
tlvObj.setTlv(71);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

do_all_network();

if(this.log.error_code!=0)
{
this.dblib.pme.delim = "\\.";
this.log.delim = "\\.";

check = false;
}
 else{
         this.glbObj.offerid_lst = this.log.GetValuesFromTbl("addoffers^1_offerid");
         System.out.println("this.glbObj.offerid_lst===="+this.glbObj.offerid_lst);
         this.dblib.pme.delim = "\\.";
         this.log.delim = "\\.";
      check = true;
      }
}


  if(glbObj.ids_only == false)
    {
    this.glbObj.offers_lst.clear();
    this.glbObj.offercost_lst.clear();
    this.glbObj.offersdiscount_lst.clear();
    // As in load_offers, an empty offerid_lst returns true without any request.
    check = true;

    for(int i=0; i<glbObj.offerid_lst.size(); i++)
    {
        this.glbObj.offerid_cur = this.glbObj.offerid_lst.get(i).toString();

        this.dblib.pme.delim = "\\^";
        this.log.delim = "\\^";
        tlvObj.setTlv(71);

        boolean c = this.log.check_startup_credentials(glbObj.req_type);

        do_all_network();

        if(this.log.error_code!=0)
         {
             this.dblib.pme.delim = "\\.";
             this.log.delim = "\\.";
             check = false;
         }
     else
     {
         this.glbObj.offers_lst.add(this.log.GetValuesFromTbl("addoffers^1_offer").get(0).toString());
         this.glbObj.offercost_lst.add(this.log.GetValuesFromTbl("addoffers^2_cost").get(0).toString());
         this.glbObj.offersdiscount_lst.add(this.log.GetValuesFromTbl("addoffers^3_discount").get(0).toString());

         System.out.println("this.glbObj.offers_lst===="+this.glbObj.offers_lst);
          System.out.println("this.glbObj.offercost_lst===="+this.glbObj.offercost_lst);
           System.out.println("this.glbObj.offersdiscount_lst===="+this.glbObj.offersdiscount_lst);


          this.dblib.pme.delim = "\\.";
          this.log.delim = "\\.";

     }
   }
   this.dblib.pme.delim = "\\.";
   this.log.delim = "\\.";
}

 return check;


}

public boolean getcontact() throws IOException
{
    // Looks up one SMS customer with request 72 and keeps the first name, address and SMS id in
    // single fields.
    boolean check = false;

    //SPECIAL DELIMITERS for getcontact
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";



    tlvObj.setTlv(72);

    boolean c = this.log.check_startup_credentials(glbObj.req_type);

    do_all_network();

    if(this.log.error_code!=0)
    {
        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";

        check = false;
    }
   else{
         // In this response the address is column 2, while the list loader reads it as column 3.
         this.glbObj.sms_customer_name = this.log.GetValuesFromTbl("smscustomers^1_customers").get(0).toString();
         this.glbObj.sms_customer_add = this.log.GetValuesFromTbl("smscustomers^2_address").get(0).toString();
         this.glbObj.smsid_cur = this.log.GetValuesFromTbl("smscustomers^3_smsid").get(0).toString();

         System.out.println("this.glbObj.smsid_lst===="+this.glbObj.smsid_lst);

          this.dblib.pme.delim = "\\.";
          this.log.delim = "\\.";
          check = true;



   }

 return check;


}


public boolean insert_customer_details_smscustomertbl() throws IOException
{
// Sends the customer insert request 73 under the caret delimiter. It reads nothing back and does
// not call PostDBExec.
boolean check = false;

//SPECIAL DELIMITERS for insert_customer_details_smscustomertbl
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(73);

boolean c = this.log.check_startup_credentials(glbObj.req_type);

do_all_network();

if(this.log.error_code!=0)
{
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

check = false;
}
 else{

        this.dblib.pme.delim = "\\.";
        this.log.delim = "\\.";

      check = true;

}

// AppUnLock is called here without a matching AppLock in this method.
this.log.AppUnLock();

//RESET delimiters back for communication by affecting parser obj
this.dblib.pme.delim = "\\.";
this.log.delim = "\\.";

 return check;
}



//Insert item details into tinvitemdetailstbl
public boolean insert_into_tinvitemdetailstbl() throws IOException
{
// Writes an item details row with request 74 under the caret delimiter. PostDBExec with an empty
// key runs only when insert_stock is false.
boolean check =false;

//SPECIAL DELIMITERS for insert_into_tinvitemdetailstbl
this.dblib.pme.delim = "\\^";
this.log.delim = "\\^";
tlvObj.setTlv(74);




 dblib.skip_db_exec = true;
 dblib.get_from_db(glbObj.tlvStr);

 do_all_network();

 if(this.log.error_code!=0)
   {
       // A failed send also lowers reflect_totinvitemtblstock, so a later
       // insert_Stock_items_into_tinvitemtbl call takes the insert path.
       glbObj.reflect_totinvitemtblstock = false;
       check = false;
   }
else{
    if(glbObj.insert_stock==true)
        {
     }
     // With insert_stock true the send alone completes the write.
     if(glbObj.insert_stock==false)
    {
     this.dblib.PostDBExec("");
     }
     check = true;
    }
     //RESET delimiters back for communication by affecting parser obj
     this.dblib.pme.delim = "\\.";
     this.log.delim = "\\.";
     return check;
}




public boolean update_hsn_into_tinvitemtbl() throws IOException
{
    // Updates the HSN of an item with request 75 inside the application lock under the caret
    // delimiter, then calls PostDBExec with an empty key.
    boolean check = false;

    //SPECIAL DELIMITERS for update_hsn_into_tinvitemtbl
    this.dblib.pme.delim = "\\^";
    this.log.delim = "\\^";
    tlvObj.setTlv(75);

    boolean c = this.log.check_startup_credentials(glbObj.req_type);

    // Rejected credentials restore the dot pattern and return before the lock is taken.
    if(!c) { dblib.pme.delim = "\\."; log.delim = "\\."; return false; }


    this.log.AppLock();



    this.dblib.skip_db_exec = true;
    this.dblib.get_from_db(glbObj.tlvStr);

    do_all_network();

    if(this.log.error_code!=0)
    {
        check = false;
    }
    else{
          this.dblib.PostDBExec("");

          check = true;
    }

    this.log.AppUnLock();

    this.dblib.pme.delim = "\\.";
    this.log.delim = "\\.";

return check;
}


/*To insert excel data into tinvitemtbl*/

public boolean items_insert_excel_into_tinvitemtbl() throws IOException
{

  // Inserts one spreadsheet row into stock with request 76 and copies the new item id from
  // autoIncr into vnitemid_postdb.
  boolean check = false;
  //SPECIAL DELIMITERS for items_insert_excel_into_tinvitemtbl
  this.dblib.pme.delim = "\\^";
 this.log.delim = "\\^";
  tlvObj.setTlv(76);


   dblib.skip_db_exec = true;

  dblib.get_from_db(glbObj.tlvStr);

  do_all_network();

if(this.log.error_code!=0)
    {
      // A failed insert lowers reflect_totinvitemtblstock as well as returning false.
      glbObj.reflect_totinvitemtblstock = false;
      check = false;
    }
else{
         this.dblib.PostDBExec("tinvitemtbl^1_vnitemid");
         // autoIncr is read right after PostDBExec with the id key, so it holds the value produced
         // by that call.
         glbObj.vnitemid_postdb = dblib.autoIncr;

         this.dblib.pme.delim = "\\.";
         this.log.delim = "\\.";

         System.out.println("vitemid of the newly inserted item"+this.dblib.autoIncr);
     check = true;
     }


 //RESET delimiters back for communication by affecting parser obj
 this.dblib.pme.delim = "\\.";
 this.log.delim = "\\.";

return check;

}




/*Loads item ids, or the item details for the loaded item ids, from tinvitemdetailstbl*/

public boolean get_all_items_from_tinvitemdetailstbl() throws IOException
{
// Two-pass loader for item details with request 77. The id pass fills vnitemid_lst; the detail
// pass appends thirteen inward, purchase, invoice, payment and item columns per id under the caret
// delimiter.
boolean check =false;


	    if(this.glbObj.ids_only==true)
	            {
	            // The id list is cleared before it is reloaded.
	            glbObj.vnitemid_lst.clear();
	            tlvObj.setTlv(77);

			    boolean c = this.log.check_startup_credentials(glbObj.req_type);

	            	if(!c)
		            {
				return false;
			    }

			    do_all_network();

			    if(this.log.error_code!=0)
			            {
					check = false;
		            }
			    else
			         {
					 this.glbObj.vnitemid_lst = this.log.GetValuesFromTbl("tinvitemdetailstbl.1_vnitemid");
				         // items_vnitemid_lst now refers to the same list as vnitemid_lst, so
				         // clearing either later empties both.
				         glbObj.items_vnitemid_lst = this.glbObj.vnitemid_lst;
					 System.out.println("this.glbObj.item_id--------" +this.glbObj.vnitemid_lst);
					  check = true;
			    }
		}

            if(this.glbObj.ids_only==false)
	            {

		        // All thirteen detail lists are cleared together so that they restart in step with
		        // vnitemid_lst. chapter_id_lst and items_names_lst are shared with other loaders.
		        glbObj.inwardno_lst.clear();
		        this.glbObj.inwarddate_lst.clear();

			 this.glbObj.pono_lst.clear();
			 this.glbObj.podate_lst.clear();
		         this.glbObj.invoiceno_lst.clear();
		         this.glbObj.invoicedate_lst.clear();

		         this.glbObj.suppliername_lst.clear();
		         this.glbObj.receivername_lst.clear();
		         this.glbObj.receiveddate_lst.clear();
		         this.glbObj.additemremark_lst.clear();
		         this.glbObj.transactionmode_lst.clear();

			 this.glbObj.bankaccountno_lst.clear();
		         this.glbObj.chapter_id_lst.clear();
		         this.glbObj.items_names_lst.clear();


              // With an empty vnitemid_lst nothing is sent and false is returned.
              for(int i=0; i<this.glbObj.vnitemid_lst.size(); i++)
	            {

			 this.glbObj.vnitemid_cur = this.glbObj.vnitemid_lst.get(i).toString();

	                // The caret pattern is set again on each pass, because both branches reset it
	                // to the dot pattern.
	                dblib.pme.delim = "\\^";
	                this.log.delim = "\\^";

	      		 tlvObj.setTlv(77);

	      		 boolean ca = false;

	      		 // get_from_db is tried first; the network send runs only when it returns false.
	      		 ca = dblib.get_from_db(glbObj.tlvStr);

	      		 if(ca==false)
		            {
				    do_all_network();
			    }

	              if(this.log.error_code!=0)
	                     {
		                   this.dblib.pme.delim = "\\.";
		                   this.log.delim = "\\.";


		                   check = false;
		            }
	             else
	                {
								    
							     // Columns run 1 to 9 and then 9a to 9e; each key must match the
							     // response label exactly.
							     this.glbObj.inwardno_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^1_inwardno").get(0).toString());
							    this.glbObj.inwarddate_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^2_inwarddate").get(0).toString());

							    this.glbObj.pono_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^3_pono").get(0).toString());
							    this.glbObj.podate_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^4_podate").get(0).toString());

							    this.glbObj.invoiceno_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^5_invoiceno").get(0).toString());
							    this.glbObj.invoicedate_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^6_invoicedate").get(0).toString());

							     this.glbObj.suppliername_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^7_suppliername").get(0).toString());
							     this.glbObj.receivername_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^8_receivername").get(0).toString());
							     this.glbObj.receiveddate_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9_receiveddate").get(0).toString());

							    this.glbObj.additemremark_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9a_remark").get(0).toString());
							    this.glbObj.transactionmode_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9b_modeofpayment").get(0).toString());

							    this.glbObj.bankaccountno_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9c_bankaccno").get(0).toString());
							    this.glbObj.chapter_id_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9d_chapterid").get(0).toString());
							    this.glbObj.items_names_lst.add(this.log.GetValuesFromTbl("tinvitemdetailstbl^9e_itemname").get(0).toString());
							    System.out.println("this.glbObj.items_names_lst==="+this.glbObj.items_names_lst);
							    System.out.println("this.glbObj.item_name_lst--------" + this.glbObj.item_name_lst);
                                             // PostDBExec receives the raw response of each
                                             // successful read.
                                             dblib.PostDBExec(this.log.rcv_buff);
	                            this.dblib.pme.delim = "\\.";
	                            this.log.delim = "\\.";
	                           check = true;

	                   }

                  }
       }

this.dblib.pme.delim = "\\.";
this.log.delim = "\\.";

return check;
}



/**
 * Empties, in place, the fourteen lists that the borrow loader replaces. Any other field that
 * refers to the same list objects is emptied with them.
 */
private void clear_lists_before_fetch()
{

        this.glbObj.items_names_lst.clear();
       this.glbObj.brandname_lst.clear();
       this.glbObj.mrp_lst.clear();
       this.glbObj.gst_lst.clear();
       this.glbObj.decrementedC.clear();
       this.glbObj.hsn_lst.clear();
       this.glbObj.sr_list.clear();
       this.glbObj.ddate.clear();
       this.glbObj.dtime.clear();
       this.glbObj.decrementer_remark_list.clear();
       this.glbObj.returndate_lst.clear();
       this.glbObj.returned_lst.clear();
       this.glbObj.returnedquantity_lst.clear();
        this.glbObj.items_vnitemid_lst.clear();
}



}
