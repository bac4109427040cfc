// Seed data and in-memory state of the comics backend stand-in: titles, episodes, accounts, tokens and entitlements
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

final class State {
    static final long MIN = 60_000L, H = 60 * MIN, D = 24 * H;
    static final List<String> TAGS = List.of("ALL", "ROMANCE", "BL", "ACTION", "COMEDY", "FANTASY", "GL", "CAMPUS", "DRAMA");

    static final class Seed {
        Settings settings = new Settings();
        JsonObject version;
        List<SeedTitle> titles = List.of();
        Map<String, List<Banner>> banners = Map.of();
        List<JsonObject> products = List.of(), notices = List.of(), popups = List.of(), faq = List.of();
        List<Promo> promotions = List.of();
    }
    static final class Settings { int rentHours = 72, tokenHours = 24; }
    static final class Author { int authorPKey; String name, asWith; }
    static final class Banner { String link, image; }
    static final class Notice { String title, text; }
    static final class Promo { int promotionPKey, titlePKey, ticketCount, activeDays; }
    static final class SeedTitle {
        int titlePKey, viewCount, recommend, waitHours, free, rent, purchase, lastUpdateDaysAgo, intervalDays = 7;
        String titleName, description, rate = "ALL";
        boolean ending;
        List<String> genres = List.of(), keywords = List.of(), days = List.of(), episodes = List.of();
        List<Author> authors = List.of();
        List<Notice> notices = List.of();
    }

    static final class Title {
        final SeedTitle s;
        final List<Episode> eps = new ArrayList<>();
        long first, last;
        int views;
        Title(SeedTitle s) { this.s = s; views = s.viewCount; }
    }
    static final class Episode {
        int key, no, rent, price;
        String name;
        boolean daily;
        long pub;
        Title t;
        boolean free() { return rent == 0 && price == 0; }
    }
    static final class Account {
        int pkey, coins;
        String uid, email, provider, nick, img = "", device = "", loginToken;
        boolean promoMail, eventNoti = true, updateNoti = true;
        final Map<Integer, Long> rentUntil = new HashMap<>(), bought = new HashMap<>(), paidAt = new HashMap<>(),
                likes = new HashMap<>(), unlockAt = new HashMap<>();
        final Map<Integer, Boolean> notify = new HashMap<>();
        final Map<Integer, Integer> tickets = new HashMap<>();
        final Map<Integer, long[]> reads = new HashMap<>();
        final Set<Integer> promos = new HashSet<>(), readEps = new HashSet<>();
        final List<Map<String, Object>> coinIn = new ArrayList<>(), coinOut = new ArrayList<>(), questions = new ArrayList<>();
    }
    record Session(Account a, long until) {}
    record View(Account a, Episode e, long until) {}

    final Seed seed;
    final long startedAt = System.currentTimeMillis();
    final List<Title> titles = new ArrayList<>();
    final Map<Integer, Title> titleByKey = new HashMap<>();
    final Map<Integer, Episode> epByKey = new HashMap<>();
    final Map<Integer, Promo> promoByKey = new LinkedHashMap<>();
    final Map<String, Account> byUid = new HashMap<>(), byLoginToken = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, View> views = new HashMap<>();
    final Map<String, Map<String, Object>> pushInfos = new HashMap<>();
    final Map<String, String> confirmed = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    int nextAccount = 1001, nextQuestion = 1;

    State(Path seedFile) {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        long today = startedAt - startedAt % H;
        for (SeedTitle s : seed.titles) {
            Title t = new Title(s);
            int n = s.episodes.size();
            t.last = today - s.lastUpdateDaysAgo * D;
            t.first = t.last - (long) (n - 1) * s.intervalDays * D;
            for (int i = 0; i < n; i++) {
                Episode e = new Episode();
                e.t = t; e.no = i + 1; e.key = s.titlePKey * 100 + e.no; e.name = s.episodes.get(i);
                e.pub = t.first + (long) i * s.intervalDays * D;
                boolean paid = i >= s.free;
                e.rent = paid ? s.rent : 0;
                e.price = paid ? s.purchase : 0;
                e.daily = paid && s.waitHours > 0 && i < n - 2;
                t.eps.add(e);
                epByKey.put(e.key, e);
            }
            titles.add(t);
            titleByKey.put(s.titlePKey, t);
        }
        for (Promo p : seed.promotions) promoByKey.put(p.promotionPKey, p);
    }

