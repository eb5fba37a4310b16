/*
 * Stand-in for the desktop login library: looks the user up in tusertbl by login_id (the mobile
 * number stored as mobno) and fetches that user's password, through the request client it is given.
 */
package trueguidelogindesktop;

import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin {

    /** The user that the last lookup found; "" where none was found. */
    public static class User {
        private String userid = "", status = "";

        public String GetUserID() {
            return userid;
        }

        public String GetStatus() {
            return status;
        }
    }

    public String login_id = "";
    public String rcv_passwd = "";
    public User tutil = new User();
    private String module, role, version;
    private final TrueGuideLibrary log;

    public TrueGuideLogin(TrueGuideLibrary log) {
        this.log = log;
    }

    public void SetttingModuleAndRole(String module, String role, String version) {
        this.module = module;
        this.role = role;
        this.version = version;
    }

    public void handleLogin_select_user_id() {
        send("tusertbl.1_usrid#?&tusertbl.2_status#?&tusertbl.1_mobno_?#='" + login_id.replace("'", "''") + "'");
        tutil.userid = first("tusertbl.1_usrid");
        tutil.status = first("tusertbl.2_status");
    }

    public void get_password() {
        send("tusertbl.1_password#?&tusertbl.1_usrid_?#='" + tutil.userid + "'");
        rcv_passwd = first("tusertbl.1_password");
    }

    private void send(String tlv) {
        log.error_code = 0;
        log.performFulloperation(1, tlv.length(), tlv);
    }

    private String first(String key) {
        List values = log.GetValuesFromTbl(key);
        return values.isEmpty() ? "" : values.get(0).toString();
    }
}
