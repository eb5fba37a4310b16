/*
 * Stand-in for the TrueGuide request client and the server behind it, which can't be had here.
 * A request is tokens joined by '&', each <table><d><body>, where d is '^' for request types 608
 * and 609 and '.' otherwise. A value is quoted, '' in it standing for one quote, so that an '&' in
 * a value splits nothing; a request that doesn't read so is split at every '&'. It becomes one
 * SELECT, INSERT or UPDATE on an embedded H2 database (schema.sql beside this file), with every
 * value bound as a parameter. The JDBC URL is the system property trueguide.db.url; by default one
 * in-memory database that the whole JVM shares.
 */
package trueguidelibrary;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrueGuideLibrary {

    public static boolean isjava = false;
    private static final Set<String> READY = ConcurrentHashMap.newKeySet();
    private static final ReentrantLock LOCK = new ReentrantLock();
    private static final String TOKEN_TEXT = "[^&#]*#(?:\\?|[^'&]*'[^']*+(?:''[^']*+)*+'[^'&]*)";
    private static final Pattern TOKEN = Pattern.compile(TOKEN_TEXT), REQUEST = Pattern.compile(TOKEN_TEXT + "(?:&" + TOKEN_TEXT + ")*");

    public int error_code = 0;
    public String Module_ID, Role_id, version;
    public String delim = "\\.";
    /** The last reply: a line per key, table, body and values tab-separated, each URL-encoded. */
    public String rcv_buff = "";
    private final String url = System.getProperty("trueguide.db.url", "jdbc:h2:mem:trueguide;DB_CLOSE_DELAY=-1");

    public void performFulloperation(int req_type, int len, String tlv) {
        String d = (req_type == 608 || req_type == 609) ? "^" : ".";
        String table = null;
        List<String> keys = new ArrayList<>(), cols = new ArrayList<>(), sets = new ArrayList<>(), conds = new ArrayList<>();
        List<String> values = new ArrayList<>(), condValues = new ArrayList<>();
        rcv_buff = "";
        try {
            for (String token : tokens(tlv.substring(0, len))) {
                int t = token.indexOf(d), h = token.indexOf('#');
                if (table != null && !table.equals(token.substring(0, t))) throw new IllegalArgumentException(token);
                table = token.substring(0, t);
                String left = token.substring(t + 1, h), right = token.substring(h + 1);
                String col = left.replaceFirst("^\\d+[a-z]?_", "");
                if (right.startsWith("?")) {
                    keys.add(left);
                    cols.add(col);
                } else if (left.matches(".*_\\?\\$?")) {
                    conds.add(col.replaceFirst("_\\?\\$?$", "") + right.substring(0, right.indexOf('\'')) + "?" + right.substring(right.lastIndexOf('\'') + 1));
                    condValues.add(quoted(right));
                } else if (right.startsWith("=")) {
                    sets.add(col + "=?");
                    values.add(quoted(right));
                } else {
                    cols.add(col);
                    values.add(quoted(right));
                }
            }
            String where = conds.isEmpty() ? "" : " WHERE " + String.join(" AND ", conds);
            String sql = !keys.isEmpty() ? "SELECT " + String.join(", ", cols) + " FROM " + table + where
                    : !sets.isEmpty() ? "UPDATE " + table + " SET " + String.join(", ", sets) + where
                    : "INSERT INTO " + table + " (" + String.join(", ", cols) + ") VALUES (" + "?, ".repeat(cols.size() - 1) + "?)";
            values.addAll(condValues);
            try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
                for (int i = 0; i < values.size(); i++) ps.setString(i + 1, values.get(i));
                StringBuilder reply = new StringBuilder();
                if (!keys.isEmpty()) {
                    List<List<String>> rows = new ArrayList<>();
                    for (String k : keys) rows.add(new ArrayList<>());
                    try (ResultSet rs = ps.executeQuery()) {
                        while (rs.next())
                            for (int i = 0; i < keys.size(); i++) rows.get(i).add(String.valueOf(rs.getString(i + 1)));
                    }
                    if (rows.get(0).isEmpty()) error_code = 2;
                    for (int i = 0; i < keys.size(); i++) reply.append(line(table, keys.get(i), rows.get(i)));
                } else if (ps.executeUpdate() == 0) {
                    error_code = 2;
                } else if (sets.isEmpty()) {
                    try (ResultSet rs = ps.getGeneratedKeys()) {
                        if (rs.getMetaData().getColumnCount() > 0 && rs.next())
                            reply.append(line(table, "1_" + rs.getMetaData().getColumnName(1).toLowerCase(), List.of(rs.getString(1))));
                    }
                }
                rcv_buff = reply.toString();
            }
        } catch (SQLException | RuntimeException e) {
            System.out.println("request failed: " + tlv + " : " + e);
            error_code = 1;
        }
    }

    public List GetValuesFromTbl(String key) {
        List<String> found = new ArrayList<>();
        String[] k = key.split(delim, 2);
        for (String line : rcv_buff.split("\n")) {
            String[] p = line.split("\t", -1);
            if (k.length == 2 && p.length > 1 && dec(p[0]).equals(k[0]) && dec(p[1]).equals(k[1]))
                for (int i = 2; i < p.length; i++) found.add(dec(p[i]));
        }
        return found;
    }

    public boolean check_startup_credentials(int req_type) {
        return Module_ID != null && Role_id != null && version != null;
    }

    public void AppLock() {
        LOCK.lock();
    }

    public void AppUnLock() {
        if (LOCK.isHeldByCurrentThread()) LOCK.unlock();
    }

    private Connection connect() throws SQLException {
        Connection c = DriverManager.getConnection(url);
        if (READY.add(url))
            try (Statement s = c.createStatement()) {
                s.execute("RUNSCRIPT FROM 'classpath:/trueguidelibrary/schema.sql'");
            }
        return c;
    }

    private static List<String> tokens(String request) {
        if (!REQUEST.matcher(request).matches()) return List.of(request.split("&"));
        List<String> found = new ArrayList<>();
        for (Matcher m = TOKEN.matcher(request); m.find(); ) found.add(m.group());
        return found;
    }

    private static String quoted(String s) {
        return s.substring(s.indexOf('\'') + 1, s.lastIndexOf('\'')).replace("''", "'");
    }

    private static String line(String table, String body, List<String> values) {
        StringBuilder b = new StringBuilder(enc(table)).append('\t').append(enc(body));
        for (String v : values) b.append('\t').append(enc(v));
        return b.append('\n').toString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