    long now() { return System.currentTimeMillis(); }
    static String date(long t) { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(t)); }
    String token(String prefix) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return prefix + HexFormat.of().formatHex(b);
    }

    boolean isNew(Title t) { return !t.s.ending && now() - t.first < 30 * D; }
    boolean isUp(Title t) { return !t.s.ending && now() - t.last < D; }
    long promoStart(Promo p) { return startedAt - 3 * D; }
    long promoEnd(Promo p) { return startedAt + p.activeDays * D; }
    boolean promoActive(Promo p) { return now() < promoEnd(p); }

    Account account(String token) {
        Session s = sessions.get(token);
        return s == null || s.until() < now() ? null : s.a();
    }
    String newSession(Account a) {
        String t = token("at-");
        sessions.put(t, new Session(a, now() + seed.settings.tokenHours * H));
        return t;
    }
    Account create(String uid, String email, String provider, String device, boolean promoMail) {
        Account a = new Account();
        a.pkey = nextAccount++; a.uid = uid; a.email = email; a.provider = provider; a.device = device; a.promoMail = promoMail;
        a.nick = email.contains("@") ? email.substring(0, email.indexOf('@')) : "reader" + a.pkey;
        a.loginToken = token("lt-");
        byUid.put(uid, a);
        byLoginToken.put(a.loginToken, a);
        return a;
    }

    String status(Account a, Episode e) {
        if (e.free()) return "FREE";
        if (a == null) return "NOT_PURCHASED";
        if (a.bought.containsKey(e.key)) return "PURCHASED";
        return rentLeft(a, e) > 0 ? "RENTED" : "NOT_PURCHASED";
    }
    long rentLeft(Account a, Episode e) {
        Long u = a == null ? null : a.rentUntil.get(e.key);
        return u == null ? 0 : Math.max(0, (u - now()) / 1000);
    }
    boolean canRead(Account a, Episode e) { return !status(a, e).equals("NOT_PURCHASED"); }
    int waitLeftMinutes(Account a, Title t) {
        Long at = a == null ? null : a.unlockAt.get(t.s.titlePKey);
        if (t.s.waitHours == 0 || at == null) return 0;
        return (int) Math.max(0, (at + t.s.waitHours * H - now() + MIN - 1) / MIN);
    }
    boolean dailyOk(Account a, Episode e) {
        return a != null && e.daily && waitLeftMinutes(a, e.t) == 0 && !canRead(a, e);
    }
    int tickets(Account a, Title t) { return a == null ? 0 : a.tickets.getOrDefault(t.s.titlePKey, 0); }
    boolean ticketOk(Account a, Episode e) { return tickets(a, e.t) > 0 && !canRead(a, e); }

    void rent(Account a, Episode e) {
        a.rentUntil.put(e.key, now() + seed.settings.rentHours * H);
        a.paidAt.put(e.t.s.titlePKey, now());
    }
    void buy(Account a, Episode e) {
        a.bought.put(e.key, now());
        a.rentUntil.remove(e.key);
        a.paidAt.put(e.t.s.titlePKey, now());
    }
    void spend(Account a, Title t, List<Episode> eps, boolean purchase) {
        int total = 0;
        for (Episode e : eps) {
            total += purchase ? e.price : e.rent;
            if (purchase) buy(a, e); else rent(a, e);
        }
        a.coins -= total;
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("amount", String.valueOf(total));
        h.put("epicount", String.valueOf(eps.size()));
        h.put("issuedate", date(now()));
        h.put("kind", purchase ? "PURCHASE" : "RENT");
        h.put("titlepkey", t.s.titlePKey);
        h.put("titlename", t.s.titleName);
        h.put("txt1", eps.size() == 1 ? "Episode " + eps.get(0).no : eps.size() + " episodes");
        h.put("t1", purchase ? "Purchase" : "Rent");
        h.put("t2", String.valueOf(total));
        a.coinOut.add(0, h);
    }
    int receive(Account a, Promo p) {
        a.promos.add(p.promotionPKey);
        a.tickets.merge(p.titlePKey, p.ticketCount, Integer::sum);
        return p.promotionPKey;
    }
    boolean receivable(Account a, Promo p) { return promoActive(p) && (a == null || !a.promos.contains(p.promotionPKey)); }

    void read(Account a, Episode e) {
        e.t.views++;
        if (a == null) return;
        a.reads.put(e.t.s.titlePKey, new long[]{e.key, now()});
        a.readEps.add(e.key);
    }
}
