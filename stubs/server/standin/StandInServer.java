/*
 * Stand-in for the app's API server, its STS token service and its OSS object storage (bucket
 * "egretloan"), for tests and local runs only. JDK only (com.sun.net.httpserver), state in memory.
 *
 * API: form POST /App/Api/... and /App/Messages/..., answers {"code":1|0,"message":..,"data":..}.
 * STS: GET /app/api/getossconfig/id/<id>/token/<token>. OSS: PUT /egretloan/<key> (path-style).
 * Message pages: GET /page/<id>. Seed: agent "agent"/"123456" (id "1"), messages 1-3, orders 101-106.
 */
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /**
     * Picture type ids each picture call accepts, mapped to the FileUriBean field the app reads for
     * that id (taken from TakepictureActivity.choseImageNum: per flag, the "type" list it sends and
     * the getters it then reads, in order). Keys are the bean's field names, which Gson matches:
     * getBedroom_picture reads the field Bedroom_picture, hence the capital B.
     */
    private static final String[][] PICTURES = {
            {"App/Messages/member_picture_add",
                    "1=idcard_Front 2=idcard_inverse 21=marriage_certificate 22=householder 23=oneself 24=debit_card"},
            {"App/Api/carPictureAdd",
                    "3=motor_vehicle_permits1 4=motor_vehicle_permits2 5=motor_vehicle_permits3 6=motor_vehicle_permits4"
                            + " 7=driving_license_Front 8=driving_license_inverse 9=spare_key"
                            + " 10=mortgage_vehicle 11=insurance_documents"},
            {"App/Messages/work_picture_add",
                    "12=social_security 13=fund 14=banks_continual 15=business_license 16=articles_association"
                            + " 17=az_banks_continual 18=property_certificate 19=hydropower 20=proof_residence"
                            + " 25=income_qualify 27=utilities 28=communication_fee 29=certificate 30=contractlabour"
                            + " 31=diversified_skill 32=car_contract 33=car_invoice 34=certificate_payment"
                            + " 72=work_card 73=proof_unit 74=business_card 75=tax 76=social_security_card"},
            {"App/Api/carTestPictureAdd",
                    "35=group_photo 36=wheel 38=frame 39=nameplate 40=predecessor 41=back 42=front_bench"
                            + " 43=backseat 44=spare 45=car_back 46=odometer_picture 56=engine_left 57=engine_middle"
                            + " 58=engine_right 59=trunk 60=skylight 61=control 62=gear 63=main_drive 64=copilot"
                            + " 65=back_row 66=odometer 67=chassis_number 68=people_car 69=windshield"
                            + " 70=reserveradmulde 71=f_nameplate 77=side_light_left 78=side_light_right"},
            {"App/Api/visitPictureAdd",
                    "47=neighbourhood 48=home_picture 49=Bedroom_picture 50=living_room 51=room 52=kitchen"
                            + " 53=wc 54=interview"},
    };

    /** Seed orders of agent "1": id, type, is_allow, r_name, phone_num, work_address, link_man1, link_man2,
     *  id_card, bank_card, create_time. */
    private static final String[][] SEED_ORDERS = {
            {"101", "1", "0", "张伟", "13800138001", "北京市朝阳区建国路88号", "李娜", "王强",
                    "110105199001011234", "6222020200112233445", "1500000000"},
            {"102", "1", "1", "刘洋", "13911112222", "上海市浦东新区世纪大道100号", "陈静", "杨磊",
                    "310115198805052345", "6228480402564890018", "1500086400"},
            {"103", "1", "2", "赵敏", "13712345678", "广州市天河区体育西路189号", "黄勇", "周杰",
                    "440106199203033456", "6217000010012345678", "1500172800"},
            {"104", "2", "0", "孙丽", "15012340001", "深圳市南山区科技园南区", "吴刚", "郑芳",
                    "440305198907074567", "6222600810012345678", "1500259200"},
            {"105", "2", "1", "周强", "18600001111", "杭州市西湖区文三路90号", "徐明", "马超",
                    "330106198512125678", "6225880212345678", "1500345600"},
            {"106", "2", "2", "钱芳", "17798765432", "成都市武侯区人民南路四段", "朱琳", "胡斌",
                    "510107199111116789", "6214830212345678", "1500432000"},
    };

    /** The other API paths (besides login and the picture calls). */
    private static final Set<String> KNOWN = new HashSet<String>(Arrays.asList(
            "App/Api/changePass", "App/Messages/message_info", "App/Messages/look", "App/Api/addType",
            "App/Api/addMemberDtailFirst", "App/Api/addMemberDetailSecond", "App/Messages/Audit_record",
            "App/Messages/record", "App/Api/checkNow", "App/Api/uploadBasic", "App/Api/uploadCarTest",
            "App/Api/uploadVisit", "App/Api/gps"));

    private static final String[] ORDER_FIELDS = {"r_name", "phone_num", "work_address", "link_man1",
            "link_man2", "id_card", "bank_card"};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final SecureRandom random = new SecureRandom();

    private final Map<String, String> userIds = new HashMap<String, String>();      // username -> id
    private final Map<String, String> passwords = new HashMap<String, String>();    // id -> password
    private final Map<String, String> tokens = new HashMap<String, String>();       // token -> id
    private final Set<String> securityTokens = new HashSet<String>();
    private final Map<String, Map<String, String>> messages = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, Map<String, String>> orders = new LinkedHashMap<String, Map<String, String>>();
    private final List<Map<String, String>> gps = new ArrayList<Map<String, String>>();
    private final Map<String, byte[]> objects = new HashMap<String, byte[]>();
    private int nextOrderId = 107;

    private StandInServer(int port) throws IOException {
        seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- read-only views for tests ----

    /** Copy of the order's fields (id, user, type, is_allow, r_name, ..., basic_state, car_test, visit), or null. */
    public synchronized Map<String, String> order(String orderid) {
        Map<String, String> o = orders.get(orderid);
        return o == null ? null : new LinkedHashMap<String, String>(o);
    }

    public synchronized byte[] object(String key) {
        byte[] b = objects.get(key);
        return b == null ? null : b.clone();
    }

    /** Every GPS report (id, user, lat, lng, location, create_time), oldest first. */
    public synchronized List<Map<String, String>> gpsReports() {
        List<Map<String, String>> copy = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : gps) copy.add(new LinkedHashMap<String, String>(r));
        return copy;
    }

    public synchronized boolean isRead(String messageId) {
        Map<String, String> m = messages.get(messageId);
        return m != null && "1".equals(m.get("is_look"));
    }

    // ---- seed ----

    private void seed() {
        userIds.put("agent", "1");
        passwords.put("1", "123456");
        message("1", "系统通知", "欢迎使用，请及时完善客户资料。", "1500000000", "1");
        message("2", "审核通过", "订单102已审核通过，请联系客户办理后续手续。", "1500090000", "0");
        message("3", "审核未通过", "订单103资料不完整，审核未通过。", "1500180000", "0");
        for (String[] s : SEED_ORDERS) {
            Map<String, String> o = newOrder(s[0], "1", s[1], s[10]);
            o.put("is_allow", s[2]);
            for (int i = 0; i < ORDER_FIELDS.length; i++) o.put(ORDER_FIELDS[i], s[3 + i]);
            o.put("basic_state", "1");
            o.put("car_test", "1");
            o.put("visit", "1");
        }
    }

    private void message(String id, String title, String content, String time, String isLook) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        m.put("id", id);
        m.put("user", "1");
        m.put("title", title);
        m.put("content", content);
        m.put("time", time);
        m.put("is_look", isLook);
        messages.put(id, m);
    }

    private Map<String, String> newOrder(String id, String user, String type, String createTime) {
        Map<String, String> o = new LinkedHashMap<String, String>();
        o.put("id", id);
        o.put("user", user);
        o.put("type", type);
        o.put("is_allow", "0");
        for (String f : ORDER_FIELDS) o.put(f, "");
        o.put("basic_state", "0");
        o.put("car_test", "0");
        o.put("visit", "0");
        o.put("create_time", createTime);
        orders.put(id, o);
        return o;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            // Only a PUT is taken as an OSS call; any other method on /egretloan/ falls through to
            // the API branch and gets a 404 JSON reply, where OSS would, for example, return the
            // stored object on GET.
            if (path.startsWith("/egretloan/") && "PUT".equals(ex.getRequestMethod())) {
                ossPut(ex, path.substring("/egretloan/".length()), body);
            } else if (path.startsWith("/app/api/getossconfig/")) {
                String[] p = path.split("/");   // "", app, api, getossconfig, id, <id>, token, <token>
                String json = p.length == 8 ? sts(p[5], p[7]) : null;
                if (json == null) {
                    send(ex, 403, "application/json; charset=utf-8",
                            json(obj("Code", "AccessDenied", "Message", "id or token is not valid")));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", json);
                }
            } else if (path.startsWith("/page/")) {
                String html = page(path.substring("/page/".length()));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "Not Found" : html);
            } else {
                String json = path.length() > 1 ? api(path.substring(1), parseForm(body)) : null;
                if (json == null) {
                    send(ex, 404, "application/json; charset=utf-8", json(obj("code", 0, "message", "Not Found")));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", json);
                }
            }
        } finally {
            ex.close();
        }
    }

    private void ossPut(HttpExchange ex, String key, byte[] body) throws IOException {
        String requestId = hex(12).toUpperCase();
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", requestId);
        // OSS also checks the request signature in the Authorization header, which is made with
        // the AccessKeySecret, and rejects a security token past its Expiration. This stub checks
        // neither: it only needs the token to be one that sts issued, so any signature or none
        // passes.
        if (!key.isEmpty() && store(ex.getRequestHeaders().getFirst("x-oss-security-token"), key, body)) {
            h.set("ETag", "\"" + md5(body) + "\"");
            ex.sendResponseHeaders(200, -1);
            return;
        }
        h.set("Content-Type", "application/xml");
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>AccessDenied</Code>"
                + "<Message>The security token you provided is invalid.</Message><RequestId>" + requestId
                + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(403, xml.length);
        ex.getResponseBody().write(xml);
    }

    private synchronized boolean store(String securityToken, String key, byte[] body) {
        if (securityToken == null || !securityTokens.contains(securityToken)) return false;
        objects.put(key, body);
        return true;
    }

    private synchronized String sts(String id, String token) {
        if (!id.equals(tokens.get(token))) return null;
        String securityToken = hex(48);
        // Issued tokens are never removed, so each one stays valid for the life of the server,
        // unlike an OSS token, which lapses at the Expiration sent here.
        securityTokens.add(securityToken);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return json(obj("AccessKeyId", "STS." + hex(12), "AccessKeySecret", hex(20),
                "SecurityToken", securityToken, "Expiration", iso.format(new Date(System.currentTimeMillis() + 3600000L))));
    }

    private synchronized String page(String id) {
        Map<String, String> m = messages.get(id);
        if (m == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(m.get("title"))
                + "</title></head><body><h1>" + html(m.get("title")) + "</h1><p>" + html(m.get("content"))
                + "</p></body></html>";
    }

    // ---- API ----

    /** Answers one API call as JSON, or null for an unknown path. */
    private synchronized String api(String path, Map<String, String> f) {
        if (path.equals("App/Api/login")) {
            String id = userIds.get(f.get("username"));
            if (id == null || !passwords.get(id).equals(f.get("password"))) return fail("账号或密码错误");
            String token = hex(16);
            tokens.put(token, id);
            return ok(obj("id", id, "token", token));
        }
        String[] pictures = null;
        for (String[] p : PICTURES) if (p[0].equals(path)) pictures = p;
        if (!KNOWN.contains(path) && pictures == null) return null;
        String uid = f.get("id");
        if (uid == null || !uid.equals(tokens.get(f.get("token")))) return fail("请重新登录");
        Map<String, String> o = f.get("orderid") == null ? null : orders.get(f.get("orderid"));
        if (o != null && !uid.equals(o.get("user"))) o = null;
        if (pictures != null) {
            if (o == null) return fail("订单不存在");
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            for (String t : String.valueOf(f.get("type")).split(",")) {
                String field = pictureField(pictures[1], t.trim());
                if (field == null) return fail("图片类型不存在: " + t);
                data.put(field, o.get("id") + "/" + field + ".jpg");
            }
            return ok(data);
        }
        switch (path) {
            case "App/Api/changePass": {
                if (!passwords.get(uid).equals(f.get("oldPass"))) return fail("密码错误");
                String pass = f.get("newPswd");
                if (pass == null || !pass.equals(f.get("reNewPswd"))) return fail("两次输入的密码不一致");
                if (pass.length() < 6) return fail("密码长度不能少于6位");
                passwords.put(uid, pass);
                return ok(null);
            }
            case "App/Messages/message_info": {
                List<Object> list = new ArrayList<Object>();
                for (Map<String, String> m : messages.values()) {
                    if (!uid.equals(m.get("user"))) continue;
                    Map<String, Object> d = pick(m, "id", "title", "content", "time", "is_look");
                    d.put("url", baseUrl() + "/page/" + m.get("id"));
                    list.add(d);
                }
                return ok(list);
            }
            case "App/Messages/look": {
                Map<String, String> m = messages.get(f.get("message_id"));
                if (m == null || !uid.equals(m.get("user"))) return fail("消息不存在");
                m.put("is_look", "1");
                return ok(null);
            }
            case "App/Api/addType": {
                String type = f.get("type");
                if (!"1".equals(type) && !"2".equals(type)) return fail("类型错误");
                String id = String.valueOf(nextOrderId++);
                newOrder(id, uid, type, String.valueOf(System.currentTimeMillis() / 1000));
                return ok(obj("orderid", id));
            }
            case "App/Messages/Audit_record": {
                List<Object> list = new ArrayList<Object>();
                for (Map<String, String> r : orders.values()) {
                    if (uid.equals(r.get("user"))) {
                        list.add(pick(r, "id", "r_name", "phone_num", "work_address", "type", "is_allow", "create_time"));
                    }
                }
                Collections.reverse(list);   // newest first
                return ok(list);
            }
            case "App/Api/gps": {
                Map<String, String> r = new LinkedHashMap<String, String>();
                r.put("id", String.valueOf(gps.size() + 1));
                r.put("user", uid);
                r.put("lat", f.get("lat"));
                r.put("lng", f.get("lng"));
                r.put("location", f.get("location"));
                r.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
                gps.add(r);
                List<Object> list = new ArrayList<Object>();
                for (int i = gps.size() - 1; i >= 0; i--) {
                    if (uid.equals(gps.get(i).get("user"))) {
                        list.add(pick(gps.get(i), "id", "lat", "lng", "location", "create_time"));
                    }
                }
                return ok(list);
            }
            default:
                break;
        }
        // The rest work on one order of this user.
        if (o == null) return fail("订单不存在");
        switch (path) {
            case "App/Api/addMemberDtailFirst":
                for (String k : new String[]{"r_name", "phone_num", "work_address", "link_man1", "link_man2"}) {
                    o.put(k, nz(f.get(k)));
                }
                return ok(null);
            case "App/Api/addMemberDetailSecond":
                o.put("id_card", nz(f.get("id_card")));
                o.put("bank_card", nz(f.get("bank_card")));
                return ok(null);
            case "App/Messages/record":
                return ok(pick(o, "id", "r_name", "phone_num", "work_address", "link_man1", "link_man2",
                        "type", "is_allow", "create_time"));
            case "App/Api/checkNow": {
                Map<String, Object> d = pick(o, "r_name", "phone_num", "work_address", "link_man1", "link_man2");
                String phone = o.get("phone_num");
                d.put("phone_num", phone.matches("\\d{1,18}") ? Long.valueOf(phone) : Long.valueOf(0));
                return ok(d);
            }
            case "App/Api/uploadBasic":
                o.put("basic_state", nz(f.get("state")));
                return ok(null);
            case "App/Api/uploadCarTest":
                o.put("car_test", "1");
                return ok(null);
            case "App/Api/uploadVisit":
                o.put("visit", "1");
                return ok(null);
            default:
                return null;
        }
    }

    private static String pictureField(String table, String typeId) {
        for (String pair : table.split(" ")) {
            int eq = pair.indexOf('=');
            if (pair.substring(0, eq).equals(typeId)) return pair.substring(eq + 1);
        }
        return null;
    }

    // ---- helpers ----

    private static String ok(Object data) {
        return json(obj("code", 1, "message", "成功", "data", data));
    }

    private static String fail(String message) {
        return json(obj("code", 0, "message", message, "data", null));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> pick(Map<String, String> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (String k : keys) m.put(k, nz(from.get(k)));
        return m;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** JSON for maps, lists, strings, numbers and null. */
    private static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            String sep = "";
            for (Object o : (List<?>) v) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(']');
        } else {
            String s = v.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> parseForm(byte[] body) {
        Map<String, String> m = new HashMap<String, String>();
        String s = new String(body, StandardCharsets.UTF_8);
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static String md5(byte[] body) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
