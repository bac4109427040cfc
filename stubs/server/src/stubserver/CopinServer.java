// Stand-in for the comics backend (V1 /api/, V2 /toon-api/, /img/, /web/); ID token format: stub-id-token:<uid>:<email>:<provider> (provider password, google.com, facebook.com, apple.com or twitter.com)
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import stubserver.State.Account;
import stubserver.State.Episode;
import stubserver.State.Promo;
import stubserver.State.Title;

public final class CopinServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> PROVIDERS = Set.of("password", "google.com", "facebook.com", "apple.com", "twitter.com");
    private static final Set<String> NOTI = Set.of("isReceivePromotionEmail", "isReceiveEventNotification", "isReceiveLikeTitleUpdateNotification");

    interface Handler { Object handle(Req r, List<String> p) throws Exception; }
    record Raw(Object body) {}
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;
        final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }
    static final class Req {
        final boolean v2;
        final String method, path, body;
        final Headers h;
        final Map<String, String> q = new HashMap<>();
        Req(boolean v2, HttpExchange x, String path) throws Exception {
            this.v2 = v2; this.path = path; method = x.getRequestMethod(); h = x.getRequestHeaders();
            body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.putIfAbsent(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
        String q(String k) { return q.get(k); }
        String need(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank()) throw bad("missing " + k);
            return v;
        }
        int num(String k, int def) {
            String v = q.get(k);
            try { return v == null ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw bad("bad " + k); }
        }
        Fail bad(String msg) { return v2 ? fail2(400, "BAD_REQUEST", msg) : fail1("Bad request: " + msg); }
    }

    private final State st;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> v1 = new LinkedHashMap<>(), v2 = new LinkedHashMap<>();
    private final byte[] png;
    public final List<String> log = new CopyOnWriteArrayList<>();

    private CopinServer(int port) throws Exception {
        String seed = System.getProperty("stubserver.seed");
        st = new State(Path.of(seed != null ? seed : "stubs/server/seed.json"));
        png = placeholder();
        routesV1();
        routesV2();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", x -> serve(x, false, "/api/"));
        http.createContext("/toon-api/", x -> serve(x, true, "/toon-api/"));
        http.createContext("/img/", x -> send(x, 200, "image/png", png));
        http.createContext("/web/", this::web);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "copin-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
    }

    public static CopinServer start(int port) {
        try { return new CopinServer(port); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new IllegalStateException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    private String base() { return "http://127.0.0.1:" + port() + "/"; }
    public String v1Url() { return base() + "api/"; }
    public String v2Url() { return base() + "toon-api/"; }
    public String webUrl() { return base() + "web/"; }
    public Map<String, Object> pushInfo(String device) { synchronized (st) { return st.pushInfos.get(device); } }

    public static void main(String[] args) throws Exception {
        CopinServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("CopinServer listening on " + s.port());
        System.out.println(s.v1Url());
        System.out.println(s.v2Url());
        System.out.println(s.webUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange x, boolean isV2, String ctx) {
        int code = 200;
        Object out;
        byte[] b;
        log.add(x.getRequestMethod() + " " + x.getRequestURI());
        synchronized (st) {
            try {
                Req r = new Req(isV2, x, x.getRequestURI().getPath().substring(ctx.length()));
                if (isV2) platform(r);
                out = route(isV2 ? v2 : v1, r);
                out = out instanceof Raw raw ? raw.body() : isV2 ? out : m("head", m("status", "ok", "msg", ""), "body", out);
            } catch (Fail f) {
                code = f.code; out = f.body;
            } catch (Exception e) {
                code = 500; out = isV2 ? err("INTERNAL_SERVER_ERROR", String.valueOf(e)) : head("Server error: " + e);
            }
            if (out == null) code = 204;
            b = out == null ? new byte[0] : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        send(x, code, "application/json; charset=utf-8", b);
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) {
        try (x) {
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
            if (b.length > 0) x.getResponseBody().write(b);
        } catch (Exception ignored) {
        }
    }

    private Object route(Map<String, Handler> routes, Req r) throws Exception {
        String[] seg = r.path.split("/", -1);
        for (Map.Entry<String, Handler> en : routes.entrySet()) {
            String[] k = en.getKey().split(" ", 2), pat = k[1].split("/", -1);
            if (!k[0].equals(r.method) || pat.length != seg.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{")) vars.add(seg[i]); else ok = pat[i].equals(seg[i]);
            }
            if (ok) return en.getValue().handle(r, vars);
        }
        throw r.v2 ? fail2(404, "NOT_FOUND", "No such endpoint") : new Fail(404, head("No such endpoint."));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
    static Map<String, Object> head(String msg) { return m("head", m("status", "fail", "msg", msg)); }
    static Map<String, Object> err(String code, String msg) { return m("errorCode", code, "errorMessage", msg); }
    static Fail fail1(String msg) { return new Fail(200, head(msg)); }
    static Fail fail2(int code, String errorCode, String msg) { return new Fail(code, err(errorCode, msg)); }
    static String yn(boolean b) { return b ? "Y" : "N"; }
    private String img(String name) { return base() + "img/" + name + ".png"; }

    private static byte[] placeholder() throws Exception {
        BufferedImage im = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) for (int x = 0; x < 120; x++) im.setRGB(x, y, 0xDDE3EA);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    private void web(HttpExchange x) {
        String path = x.getRequestURI().getPath().substring("/web/".length());
        StringBuilder b = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Copin</title></head><body>");
        if (path.equals("extra/faq")) {
            b.append("<h1>Help</h1>");
            for (JsonObject f : st.seed.faq) b.append("<h3>").append(f.get("title").getAsString()).append("</h3><p>").append(f.get("content").getAsString()).append("</p>");
        } else {
            String name = path.isEmpty() ? "Copin" : path.substring(path.lastIndexOf('/') + 1);
            b.append("<h1>").append(name.replaceAll("[^A-Za-z0-9 _-]", "")).append("</h1><p>This page is served by the local test server.</p>");
        }
        send(x, 200, "text/html; charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private Account user1(Req r, boolean required) {
        String t = r.q("t");
        if (t == null || t.isEmpty()) {
            if (required) throw fail1("Please sign in first.");
            return null;
        }
        Account a = st.account(t);
        if (a == null) throw new Fail(401, head(""));
        return a;
    }

    private void platform(Req r) {
        String p = r.h.getFirst("platform");
        if (p == null || p.isEmpty()) throw fail2(400, "EMPTY_CLIENT_PLATFORM", "platform header is missing");
        if (!Set.of("AOS", "IOS", "WEB").contains(p)) throw fail2(400, "INVALID_CLIENT_PLATFORM", "unknown platform " + p);
    }

    private Account user2(Req r, boolean required) {
        String t = r.h.getFirst("accessToken");
        if (t == null || t.isEmpty()) {
            if (required) throw fail2(401, "EMPTY_ACCESS_TOKEN", "accessToken header is empty");
            return null;
        }
        Account a = st.account(t);
        if (a == null) throw fail2(401, "TOKEN_INVALID", "access token is unknown or expired");
        return a;
    }

    private static Integer key(String s) {
        try { return Integer.valueOf(s); } catch (NumberFormatException e) { return null; }
    }
    private Title title1(String k) {
        Title t = st.titleByKey.get(key(k));
        if (t == null) throw fail1("No such title.");
        return t;
    }
    private Title title2(String k) {
        Title t = st.titleByKey.get(key(k));
        if (t == null) throw fail2(404, "INVALID_TITLE_PKEY", "no title with key " + k);
        return t;
    }

    private Map<String, Object> thumbs(String name) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String r : List.of("1x1", "2x1", "3x2", "3x4", "4x3", "5x3", "3x4_1", "3x4_2", "3x4_3")) o.put("thumb" + r, img(name + "_" + r));
        return o;
    }

    private int pop(Title t) {
        return t.views + 500 * (int) st.byUid.values().stream().filter(a -> a.likes.containsKey(t.s.titlePKey)).count();
    }

    private boolean liked(Account a, Title t) { return a != null && a.likes.containsKey(t.s.titlePKey); }

    private Map<String, Object> titleJson(Title t, Account a) {
        State.SeedTitle s = t.s;
        List<Object> tags = new ArrayList<>(), authors = new ArrayList<>();
        for (int i = 0; i < s.genres.size(); i++) tags.add(m("tagKind", -2, "tagWord", s.genres.get(i), "sortNo", i + 1));
        for (int i = 0; i < s.keywords.size(); i++) tags.add(m("tagKind", 1, "tagWord", s.keywords.get(i), "sortNo", i + 1));
        List<String> labels = new ArrayList<>();
        if (st.isNew(t)) labels.add("new");
        if (st.isUp(t)) labels.add("up");
        if (s.days.contains("TEN")) labels.add("term10");
        if (s.ending) labels.add("completed");
        for (int i = 0; i < labels.size(); i++) tags.add(m("tagKind", 1000, "tagWord", labels.get(i), "sortNo", i + 1));
        for (int i = 0; i < s.authors.size(); i++) {
            State.Author au = s.authors.get(i);
            authors.add(m("authorPKey", au.authorPKey, "name", au.name, "asWith", au.asWith, "sortNo", i + 1));
        }
        int rank = 1 + (int) st.titles.stream().filter(o -> pop(o) > pop(t)).count();
        Optional<Promo> event = st.promoByKey.values().stream().filter(p -> p.titlePKey == s.titlePKey && st.promoActive(p)).findFirst();
        long[] rd = a == null ? null : a.reads.get(s.titlePKey);
        Episode last = rd == null ? null : st.epByKey.get((int) rd[0]);
        return m("titlePKey", s.titlePKey, "titleName", s.titleName, "status", "NORMAL", "thumbnails", m("thumbs", thumbs("title_" + s.titlePKey)),
                "rate", s.rate, "description", s.description,
                "copyright", "(c) " + String.join(", ", s.authors.stream().map(au -> au.name).toList()),
                "purchasePrice", s.purchase, "rentPrice", s.rent, "canRent", s.rent > 0, "canPurchase", s.purchase > 0,
                "canTermGift", s.waitHours > 0, "waitTermTime", s.waitHours,
                "nonTermGiftEpisodeCount", t.eps.stream().filter(e -> !e.free() && !e.daily).count(),
                "day1Ranking", rank, "day3Ranking", rank, "day7Ranking", rank, "day10Ranking", rank,
                "viewCount", t.views, "viewCountPerHour", t.views / 720,
                "firstEpisodeOpenDate", State.date(t.first), "lastEpisodeOpenDate", State.date(t.last),
                "isEnding", s.ending, "isNew", st.isNew(t), "isUp", st.isUp(t), "isDuringEvent", event.isPresent(),
                "isReceiveLikeTitleUpdateNotification", liked(a, t) && a.notify.getOrDefault(s.titlePKey, false),
                "ticketEventStartDate", event.map(p -> State.date(st.promoStart(p))).orElse(""),
                "serialDays", s.days, "authors", authors, "tags", tags,
                "maxLastReadDate", rd == null ? "" : State.date(rd[1]), "lastReadEpisodeIndex", last == null ? 0 : last.no - 1,
                "totalEpisodeCount", t.eps.size(), "episodePKey", last == null ? 0 : last.key, "episodeTitle", last == null ? "" : "Episode " + last.no);
    }

    private Map<String, Object> epJson(Episode e, Account a) {
        return m("titlePKey", e.t.s.titlePKey, "episodePKey", e.key, "episodeTitle", "Episode " + e.no, "episodeTitle2", e.name,
                "episodeRate", e.t.s.rate, "status", "NORMAL", "salePrice", e.price, "saleRent", e.rent, "epiKind", e.free() ? "FREE" : "PAID",
                "wait", yn(e.daily), "read", yn(a != null && a.readEps.contains(e.key)), "remainingTime", String.valueOf(st.rentLeft(a, e)),
                "rent", e.rent, "price", e.price, "episodePubDate", State.date(e.pub), "dailyUnlock", yn(e.daily),
                "purchaseStatus", st.status(a, e), "thumbnails", m("thumbs", thumbs("episode_" + e.key)));
    }

    private Map<String, Object> epV1(Episode e, Account a) {
        String status = st.status(a, e);
        Long at = a == null ? null : a.unlockAt.get(e.t.s.titlePKey);
        return m("titlepkey", e.t.s.titlePKey, "episodepkey", e.key, "episodetitle", "Episode " + e.no, "episodetitle2", e.name,
                "saleprice", e.price, "salerent", e.rent, "epikind", e.free() ? "FREE" : "PAID", "canrent", yn(e.rent > 0),
                "cantermgift", yn(e.daily), "canpurchase", yn(e.price > 0), "waitterm", e.t.s.waitHours,
                "mylibremainsec", status.equals("PURCHASED") ? "OWNED" : String.valueOf(st.rentLeft(a, e)),
                "mytermgoesmin", String.valueOf(at == null ? 0 : (st.now() - at) / State.MIN), "ilike", yn(liked(a, e.t)),
                "wait", yn(e.daily), "read", yn(a != null && a.readEps.contains(e.key)), "episoderate", e.t.s.rate,
                "rent", e.rent, "price", e.price, "episodepubdate", State.date(e.pub), "dailyUnlock", yn(e.daily),
                "statusPurchase", status, "thumbs", thumbs("episode_" + e.key));
    }

    private Map<String, Object> userInfo(Account a, String token) {
        return m("accountpkey", a.pkey, "status", "NORMAL", "fbuid", a.uid, "nick", a.nick, "type", a.provider, "email", a.email,
                "profileimg", a.img, "isadult", "N", "t", token, "kind", a.provider.equals("password") ? "EMAIL" : "SNS",
                "coins", String.valueOf(a.coins), "contentsRate", "ALL", "accesstoken", token, "newlogintoken", a.loginToken, "deviceId", a.device);
    }

    private Map<String, Object> userBody(Account a, boolean isNew) {
        String token = st.newSession(a);
        return m("fbuid", a.uid, "t2", "", "token", token, "userinfo", userInfo(a, token), "isnew", yn(isNew));
    }

    private Map<String, Object> noti(Account a) {
        return m("isReceivePromotionEmail", a.promoMail, "isReceiveEventNotification", a.eventNoti, "isReceiveLikeTitleUpdateNotification", a.updateNoti);
    }

    private Map<String, Object> promoV2(Promo p) {
        long s = st.promoStart(p), e = st.promoEnd(p);
        return m("promotionPKey", p.promotionPKey, "titlePKey", p.titlePKey, "ticketCount", p.ticketCount, "promotionKind", "GIFT",
                "status", "NORMAL", "startDate", State.date(s), "endDate", State.date(e), "waitTime", 0,
                "useStartDate", State.date(s), "useExpireDate", State.date(e + 7 * State.D));
    }

    private static <T> Map<String, Object> page(List<T> all, int page, int size, Function<T, Object> f) {
        int from = (int) Math.min(all.size(), (long) page * size), to = Math.min(all.size(), from + size);
        return m("content", all.subList(from, to).stream().map(f).toList(),
                "pageable", m("page", page, "pageSize", size, "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size));
    }
    private static <T> Map<String, Object> page(List<T> all, Req r, Function<T, Object> f) {
        int page = r.num("page", 0), size = r.num("pageSize", 20);
        if (page < 0 || size <= 0) throw r.bad("page must be >= 0 and pageSize > 0");
        return page(all, page, size, f);
    }

    private static String sort(Req r, String def) { return r.q("sort") == null ? def : r.q("sort"); }

    private Map<String, Object> titles(Req r, Predicate<Title> filter, String sort, Account a) {
        Comparator<Title> c = switch (sort) {
            case "POPULAR_ASC" -> Comparator.comparingInt(t -> -pop(t));
            case "VIEW_COUNT_DESC" -> Comparator.comparingInt(t -> -t.views);
            case "UPDATED_DESC" -> Comparator.comparingLong(t -> -t.last);
            case "RECOMMENDED_ASC" -> Comparator.comparingInt(t -> t.s.recommend == 0 ? Integer.MAX_VALUE : t.s.recommend);
            case "FIRST_EPISODE_UPDATED_DESC" -> Comparator.comparingLong(t -> -t.first);
            case "TITLE_ASC" -> Comparator.comparing(t -> t.s.titleName, String.CASE_INSENSITIVE_ORDER);
            case "RECENT_SUBSCRIBED" -> Comparator.comparingLong(t -> -a.likes.getOrDefault(t.s.titlePKey, 0L));
            case "RECENT_PURCHASE" -> Comparator.comparingLong(t -> -a.paidAt.getOrDefault(t.s.titlePKey, 0L));
            case "RECENT_READ" -> Comparator.comparingLong(t -> -a.reads.getOrDefault(t.s.titlePKey, new long[2])[1]);
            default -> throw r.bad("unknown sort " + sort);
        };
        if (sort.startsWith("RECENT_") && a == null) throw r.bad(sort + " needs a signed-in account");
        List<Title> list = st.titles.stream().filter(filter).sorted(c.thenComparingInt(t -> t.s.titlePKey)).toList();
        return page(list, r, t -> titleJson(t, a));
    }

    private Map<String, Object> episodes(Req r, Title t, Account a, Predicate<Episode> filter) {
        String sort = r.q("sort") == null ? "EPISODE_DESC" : r.q("sort");
        if (!sort.equals("EPISODE_ASC") && !sort.equals("EPISODE_DESC")) throw r.bad("unknown sort " + sort);
        List<Episode> list = new ArrayList<>(t.eps.stream().filter(filter).toList());
        if (sort.equals("EPISODE_DESC")) Collections.reverse(list);
        return page(list, r, e -> epJson(e, a));
    }

    private static boolean hasTag(Title t, String tag) {
        return t.s.genres.stream().anyMatch(tag::equalsIgnoreCase) || t.s.keywords.stream().anyMatch(tag::equalsIgnoreCase);
    }

    private void routesV1() {
        v1.put("GET a/v2/processLoginFirebase.json", (r, p) -> login(r, false));
        v1.put("GET a/v2/joinWithFirebase.json", (r, p) -> login(r, true));
        v1.put("GET a/processLoginByToken.json", (r, p) -> {
            Account a = st.byLoginToken.remove(r.need("lt"));
            if (a == null) throw fail1("The login token is no longer valid.");
            a.loginToken = st.token("lt-");
            st.byLoginToken.put(a.loginToken, a);
            if (r.q("c") != null) a.device = r.q("c");
            return userBody(a, false);
        });
        v1.put("GET a/v3/getMe.json", (r, p) -> userInfo(user1(r, true), r.q("t")));
        v1.put("GET a/changeProfile.json", (r, p) -> {
            Account a = user1(r, true);
            a.nick = r.need("nick").trim();
            if (r.q("profileimg") != null) a.img = r.q("profileimg");
            return m("profileimg", a.img, "nick", a.nick);
        });
        v1.put("GET ticket/getTicket.json", (r, p) -> {
            Account a = user1(r, true);
            Promo pr = st.promoByKey.get(key(r.need("promotionpkey")));
            if (pr == null) throw fail1("No such promotion.");
            if (!st.promoActive(pr)) throw fail1("This promotion has ended.");
            if (a.promos.contains(pr.promotionPKey)) throw fail1("You have already received these tickets.");
            return m("promotionpkey", st.receive(a, pr));
        });
        v1.put("GET ticket/getAllTicket.json", (r, p) -> {
            Account a = user1(r, true);
            List<Promo> todo = st.promoByKey.values().stream().filter(pr -> st.receivable(a, pr)).toList();
            todo.forEach(pr -> st.receive(a, pr));
            return m("received", todo.size());
        });
        v1.put("GET my/coinhistory.json", (r, p) -> m("kind", "ADD", "sort", "DESC", "list", user1(r, true).coinIn));
        v1.put("GET my/libraryhistory.json", (r, p) -> m("kind", "USE", "sort", "DESC", "list", user1(r, true).coinOut));
        v1.put("GET a/v2/notification-config", (r, p) -> noti(user1(r, true)));
        v1.put("PATCH a/v2/notification-config/{type}/{value}", (r, p) -> {
            Account a = user1(r, true);
            String type = p.get(0), value = p.get(1);
            if (!NOTI.contains(type) || !Set.of("enable", "disable").contains(value)) throw fail1("Unknown notification setting.");
            boolean on = value.equals("enable");
            switch (type) {
                case "isReceivePromotionEmail" -> a.promoMail = on;
                case "isReceiveEventNotification" -> a.eventNoti = on;
                default -> a.updateNoti = on;
            }
            return noti(a);
        });
        v1.put("POST notification/pushInfo", (r, p) -> {
            Account a = user1(r, false);
            JsonObject b = json(r);
            String device = str(b, "deviceId"), push = str(b, "pushToken");
            if (device.isEmpty() || push.isEmpty()) throw fail1("deviceId and pushToken are required.");
            st.pushInfos.put(device, m("deviceId", device, "pushToken", push, "accountId", a == null ? str(b, "accountId") : String.valueOf(a.pkey)));
            return m();
        });
        v1.put("GET ub/likeTitle.json", (r, p) -> like(r, true));
        v1.put("GET ub/unlikeTitle.json", (r, p) -> like(r, false));
        v1.put("GET s/list/promotionList.json", (r, p) -> {
            Account a = user1(r, true);
            List<Object> list = new ArrayList<>();
            for (Promo pr : st.promoByKey.values()) {
                if (!st.promoActive(pr)) continue;
                Title t = st.titleByKey.get(pr.titlePKey);
                list.add(m("promotionpkey", pr.promotionPKey, "ticketcount", pr.ticketCount, "promotionkind", "GIFT",
                        "startdate", State.date(st.promoStart(pr)), "enddate", State.date(st.promoEnd(pr)), "titlename", t.s.titleName,
                        "thumbs", thumbs("title_" + t.s.titlePKey), "tags", t.s.genres,
                        "remaincnt", a.promos.contains(pr.promotionPKey) ? st.tickets(a, t) : -1, "titlepkey", t.s.titlePKey));
            }
            return m("list", list);
        });
        v1.put("GET v/checkAuth.json", (r, p) -> checkAuth(r));
        v1.put("GET v/vt.json", (r, p) -> viewer(r));
        v1.put("GET tx/reqPurchaseAll.do", (r, p) -> bulk(r, true, r.need("titlepkey"), null));
        v1.put("GET tx/reqRentAll.do", (r, p) -> bulk(r, false, r.need("titlepkey"), null));
        v1.put("POST tx/reqPurchaseSelect.do", (r, p) -> bulkSelect(r, true));
        v1.put("POST tx/reqRentSelect.do", (r, p) -> bulkSelect(r, false));
        v1.put("GET c/listMyQuestion.json", (r, p) -> m("list", user1(r, true).questions));
        v1.put("GET c/askQuestion.json", (r, p) -> {
            Account a = user1(r, true);
            a.questions.add(0, m("qnapkey", st.nextQuestion++, "kind", r.need("kind"), "title", r.need("title"), "txt", r.need("txt"),
                    "accountpkey", a.pkey, "issuedate", State.date(st.now()), "answer", "", "answerdate", "", "status", "Q"));
            return m("status", "ok", "msg", "Your question has been received.");
        });
        v1.put("GET c/listNotice.json", (r, p) -> {
            List<JsonObject> n = st.seed.notices;
            return m("last", n.isEmpty() ? "" : n.get(n.size() - 1).get("noticepkey").getAsString(), "list", n);
        });
        v1.put("GET faq.json", (r, p) -> {
            String type = r.q("faq_type"), cat = r.q("category"), platform = r.q("platform");
            return m("list", st.seed.faq.stream().filter(f -> match(f, "faq_type", type) && match(f, "category", cat)
                    && match(f, "platform", platform) && match(f, "display", r.q("display"))).toList());
        });
        v1.put("GET event/popup.json", (r, p) -> {
            String page = r.need("displayPage"), adult = r.q("isAdult") == null ? "N" : r.q("isAdult");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : st.seed.popups) {
                if (!page.equals(o.get("displayPage").getAsString()) || adult.equals("N") && o.get("isAdult").getAsString().equals("Y")) continue;
                JsonObject c = o.deepCopy();
                c.addProperty("bodyImageUrl", img(o.get("bodyImageUrl").getAsString()));
                list.add(c);
            }
            return m("popups", list);
        });
        v1.put("GET a/v2/checkVersion.json", (r, p) -> new Raw(st.seed.version));
        v1.put("GET v2/products", (r, p) -> new Raw(m("products", st.seed.products.stream().map(o -> {
            JsonObject c = o.deepCopy();
            c.remove("valid");
            return c;
        }).toList())));
        v1.put("GET v1/products/{productId}/valid", (r, p) -> {
            product(p.get(0));
            return m();
        });
        v1.put("GET paymentAndroid/v2/confirmReal.json", (r, p) -> {
            Account a = user1(r, true);
            String token = r.need("purchasetoken"), pid = r.need("productid");
            JsonObject pr = product(pid);
            String done = st.confirmed.get(token);
            if (done != null && !done.equals(a.pkey + "/" + pid)) throw fail1("This purchase token was already used.");
            if (done == null) {
                st.confirmed.put(token, a.pkey + "/" + pid);
                int coins = pr.get("coinAmount").getAsInt() + pr.get("bonusCoinAmount").getAsInt() + pr.get("eventBonusCoinAmount").getAsInt();
                a.coins += coins;
                a.coinIn.add(0, m("amount", String.valueOf(coins), "epicount", "", "issuedate", State.date(st.now()), "kind", "ADD",
                        "txt1", pr.get("productName").getAsString(), "t1", pr.get("price").getAsString(), "t2", String.valueOf(coins)));
            }
            return m("purchasetoken", token, "productid", pid, "result", "OK");
        });
    }

    private static boolean match(JsonObject o, String field, String want) {
        return want == null || want.equalsIgnoreCase("All") || o.has(field) && o.get(field).getAsString().equalsIgnoreCase(want);
    }
    private static JsonObject json(Req r) {
        try {
            JsonElement e = JsonParser.parseString(r.body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw r.bad("the body must be a JSON object");
    }
    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private JsonObject product(String idOrCode) {
        for (JsonObject o : st.seed.products) {
            if (o.get("id").getAsString().equals(idOrCode) || o.get("productCode").getAsString().equals(idOrCode)) {
                if (o.has("valid") && !o.get("valid").getAsBoolean()) throw fail1("invalid product: " + idOrCode);
                return o;
            }
        }
        throw fail1("No such product: " + idOrCode);
    }

    private Object login(Req r, boolean join) {
        String[] id = r.need("idtoken").split(":", -1);
        if (id.length != 4 || !id[0].equals("stub-id-token") || id[1].isEmpty() || !PROVIDERS.contains(id[3])) throw fail1("The ID token is not valid.");
        Account a = st.byUid.get(id[1]);
        if (join && a != null) throw fail1("This account is already registered.");
        if (!join && a == null && id[3].equals("password")) throw fail1("No account was found for this email. Please sign up.");
        boolean created = a == null;
        if (created) a = st.create(id[1], id[2], id[3], r.q("deviceid") == null ? "" : r.q("deviceid"), Boolean.parseBoolean(r.q("isReceivePromotionEmail")));
        else if (r.q("deviceid") != null) a.device = r.q("deviceid");
        return userBody(a, created);
    }

    private Object like(Req r, boolean on) {
        Account a = user1(r, true);
        Title t = title1(r.need("titlepkey"));
        int k = t.s.titlePKey;
        if (on && !a.likes.containsKey(k)) {
            a.likes.put(k, st.now());
            a.notify.put(k, true);
        } else if (!on) {
            a.likes.remove(k);
            a.notify.remove(k);
        }
        return m("titlepkey", k, "ilike", yn(on));
    }

    private Object checkAuth(Req r) {
        String method = r.need("paymethod");
        if (!Set.of("free", "ticketrent", "coinrent", "coinpurchase").contains(method)) throw fail1("Unknown pay method.");
        Episode e = st.epByKey.get(key(r.need("k")));
        if (e == null) throw fail1("No such episode.");
        Account a = user1(r, !e.free());
        String status = st.status(a, e), event = null;
        boolean ok = status.equals("FREE") || status.equals("PURCHASED") || status.equals("RENTED") && !method.equals("coinpurchase");
        if (!ok) {
            switch (method) {
                case "ticketrent" -> {
                    if (st.dailyOk(a, e)) {
                        a.unlockAt.put(e.t.s.titlePKey, st.now());
                        event = "SPEND_WAITFREE";
                    } else if (st.ticketOk(a, e)) {
                        a.tickets.merge(e.t.s.titlePKey, -1, Integer::sum);
                        event = "SPEND_TICKET";
                    }
                    if (event != null) st.rent(a, e);
                }
                case "coinrent" -> {
                    if (e.rent > 0 && a.coins >= e.rent) { st.spend(a, e.t, List.of(e), false); event = "SPEND_COIN"; }
                }
                case "coinpurchase" -> {
                    if (e.price > 0 && a.coins >= e.price) { st.spend(a, e.t, List.of(e), true); event = "SPEND_COIN"; }
                }
                default -> { }
            }
            ok = event != null;
        }
        String vt = "";
        if (ok) {
            vt = st.token("vt-");
            st.views.put(vt, new State.View(a, e, st.now() + State.H));
        }
        return m("vt", vt, "preferpaymethod", method, "result", ok ? "success" : "fail", "facebookEventId", event == null ? "" : event + "_" + e.key);
    }

    private Object viewer(Req r) {
        State.View v = st.views.get(r.need("vt"));
        if (v == null || v.until() < st.now()) throw fail1("The view token has expired.");
        Account a = v.a();
        Episode e = v.e();
        if (!st.canRead(a, e)) throw fail1("This episode is locked.");
        st.read(a, e);
        List<String> imgs = new ArrayList<>();
        for (int i = 1; i <= 6; i++) imgs.add(img("page_" + e.key + "_" + i));
        List<Episode> eps = e.t.eps;
        int owned = 0, rented = 0, all = 0, myPrice = 0, myRent = 0;
        for (Episode x : eps) {
            String s = st.status(a, x);
            all += x.price;
            if (s.equals("PURCHASED")) owned++;
            else myPrice += x.price;
            if (s.equals("RENTED")) rented++;
            else if (s.equals("NOT_PURCHASED")) myRent += x.rent;
        }
        return m("episodepkey", e.key, "imgs", imgs, "splitImgs", List.of(), "episode", epV1(e, a),
                "nextepisode", e.no < eps.size() ? epV1(eps.get(e.no), a) : null, "prevepisode", e.no > 1 ? epV1(eps.get(e.no - 2), a) : null,
                "collectioninfo", m("acnt", eps.size(), "cnt", all, "saleprice", e.t.s.purchase, "salerent", e.t.s.rent,
                        "myprice", myPrice, "myrentprice", myRent, "ownedcnt", owned, "rentcnt", rented),
                "usercoin", String.valueOf(a == null ? 0 : a.coins), "userlogin", yn(a != null), "userlike", yn(liked(a, e.t)));
    }

    private Object bulkSelect(Req r, boolean purchase) {
        JsonObject b = json(r);
        if (!b.has("episodepkeys") || !b.get("episodepkeys").isJsonArray()) throw r.bad("episodepkeys is required");
        List<Integer> keys = new ArrayList<>();
        b.getAsJsonArray("episodepkeys").forEach(x -> keys.add(x.getAsInt()));
        return bulk(r, purchase, str(b, "titlepkey"), keys);
    }

    private Object bulk(Req r, boolean purchase, String titleKey, List<Integer> keys) {
        Account a = user1(r, true);
        Title t = title1(titleKey);
        List<Episode> eps = new ArrayList<>();
        for (Episode e : keys == null ? t.eps : keys.stream().map(st.epByKey::get).toList()) {
            if (e == null || e.t != t) throw fail1("An episode does not belong to this title.");
            String s = st.status(a, e);
            if (purchase ? e.price > 0 && !s.equals("PURCHASED") : e.rent > 0 && s.equals("NOT_PURCHASED")) eps.add(e);
        }
        int total = eps.stream().mapToInt(e -> purchase ? e.price : e.rent).sum();
        String result = eps.isEmpty() ? "NOTHING_TO_UNLOCK" : a.coins < total ? "NOT_ENOUGH_COINS" : "OK";
        if (result.equals("OK")) st.spend(a, t, eps, purchase);
        return m("titlepkey", t.s.titlePKey, "result", result);
    }

    private void routesV2() {
        v2.put("GET banners/{kind}", (r, p) -> {
            List<State.Banner> list = st.seed.banners.get(p.get(0));
            if (list == null) throw fail2(404, "NOT_FOUND", "no banner group " + p.get(0));
            return m("banners", list.stream().map(b -> m("link", b.link, "images", m("web", img(b.image), "mobile", img(b.image)),
                    "imagesWebp", m("web", "", "mobile", ""))).toList());
        });
        v2.put("GET library/subscribed", (r, p) -> {
            Account a = user2(r, true);
            return titles(r, t -> a.likes.containsKey(t.s.titlePKey), sort(r, "RECENT_SUBSCRIBED"), a);
        });
        v2.put("GET library/purchase", (r, p) -> {
            Account a = user2(r, true);
            return titles(r, t -> t.eps.stream().anyMatch(e -> !e.free() && st.canRead(a, e)), sort(r, "RECENT_PURCHASE"), a);
        });
        v2.put("GET library/recent-read", (r, p) -> {
            Account a = user2(r, true);
            return titles(r, t -> a.reads.containsKey(t.s.titlePKey), sort(r, "RECENT_READ"), a);
        });
        v2.put("GET main/recent-read", (r, p) -> {
            Account a = user2(r, false);
            List<Title> list = a == null ? List.of() : st.titles.stream().filter(t -> a.reads.containsKey(t.s.titlePKey))
                    .sorted(Comparator.comparingLong(t -> -a.reads.get(t.s.titlePKey)[1])).toList();
            return page(list, 0, 10, t -> titleJson(t, a));
        });
        v2.put("POST library/subscribed/remove-by-ids", (r, p) -> remove(r, true));
        v2.put("POST library/recent-read/remove-by-ids", (r, p) -> remove(r, false));
        v2.put("PATCH library/subscribed/{titlePKey}/update-notification/receive", (r, p) -> notify(r, p.get(0), true));
        v2.put("PATCH library/subscribed/{titlePKey}/update-notification/not-receive", (r, p) -> notify(r, p.get(0), false));

        v2.put("GET search", (r, p) -> {
            String k = r.need("keyword").trim().toLowerCase(Locale.ROOT);
            return titles(r, t -> t.s.titleName.toLowerCase(Locale.ROOT).contains(k)
                    || t.s.authors.stream().anyMatch(au -> au.name.toLowerCase(Locale.ROOT).contains(k))
                    || t.s.keywords.stream().anyMatch(w -> w.toLowerCase(Locale.ROOT).contains(k)), sort(r, "POPULAR_ASC"), user2(r, false));
        });
        v2.put("GET search/tag", (r, p) -> {
            String tag = r.need("tag").trim().replaceFirst("^#", "");
            return titles(r, t -> hasTag(t, tag) || tag.equalsIgnoreCase("completed") && t.s.ending
                    || tag.equalsIgnoreCase("new") && st.isNew(t), sort(r, "POPULAR_ASC"), user2(r, false));
        });
        v2.put("GET titles/daily", (r, p) -> {
            String day = r.need("day");
            Predicate<Title> f = switch (day) {
                case "MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN", "TEN" -> t -> !t.s.ending && t.s.days.contains(day);
                case "COMPLETE" -> t -> t.s.ending;
                default -> throw r.bad("unknown day " + day);
            };
            return titles(r, f, sort(r, "POPULAR_ASC"), user2(r, false));
        });
        v2.put("GET titles/genre", (r, p) -> titles(r, genre(r, t -> true), sort(r, "POPULAR_ASC"), user2(r, false)));
        v2.put("GET titles/free", (r, p) -> titles(r, genre(r, t -> t.s.waitHours > 0), sort(r, "POPULAR_ASC"), user2(r, false)));
        v2.put("GET main/new-release", (r, p) -> titles(r, st::isNew, "FIRST_EPISODE_UPDATED_DESC", user2(r, false)));
        v2.put("GET ranking", (r, p) -> {
            String tag = r.q("tag") == null ? "POPULAR" : r.q("tag").toUpperCase(Locale.ROOT);
            Predicate<Title> f = switch (tag) {
                case "POPULAR" -> t -> true;
                case "NEW" -> st::isNew;
                case "ROMANCE", "FANTASY", "DRAMA", "BL" -> t -> t.s.genres.contains(tag);
                case "OTHERS" -> t -> t.s.genres.stream().noneMatch(g -> List.of("ROMANCE", "FANTASY", "DRAMA", "BL").contains(g));
                default -> throw r.bad("unknown ranking tag " + tag);
            };
            return titles(r, f, "POPULAR_ASC", user2(r, false));
        });
        v2.put("GET main/most-read", (r, p) -> titles(r, t -> true, "VIEW_COUNT_DESC", user2(r, false)));
        v2.put("GET main/today-update", (r, p) -> {
            String today = LocalDate.now().getDayOfWeek().name().substring(0, 3);
            return titles(r, t -> !t.s.ending && t.s.days.contains(today), "POPULAR_ASC", user2(r, false));
        });
        v2.put("GET main/recommend", (r, p) -> titles(r, t -> t.s.recommend > 0, "RECOMMENDED_ASC", user2(r, false)));
        v2.put("GET titles/{titlePKey}", (r, p) -> titleJson(title2(p.get(0)), user2(r, false)));
        v2.put("GET titles/{titlePKey}/recommend", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            List<Title> list = st.titles.stream().filter(o -> o != t && o.s.genres.stream().anyMatch(t.s.genres::contains))
                    .sorted(Comparator.comparingInt(o -> -pop(o))).toList();
            return page(list, 0, 10, o -> titleJson(o, a));
        });
        v2.put("GET titles/{titlePKey}/author-other-titles", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            List<Object> content = new ArrayList<>();
            for (int i = 0; i < t.s.authors.size(); i++) {
                State.Author au = t.s.authors.get(i);
                List<Object> others = st.titles.stream().filter(o -> o != t && o.s.authors.stream().anyMatch(x -> x.authorPKey == au.authorPKey))
                        .map(o -> (Object) titleJson(o, a)).toList();
                if (!others.isEmpty()) content.add(m("author", m("authorPKey", au.authorPKey, "name", au.name, "asWith", au.asWith, "sortNo", i + 1), "titles", others));
            }
            return m("content", content);
        });
        v2.put("GET titles/{titlePKey}/episodes", (r, p) -> episodes(r, title2(p.get(0)), user2(r, false), e -> true));
        v2.put("GET titles/{titlePKey}/episodes/charged", (r, p) -> episodes(r, title2(p.get(0)), user2(r, false), e -> !e.free()));
        v2.put("GET titles/{titlePKey}/notices", (r, p) -> {
            Title t = title2(p.get(0));
            List<State.Notice> n = t.s.notices;
            List<Object> content = new ArrayList<>();
            for (int i = 0; i < n.size(); i++) {
                content.add(m("titleNoticePKey", t.s.titlePKey * 10 + i + 1, "titlePKey", t.s.titlePKey, "titleNoticeTitle", n.get(i).title,
                        "titleNotice", n.get(i).text, "regDate", State.date(t.last), "endDate", State.date(st.startedAt + 30 * State.D), "status", "VISIBLE"));
            }
            return page(content, 0, Math.max(1, content.size()), x -> x);
        });
        v2.put("GET titles/{titlePKey}/promotions", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            List<Promo> list = st.promoByKey.values().stream().filter(pr -> pr.titlePKey == t.s.titlePKey && st.receivable(a, pr)).toList();
            return page(list, 0, Math.max(1, list.size()), this::promoV2);
        });
        v2.put("GET titles/{titlePKey}/free-with-time", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            if (t.s.waitHours == 0) return m("remainingMinutes", 0, "waitTermHours", 0, "waitYN", "N");
            Long at = a == null ? null : a.unlockAt.get(t.s.titlePKey);
            return m("lastUnlockDate", at == null ? null : m("myTermGoesSec", (st.now() - at) / 1000, "termGiftIssueDate", State.date(at)),
                    "remainingMinutes", st.waitLeftMinutes(a, t), "waitTermHours", t.s.waitHours, "waitYN", "Y");
        });
        v2.put("GET titles/{titlePKey}/last-read", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            long[] rd = a == null ? null : a.reads.get(t.s.titlePKey);
            Episode last = rd == null ? null : st.epByKey.get((int) rd[0]);
            Episode next = last == null ? t.eps.get(0) : t.eps.get(Math.min(last.no, t.eps.size() - 1));
            return m("lastReadEpisode", last == null ? m("titlePKey", t.s.titlePKey)
                            : m("titlePKey", t.s.titlePKey, "episodePKey", last.key, "episodeTitle", "Episode " + last.no, "lastReadDate", State.date(rd[1])),
                    "nextReadEpisode", m("titlePKey", t.s.titlePKey, "episodePKey", next.key, "episodeTitle", "Episode " + next.no, "lastReadDate", ""));
        });
        v2.put("GET titles/{titlePKey}/tickets/to-receive", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            return m("ticketCountToReceive", st.promoByKey.values().stream()
                    .filter(pr -> pr.titlePKey == t.s.titlePKey && st.receivable(a, pr)).mapToInt(pr -> pr.ticketCount).sum());
        });
        v2.put("GET titles/{titlePKey}/tickets/available", (r, p) -> m("availableTicketCount", st.tickets(user2(r, false), title2(p.get(0)))));
        v2.put("GET titles/{titlePKey}/subscribed", (r, p) -> {
            Title t = title2(p.get(0));
            Account a = user2(r, false);
            boolean liked = liked(a, t);
            return m("titlepkey", t.s.titlePKey, "ilike", yn(liked), "receiveTitleUpdateNotification", liked && a.notify.getOrDefault(t.s.titlePKey, false));
        });
        v2.put("GET episodes/{episodePKey}/status", (r, p) -> {
            Episode e = st.epByKey.get(key(p.get(0)));
            if (e == null) throw fail2(404, "INVALID_EPISODE_PKEY", "no episode with key " + p.get(0));
            Account a = user2(r, false);
            String s = st.status(a, e);
            return m("episodeInfo", epJson(e, a), "userPurchaseActionAvailability", m(
                    "ownedPurchaseAvailability", e.price > 0 && !s.equals("PURCHASED"), "rentAvailability", e.rent > 0 && s.equals("NOT_PURCHASED"),
                    "dailyUnlockAvailability", st.dailyOk(a, e), "ticketAvailability", st.ticketOk(a, e)));
        });
    }

    private Predicate<Title> genre(Req r, Predicate<Title> base) {
        String tag = r.need("tag").toUpperCase(Locale.ROOT);
        if (!State.TAGS.contains(tag)) throw r.bad("unknown tag " + tag);
        boolean completed = Boolean.parseBoolean(r.q("isCompleted"));
        return base.and(t -> tag.equals("ALL") || t.s.genres.contains(tag)).and(t -> !completed || t.s.ending);
    }

    private Object remove(Req r, boolean subscribed) {
        Account a = user2(r, true);
        JsonObject b = json(r);
        if (!b.has("titlePKeys") || !b.get("titlePKeys").isJsonArray()) throw r.bad("titlePKeys is required");
        b.getAsJsonArray("titlePKeys").forEach(x -> {
            if (subscribed) { a.likes.remove(x.getAsInt()); a.notify.remove(x.getAsInt()); } else a.reads.remove(x.getAsInt());
        });
        return null;
    }

    private Object notify(Req r, String titleKey, boolean on) {
        Account a = user2(r, true);
        int k = title2(titleKey).s.titlePKey;
        if (on) a.likes.putIfAbsent(k, st.now());
        a.notify.put(k, on);
        return null;
    }
}
