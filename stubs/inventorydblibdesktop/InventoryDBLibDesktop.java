/*
 * Stand-in for the desktop database library: the local copy of server replies, kept per request
 * string in memory, so that a repeated read is answered without a round trip. A write empties it,
 * so later reads fetch again, and after the write PostDBExec(key) reads the new id into autoIncr.
 */
package inventorydblibdesktop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

public class InventoryDBLibDesktop {

    /** The reply parser; its delimiter splits the id key handed to PostDBExec after a write. */
    public static class Parser {
        public String delim = "\\.";
    }

    public Parser pme = null;
    public boolean skip_db_exec = false;
    public String autoIncr = "";
    private final TrueGuideLibrary log;
    private Map<String, String> store;
    private String request;
    private boolean write;

    public InventoryDBLibDesktop(TrueGuideLibrary log) {
        this.log = log;
    }

    public void initParser(TrueGuideLibrary log) {
        pme = new Parser();
    }

    public void CreateAcademicSchema() {
        store = new HashMap<>();
    }

    public boolean get_from_db(String tlv) {
        request = tlv;
        write = skip_db_exec;
        skip_db_exec = false;
        if (write) {
            store.clear();
            return false;
        }
        String reply = store.get(tlv);
        if (reply == null) return false;
        log.rcv_buff = reply;
        log.error_code = 0;
        return true;
    }

    public void PostDBExec(String s) {
        if (!write) {
            store.put(request, s);
            return;
        }
        String delim = log.delim;
        log.delim = pme.delim;
        List ids = s.isEmpty() ? List.of() : log.GetValuesFromTbl(s);
        log.delim = delim;
        autoIncr = ids.isEmpty() ? "" : ids.get(0).toString();
        write = false;
    }
}
