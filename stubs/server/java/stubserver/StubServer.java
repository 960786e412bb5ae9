/*
 * Stands in for the app's own HTTP server: the host behind MyServiceApi (config, login, VIP
 * orders, history content, poetry, world monuments, collections, watch history), the two
 * agreement pages and the feedback form. That server can't be had here, so this small program
 * answers the same paths on this machine, in the envelope HttpResult reads
 * ({"code":200,"msg":"ok","data":...}; any other code carries a readable msg).
 *
 * Content comes from one data file (stubs/server/data.json), filtered and paged per request.
 * Users, orders, collections, watch history and feedback live in memory only; the public lists
 * below let tests look at them. Orders are never paid by the server itself (billing stand-in):
 * a test may set an order's `paid` field.
 *
 * Run: java -cp <gson jar> stubs/server/java/stubserver/StubServer.java [port] [data file]
 * (see README.md). Tests: new StubServer(port, path).start(), then baseUrl().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /** How many of the newest watch-history entries count as "recent" (islately=1). */
    public static final int RECENT_HISTORY = 10;

    // ---- content, read once from the data file ----
    public final Data data;

    // ---- state in memory (public for tests; safe to read from another thread) ----
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<Collect> collections = new CopyOnWriteArrayList<>();
    public final List<Watch> history = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

    private long nextUserId = 1;
    private long nextCollectId = 1;
    private long nextWatchId = 1;
    private long nextOrderNo = 1;

    private final int requestedPort;
    private HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();

    interface Route {
        Object answer(Map<String, String> p);
    }

    /** An error answer: the envelope gets this code and message. */
    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer s = new StubServer(port, file);
        s.start();
        System.out.println("stub server on " + s.baseUrl() + " (data " + file + ")");
    }

    /** Port 0 picks a free port; read it back with getPort() after start(). */
    public StubServer(int port, Path dataFile) throws IOException {
        this.requestedPort = port;
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, Data.class);
        }
        routes.put("api/configAll/getConfigAll", this::configAll);
        routes.put("api/users/wxUserLogin", this::login);
        routes.put("api/users/userLogout", this::logout);
        routes.put("api/vipPrice/getVipPrice", p -> data.vipPrices);
        routes.put("api/wxPay/newOrder", this::newOrder);
        routes.put("api/wxPay/searchOrder", this::searchOrder);
        routes.put("history/getChoicePage", this::choicePage);
        routes.put("history/getChoice", this::choice);
        routes.put("history/getChoiceDetail", this::choiceDetail);
        routes.put("history/getSearchPage", this::searchPage);
        routes.put("history/getShiCiPage", this::shiCiPage);
        routes.put("history/getShiCiDetail", this::shiCiDetail);
        routes.put("history/getWorldCountry", p -> data.countries);
        routes.put("history/getWorldMonumentsPage", this::monumentsPage);
        routes.put("history/getWorldDetail", this::worldDetail);
        routes.put("history/addCollect", this::addCollect);
        routes.put("history/delCollect", this::delCollect);
        routes.put("history/getCollectPage", this::collectPage);
        routes.put("history/addHistory", this::addHistory);
        routes.put("history/delHistory", p -> {
            history.clear();
            return obj();
        });
        routes.put("history/getHistoryPage", this::historyPage);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address the app should use as its base URL (ends with '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ---------------------------------------------------------------- transport

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.equals("page/yhxy") || path.equals("page/yszc")) {
                send(ex, 200, "text/html; charset=utf-8", page(path.endsWith("yhxy")));
                return;
            }
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            if (path.equals("appManage/api/users/feedback")) {
                p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                feedback.add(p);
                sendJson(ex, 200, envelope(200, "ok", obj()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                sendJson(ex, 404, envelope(404, "没有这个接口：" + path, null));
                return;
            }
            Object answer;
            try {
                answer = envelope(200, "ok", route.answer(p));
            } catch (ApiError e) {
                answer = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                answer = envelope(500, "服务器内部错误：" + e, null);
            }
            // Errors of a known path too go out with HTTP 200, so the app reads the envelope's code and msg.
            sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Parses a query string or form body (UTF-8, URL-encoded) into an ordered map. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> p = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return p;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String page(boolean agreement) {
        String title = agreement ? "用户协议" : "隐私政策";
        String body = agreement
                ? "<p>欢迎使用历史大事记。本页面由本机的替代服务器提供，内容仅供开发与测试。</p>"
                + "<p>使用本应用即表示您同意：应用中的历史、诗词与古迹资料仅供学习参考；请勿将本应用用于违法用途。</p>"
                : "<p>本页面由本机的替代服务器提供，内容仅供开发与测试。</p>"
                + "<p>本机服务器只在内存中保存登录信息、收藏、观看历史和意见反馈，关闭服务器后全部清除，不会发送到其他机器。</p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- parameters

    /** A parameter that must be present (it may be empty). */
    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null) {
            throw new ApiError(400, "缺少参数 " + key);
        }
        return v;
    }

    private static int num(Map<String, String> p, String key, Integer dflt) {
        String v = p.get(key);
        if (v == null || (v.isEmpty() && dflt != null)) {
            if (dflt == null) {
                throw new ApiError(400, "缺少参数 " + key);
            }
            return dflt;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数 " + key + " 应为数字：" + v);
        }
    }

    /** Cuts one page out of the list (pageNum from 1, default 1; pageSize default 30). */
    private static Map<String, Object> paged(List<?> all, Map<String, String> p) {
        int pageNum = num(p, "pageNum", 1);
        int pageSize = num(p, "pageSize", 30);
        if (pageNum < 1 || pageSize < 1) {
            throw new ApiError(400, "pageNum 和 pageSize 应大于 0");
        }
        int from = (int) Math.min((long) (pageNum - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        return obj("list", new ArrayList<>(all.subList(from, to)));
    }

    private static boolean has(String text, String keyWord) {
        return keyWord == null || keyWord.trim().isEmpty() || text.contains(keyWord.trim());
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** No item names a cover image, so coverImg is null (every screen null-checks it). */
    private static Map<String, Object> resource() {
        return obj("coverImg", null);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    // ---------------------------------------------------------------- config, users, orders

    private Object configAll(Map<String, String> p) {
        return obj("info", obj("info", obj("paySwitch", data.config.paySwitch)),
                "payInfo", obj("wxInfo", obj()),
                "yhxy", baseUrl() + "page/yhxy",
                "yszc", baseUrl() + "page/yszc",
                "kfWx", data.config.kfWx,
                "kfTell", data.config.kfTell);
    }

    public User findUser(long userId) {
        for (User u : users) {
            if (u.userId == userId) {
                return u;
            }
        }
        return null;
    }

    private User findUser(String userId) {
        try {
            return findUser(Long.parseLong(userId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User newUser(String openId, String name, String img) {
        User u = new User();
        u.userId = nextUserId++;
        u.userAlia = String.valueOf(100000 + u.userId);
        u.openId = openId;
        u.userName = name;
        u.img = img;
        users.add(u);
        return u;
    }

    /**
     * By openId (with name, img): find or create that user; an empty name or img keeps the stored
     * one. By userId: that user, or a new anonymous one (userName "") when unknown.
     */
    private Object login(Map<String, String> p) {
        String openId = p.get("openId");
        String name = p.containsKey("name") ? p.get("name") : "";
        String img = p.containsKey("img") ? p.get("img") : "";
        if (openId != null && !openId.isEmpty()) {
            for (User u : users) {
                if (openId.equals(u.openId)) {
                    if (!name.isEmpty()) {
                        u.userName = name;
                    }
                    if (!img.isEmpty()) {
                        u.img = img;
                    }
                    return u;
                }
            }
            return newUser(openId, name, img);
        }
        if (p.containsKey("userId")) {
            User u = findUser(p.get("userId"));
            if (u != null) {
                return u;
            }
        }
        return newUser("", "", "");
    }

    /** Account deletion: removes the user with this device's collections and watch history. */
    private Object logout(Map<String, String> p) {
        String userId = need(p, "userId");
        User u = findUser(userId);
        if (u == null) {
            throw new ApiError(404, "用户不存在：" + userId);
        }
        users.remove(u);
        collections.clear();
        history.clear();
        return obj();
    }

    private Object newOrder(Map<String, String> p) {
        String vipPriceId = need(p, "vipPriceId");
        String userId = need(p, "userId");
        VipPrice plan = null;
        for (VipPrice v : data.vipPrices) {
            if (v.id.equals(vipPriceId)) {
                plan = v;
            }
        }
        if (plan == null) {
            throw new ApiError(404, "没有这个会员套餐：" + vipPriceId);
        }
        User u = findUser(userId);
        if (u == null) {
            throw new ApiError(401, "请先登录");
        }
        Order o = new Order();
        long no = nextOrderNo++;
        o.orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", no);
        o.prepayId = "wx_prepay_local_" + no;
        o.vipPriceId = plan.id;
        o.userId = u.userId;
        orders.add(o);
        return obj("orderId", o.orderId, "prepayId", o.prepayId);
    }

    /** Never pays by itself; once a test has set `paid`, the order's user becomes VIP. */
    private Object searchOrder(Map<String, String> p) {
        String orderId = need(p, "orderId");
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) {
                if (o.paid) {
                    User u = findUser(o.userId);
                    if (u != null) {
                        u.vip = true;
                    }
                }
                return obj("paid", o.paid);
            }
        }
        throw new ApiError(404, "订单不存在：" + orderId);
    }

    // ---------------------------------------------------------------- history content

    private Choice findChoice(String id) {
        for (Choice c : data.choices) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new ApiError(404, "找不到内容：" + id);
    }

    private static Map<String, Object> choiceItem(Choice c) {
        return obj("id", c.id, "type", c.type, "title", c.title, "subtitle", c.subtitle,
                "dynasty", c.dynasty, "period", c.period, "historyYear", c.historyYear, "resource", resource());
    }

    /**
     * Items of one type; for type 8 also of one date when historyMonth/historyDay are given (with or
     * without zero padding). keyWord and ishot are accepted and ignored (the app sends them empty and 0).
     */
    private Object choicePage(Map<String, String> p) {
        int type = num(p, "type", null);
        String m = p.get("historyMonth");
        String d = p.get("historyDay");
        Integer month = m == null || m.isEmpty() ? null : num(p, "historyMonth", null);
        Integer day = d == null || d.isEmpty() ? null : num(p, "historyDay", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Choice c : data.choices) {
            if (c.type == type && (month == null || c.month == month) && (day == null || c.day == day)) {
                all.add(choiceItem(c));
            }
        }
        return paged(all, p);
    }

    private Object choice(Map<String, String> p) {
        Choice c = findChoice(need(p, "id"));
        Map<String, Object> m = choiceItem(c);
        m.put("content", c.content);
        return m;
    }

    private static Map<String, Object> detailItem(Detail d) {
        return obj("title", d.title, "content", d.content, "period", d.period, "resource", resource());
    }

    /**
     * A list, always. type 98: the theme text named by title;
     * type 0: the description list; type 99: related reading; no type: the entry's sections.
     */
    private Object choiceDetail(Map<String, String> p) {
        Choice c = findChoice(need(p, "parentId"));
        List<Map<String, Object>> list = new ArrayList<>();
        String t = p.get("type");
        if (t == null || t.isEmpty()) {
            for (Detail d : c.sections) {
                list.add(detailItem(d));
            }
            return list;
        }
        int type = num(p, "type", null);
        String title = p.containsKey("title") ? p.get("title") : "";
        if (type == 98) {
            if (c.themes.containsKey(title)) {
                list.add(obj("title", title, "content", c.themes.get(title), "period", c.period,
                        "resource", resource()));
            }
        } else if (type == 0 || type == 99) {
            for (Detail d : type == 0 ? c.describe : c.related) {
                list.add(detailItem(d));
            }
        } else {
            throw new ApiError(400, "不支持的 type：" + type);
        }
        return list;
    }

    /**
     * Empty keyWord: the hot words. Otherwise every history item, poem and monument whose title
     * holds the keyword, as {keyWord: its title, type, keyId: its id}.
     */
    private Object searchPage(Map<String, String> p) {
        String kw = need(p, "keyWord").trim();
        if (kw.isEmpty()) {
            return paged(data.hotWords, p);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Choice c : data.choices) {
            if (c.title.contains(kw)) {
                all.add(obj("keyWord", c.title, "type", c.type, "keyId", c.id));
            }
        }
        for (Poem s : data.poems) {
            if (s.title.contains(kw)) {
                all.add(obj("keyWord", s.title, "type", s.type, "keyId", s.infoId));
            }
        }
        for (Monument w : data.monuments) {
            if (w.title.contains(kw)) {
                all.add(obj("keyWord", w.title, "type", 13, "keyId", w.id));
            }
        }
        return paged(all, p);
    }

    // ---------------------------------------------------------------- poetry

    /** The poems of a type whose title holds keyWord, those titled exactly keyWord first. */
    private Object shiCiPage(Map<String, String> p) {
        int type = num(p, "type", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Poem s : data.poems) {
            if (s.type == type && has(s.title, p.get("keyWord"))) {
                Collect c = findCollect(s.infoId, s.type);
                all.add(obj("infoId", s.infoId, "type", s.type, "title", s.title, "author", s.author,
                        "subtitle", s.subtitle, "isccollect", c != null, "collectId", c == null ? "" : c.id));
            }
        }
        all.sort(Comparator.comparing(m -> !m.get("title").equals(p.get("keyWord"))));
        return paged(all, p);
    }

    private Object shiCiDetail(Map<String, String> p) {
        String infoId = need(p, "infoId");
        for (Poem s : data.poems) {
            if (s.infoId.equals(infoId)) {
                return obj("content", s.content, "annotateText", s.annotateText,
                        "translateText", s.translateText, "appreciateText", s.appreciateText);
            }
        }
        throw new ApiError(404, "找不到诗词：" + infoId);
    }

    // ---------------------------------------------------------------- world monuments

    private String countryName(String countryId) {
        for (Country c : data.countries) {
            if (c.countryId.equals(countryId)) {
                return c.name;
            }
        }
        return null;
    }

    /** countryId empty or absent: every country. keyWord and ishot are accepted and ignored. */
    private Object monumentsPage(Map<String, String> p) {
        String countryId = p.containsKey("countryId") ? p.get("countryId").trim() : "";
        if (!countryId.isEmpty() && countryName(countryId) == null) {
            throw new ApiError(404, "没有这个国家：" + countryId);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Monument w : data.monuments) {
            if (countryId.isEmpty() || w.countryId.equals(countryId)) {
                Collect c = findCollect(w.id, 13);
                all.add(obj("id", w.id, "title", w.title, "subtitle", countryName(w.countryId),
                        "content", w.intro, "resource", resource(),
                        "isccollect", c != null, "collectId", c == null ? "" : c.id));
            }
        }
        return paged(all, p);
    }

    private Object worldDetail(Map<String, String> p) {
        String id = need(p, "parentId");
        for (Monument w : data.monuments) {
            if (w.id.equals(id)) {
                List<Map<String, Object>> infos = new ArrayList<>();
                for (Map.Entry<String, List<String>> e : w.infos.entrySet()) {
                    infos.add(obj("key", e.getKey(), "text", e.getValue()));
                }
                return obj("title", w.title, "subtitle", w.description, "aliases", w.aliases,
                        "infos", infos, "resource", resource());
            }
        }
        throw new ApiError(404, "找不到古迹：" + id);
    }

    // ---------------------------------------------------------------- collections

    public Collect findCollect(String recordId, int type) {
        for (Collect c : collections) {
            if (c.recordId.equals(recordId) && c.type == type) {
                return c;
            }
        }
        return null;
    }

    /** Answers the collection's id as a string; collecting the same record again answers the old id. */
    private Object addCollect(Map<String, String> p) {
        String recordId = need(p, "recordId");
        String title = need(p, "title");
        int type = num(p, "type", null);
        if (recordId.isEmpty()) {
            throw new ApiError(400, "缺少参数 recordId");
        }
        Collect c = findCollect(recordId, type);
        if (c == null) {
            c = new Collect();
            c.id = String.valueOf(nextCollectId++);
            c.recordId = recordId;
            c.title = title;
            c.type = type;
            c.createTime = now();
            collections.add(c);
        }
        return c.id;
    }

    /** No parameters: clears every collection. Else deletes the collection browseIds of that type. */
    private Object delCollect(Map<String, String> p) {
        if (p.isEmpty()) {
            collections.clear();
            return obj();
        }
        String id = need(p, "browseIds");
        int type = num(p, "type", null);
        for (Collect c : collections) {
            if (c.id.equals(id) && c.type == type) {
                collections.remove(c);
                return obj();
            }
        }
        throw new ApiError(404, "收藏不存在：" + id);
    }

    /** type absent: every collection. Newest first. */
    private Object collectPage(Map<String, String> p) {
        Integer type = p.containsKey("type") ? num(p, "type", null) : null;
        List<Collect> all = new ArrayList<>();
        for (Collect c : newestFirst(collections)) {
            if (type == null || c.type == type) {
                all.add(c);
            }
        }
        return paged(all, p);
    }

    // ---------------------------------------------------------------- watch history

    /** Every visit is one entry (no merging of repeated visits). */
    private Object addHistory(Map<String, String> p) {
        Watch w = new Watch();
        w.recordId = need(p, "recordId");
        w.title = need(p, "title");
        w.type = num(p, "type", null);
        w.id = String.valueOf(nextWatchId++);
        w.createTime = now();
        history.add(w);
        return w.id;
    }

    /** islately=1: only the RECENT_HISTORY newest entries; 0 (or absent): all. Newest first. */
    private Object historyPage(Map<String, String> p) {
        List<Watch> all = newestFirst(history);
        if (num(p, "islately", 0) == 1 && all.size() > RECENT_HISTORY) {
            all = all.subList(0, RECENT_HISTORY);
        }
        return paged(all, p);
    }

    // ---------------------------------------------------------------- data file and state types

    public static class Data {
        public Config config = new Config();
        public List<VipPrice> vipPrices = new ArrayList<>();
        public List<HotWord> hotWords = new ArrayList<>();
        public List<Choice> choices = new ArrayList<>();
        public List<Poem> poems = new ArrayList<>();
        public List<Country> countries = new ArrayList<>();
        public List<Monument> monuments = new ArrayList<>();
    }

    public static class Config {
        public boolean paySwitch = true;
        public String kfWx = "";
        public String kfTell = "";
    }

    public static class HotWord {
        public String keyWord = "";
        public int type;
        public String keyId = "";
    }

    public static class VipPrice {
        public String id = "";
        public String timeMsg = "";
        public String bottomMsg = "";
        public double price;
        public double oldPrice;
    }

    /** A history item of types 1-9 (events of type 8 carry month and day). */
    public static class Choice {
        public String id = "";
        public int type;
        public String title = "";
        public String subtitle = "";
        public String content = "";
        public String historyYear = "";
        public int month;
        public int day;
        public String dynasty = "";
        public String period = "";
        public Map<String, String> themes = new LinkedHashMap<>();
        public List<Detail> describe = new ArrayList<>();
        public List<Detail> related = new ArrayList<>();
        public List<Detail> sections = new ArrayList<>();
    }

    public static class Detail {
        public String title = "";
        public String content = "";
        public String period = "";
    }

    public static class Poem {
        public String infoId = "";
        public int type;
        public String title = "";
        public String author = "";
        public String subtitle = "";
        public String content = "";
        public String annotateText = "";
        public String translateText = "";
        public String appreciateText = "";
    }

    public static class Country {
        public String countryId = "";
        public String name = "";
    }

    public static class Monument {
        public String id = "";
        public String countryId = "";
        public String title = "";
        public String intro = "";
        public String description = "";
        public List<String> aliases = new ArrayList<>();
        public Map<String, List<String>> infos = new LinkedHashMap<>();
    }

    /** Serialized as the LoginBean the app stores. */
    public static class User {
        public long userId;
        public String userAlia = "";
        public String userName = "";
        public String img = "";
        public String openId = "";
        public volatile boolean vip;
    }

    public static class Order {
        public String orderId;
        public String prepayId;
        public String vipPriceId;
        public long userId;
        /** Only tests set this (the billing stand-in never pays). */
        public volatile boolean paid;
    }

    public static class Collect {
        public String id;
        public String recordId;
        public String title;
        public int type;
        public String createTime;
    }

    public static class Watch {
        public String id;
        public String recordId;
        public String title;
        public int type;
        public String createTime;
    }
}
