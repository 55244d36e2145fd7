package com.bravirel.xc;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norneria.api.model.ChannelListResponse;
import com.norneria.api.model.ChannelResponse;
import com.norneria.api.model.DiscoverResponse;
import com.norneria.api.model.DocumentaryResponse;
import com.norneria.api.model.MovieResponse;
import com.norneria.api.model.MusicResponse;
import com.norneria.api.model.RadioResponse;
import com.norneria.api.model.SerieResponse;
import com.norneria.entity.Channel;
import com.norneria.entity.ChannelGuide;
import com.norneria.entity.ChannelList;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Radio;
import com.norneria.entity.Serie;
import com.norneria.entity.Setting;
import com.norneria.entity.SlideInfo;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The OkHttp interceptor behind every api/* call of the app. Requests to ApiHelper's placeholder
 * host are answered from the Xtream-Codes style panel that {@link ServerConfig} points at:
 * the account check and the catalogue (movies, series, documentaries, music, discover, channels,
 * channel lists, radios) come from player_api.php and are turned into the app's entities here;
 * the account's own records (favourites, histories, issues, settings, password, device) are
 * passed on to the panel under the same path, with the account's credentials.
 * Requests to any other host pass through untouched.
 *
 * <p>The static members are the XC features' view of the same panel: credentials, paging for
 * the "load more" rails, search, related titles, sagas, hidden and ordered categories, stream
 * fallbacks and the TMDB lookups (base URL and key from the settings "tmdb_url"/"tmdb_key").
 */
public class XCInterceptor implements Interceptor {

    private static final String TAG = "XCInterceptor";
    /** The host of ApiHelper.getDefaultBaseUrl; requests to it are answered here. */
    static final String API_HOST = "a1.local";
    static final String PREFS = "xc_session";
    /** Items per rail before a "load more" card, and per loaded page. */
    static final int PAGE = 20;
    /** Titles added within this many days count as new. */
    static final int NEW_DAYS = 30;

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final Pattern YEAR = Pattern.compile("\\((\\d{4})\\)");
    private static final Pattern ADULT = Pattern.compile("(?i)adult|xxx|\\+18");
    private static final Pattern DOCS = Pattern.compile("(?i)document");
    private static final Pattern MUSIC = Pattern.compile("(?i)music|músic|concert|concier");
    private static final Pattern SPECIAL = Pattern.compile("(?i)especial|special");

    private static volatile Context appCtx;
    private static volatile String user;
    private static volatile String pass;
    private static volatile boolean playbackActive;
    private static volatile boolean refreshPending;
    /** The parental flags of the last catalogue request, applied to search and paging too. */
    private static volatile boolean lastKids;
    private static volatile boolean lastAdult;
    private static volatile boolean lastSpecial;

    /** action (with its filter) -> panel answer, until the catalogue is refreshed. */
    private static final Map<String, JsonElement> CACHE = new HashMap<>();

    /** One live channel of the panel, as the sports and picker screens list them. */
    public static final class LiveChannel {
        public final String id;
        public final String title;
        public final String category;
        public final String epgId;
        public final String icon;

        LiveChannel(String id, String title, String category, String epgId, String icon) {
            this.id = id;
            this.title = title;
            this.category = category;
            this.epgId = epgId;
            this.icon = icon;
        }
    }

    // ── Interceptor ──────────────────────────────────────────────────────

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        if (!API_HOST.equals(req.url().host())) return chain.proceed(req);
        String path = req.url().encodedPath().replaceFirst("^/", "");
        try {
            Object answer = answer(req, path);
            if (answer != null) return respond(req, 200, GSON.toJson(answer));
        } catch (PanelException e) {
            return respond(req, e.code, message(e.getMessage()));
        }
        // Everything else belongs to the account's records on the panel.
        return forward(chain, req, path);
    }

    private static Object answer(Request req, String path) throws IOException {
        HttpUrl url = req.url();
        if (path.equals("api/users/valide")) return login(readUser(req));
        if (path.matches("api/users/[^/]+") && "GET".equals(req.method())) return sessionUser();
        if (path.equals("api/movies")) {
            flags(url, "parentalControl", "porn", "specialContent");
            MovieResponse r = new MovieResponse();
            List<Movie> movies = rails(Movie.class, "Movie", LoadMoreBridge.PFX_MOVIE, Kind.MOVIE);
            movies.addAll(sagaCards());
            r.setMovies(movies);
            r.setUser(sessionUser());
            return r;
        }
        if (path.equals("api/documentaries")) {
            flags(url, "parentalControl", null, "specialContent");
            DocumentaryResponse r = new DocumentaryResponse();
            r.setDocumentaries(rails(Documentary.class, "Documentary", LoadMoreBridge.PFX_DOC, Kind.DOC));
            r.setUser(sessionUser());
            return r;
        }
        if (path.equals("api/musics")) {
            flags(url, "parentalControl", null, null);
            MusicResponse r = new MusicResponse();
            r.setMusics(rails(Music.class, "Music", null, Kind.MUSIC));
            r.setUser(sessionUser());
            return r;
        }
        if (path.equals("api/series")) {
            flags(url, "parentalControl", null, "specialContent");
            SerieResponse r = new SerieResponse();
            r.setSeries(seriesRails());
            r.setUser(sessionUser());
            return r;
        }
        if (path.equals("api/discoveries")) {
            flags(url, "parentalControl", null, null);
            DiscoverResponse r = new DiscoverResponse();
            r.setDiscoveries(discoveries());
            r.setUser(sessionUser());
            return r;
        }
        Matcher m = Pattern.compile("api/(movies|documentaries|musics)/([^/]+)").matcher(path);
        if (m.matches()) {
            Class<?> cls = m.group(1).equals("movies") ? Movie.class
                    : m.group(1).equals("musics") ? Music.class : Documentary.class;
            return vodById(m.group(2), cls);
        }
        m = Pattern.compile("api/series/(?:episodes/)?([^/]+)").matcher(path);
        if (m.matches()) return serieInfo(m.group(1));
        if (path.equals("api/channels")) {
            lastAdult = "true".equals(url.queryParameter("adult"));
            lastKids = "true".equals(url.queryParameter("children"));
            return channels();
        }
        if (path.equals("api/channel_lists")) return channelLists();
        if (path.equals("api/radios")) return radios();
        return null;
    }

    private static Response forward(Chain chain, Request req, String path) throws IOException {
        HttpUrl base = panelBase();
        if (base == null) return respond(req, 503, message("panel not set"));
        HttpUrl.Builder b = base.newBuilder().addEncodedPathSegments(path);
        for (String name : req.url().queryParameterNames())
            for (String v : req.url().queryParameterValues(name)) b.addQueryParameter(name, v);
        if (xtUser() != null) {
            b.addQueryParameter("username", xtUser());
            b.addQueryParameter("password", xtPass());
        }
        Response resp = chain.proceed(req.newBuilder().url(b.build()).build());
        // A password change on the panel also changes the credentials used from now on.
        if (resp.isSuccessful() && path.matches("api/users/[^/]+/password")) {
            try {
                JsonObject body = JsonParser.parseString(bodyOf(req)).getAsJsonObject();
                saveCredentials(xtUser(), body.get("newPassword").getAsString());
            } catch (Exception e) {
                Log.w(TAG, "password change: new password not read", e);
            }
        }
        return resp;
    }

    private static Response respond(Request req, int code, String json) {
        return new Response.Builder()
                .request(req)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(code == 200 ? "OK" : "Error")
                .body(ResponseBody.create(JSON, json))
                .build();
    }

    private static String message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text == null ? "error" : text);
        return o.toString();
    }

    private static String bodyOf(Request req) throws IOException {
        RequestBody body = req.body();
        if (body == null) return "{}";
        Buffer buf = new Buffer();
        body.writeTo(buf);
        return buf.readUtf8();
    }

    private static User readUser(Request req) throws IOException {
        User u = GSON.fromJson(bodyOf(req), User.class);
        return u == null ? new User() : u;
    }

    /** A panel answer the app is to see as an HTTP error. */
    static final class PanelException extends IOException {
        final int code;

        PanelException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ── Account ──────────────────────────────────────────────────────────

    /**
     * Checks the account on the panel. A device MAC in the body is bound to the account when
     * none is, or when detachDevices asks to move it; the user carries the MAC the panel holds.
     */
    private static User login(User body) throws IOException {
        String name = body.getName() == null ? "" : body.getName();
        String pwd = body.getPassword() == null ? "" : body.getPassword();
        // With none in the body, this device's MACs, read where UserAgent reads the one it hands on.
        if (isEmpty(body.getMacWifi()) && isEmpty(body.getMacEth())) {
            body.setMacWifi(com.norneria.tv.util.NetworkUtils.getWifiMacAddress());
            body.setMacEth(com.norneria.tv.util.NetworkUtils.getEthMacAddress());
        }
        String mac = !isEmpty(body.getMacWifi()) ? body.getMacWifi() : body.getMacEth();
        Map<String, String> q = new LinkedHashMap<>();
        if (!isEmpty(mac)) q.put("mac", mac.toUpperCase(Locale.ROOT));
        if (Boolean.TRUE.equals(body.getDetachDevices())) q.put("detach", "1");
        User u = panelUser(name, pwd, q);
        saveCredentials(name, pwd);
        clearCache();
        // The device's own MACs stay with the user, so the app can compare them with the bound one.
        u.setMacWifi(body.getMacWifi() == null ? "" : body.getMacWifi());
        u.setMacEth(body.getMacEth() == null ? "" : body.getMacEth());
        Context ctx = appContext();
        if (ctx != null) prefs(ctx).edit().putString("mac_wifi", u.getMacWifi())
                .putString("mac_eth", u.getMacEth()).apply();
        return u;
    }

    /**
     * The logged-in account as the panel has it now (bound MAC, expiry, settings) with this
     * device's MACs: every answer carries it, as the app stores and checks it each time.
     */
    private static User sessionUser() throws IOException {
        if (xtUser() == null) throw new PanelException(401, "not logged in");
        User u = panelUser(xtUser(), xtPass(), null);
        Context ctx = appContext();
        if (ctx != null) {
            u.setMacWifi(prefs(ctx).getString("mac_wifi", ""));
            u.setMacEth(prefs(ctx).getString("mac_eth", ""));
        }
        return u;
    }

    private static User panelUser(String name, String pwd, Map<String, String> q) throws IOException {
        User u = toUser(accountInfo(name, pwd, q), name, pwd);
        HttpUrl settings = panelBase().newBuilder().addPathSegments("api/settings/short")
                .addQueryParameter("username", name).addQueryParameter("password", pwd).build();
        u.setSetting(GSON.fromJson(getJson(settings), Setting.class));
        return u;
    }

    private static JsonObject accountInfo(String name, String pwd, Map<String, String> q)
            throws IOException {
        HttpUrl base = panelBase();
        if (base == null) throw new PanelException(503, "panel not set");
        HttpUrl.Builder b = base.newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", name).addQueryParameter("password", pwd);
        if (q != null) for (Map.Entry<String, String> e : q.entrySet())
            b.addQueryParameter(e.getKey(), e.getValue());
        JsonElement root = getJson(b.build());
        JsonObject info = root.isJsonObject() && root.getAsJsonObject().has("user_info")
                ? root.getAsJsonObject().getAsJsonObject("user_info") : null;
        if (info == null || !"1".equals(str(info, "auth")))
            throw new PanelException(401, "invalid user or password");
        if (!"Active".equalsIgnoreCase(str(info, "status")))
            throw new PanelException(403, "account " + str(info, "status").toLowerCase(Locale.ROOT));
        return info;
    }

    private static User toUser(JsonObject info, String name, String pwd) {
        User u = new User();
        u.setId(str(info, "username"));
        u.setName(name);
        u.setPassword(pwd);
        u.setFullName(str(info, "username"));
        u.setMacAddress(str(info, "mac").toUpperCase(Locale.ROOT));
        String exp = str(info, "exp_date");
        // The screens read the expiry as dd/MM/yyyy (DateUtil.convertStringToDate).
        if (!exp.isEmpty()) u.setDateExpire(new SimpleDateFormat("dd/MM/yyyy", Locale.US)
                .format(new Date(Long.parseLong(exp) * 1000L)));
        // The panel offers every account its line-up as an M3U list (channelLists).
        u.setUseTvList(true);
        return u;
    }

    private static void saveCredentials(String name, String pwd) {
        user = name;
        pass = pwd;
        Context ctx = appContext();
        if (ctx != null) prefs(ctx).edit().putString("user", name).putString("pass", pwd).apply();
    }

    /** The panel user name of the logged-in account, null before a login. */
    public static String xtUser() {
        if (user == null) {
            Context ctx = appContext();
            if (ctx != null) user = prefs(ctx).getString("user", null);
        }
        return user;
    }

    /** The panel password of the logged-in account, null before a login. */
    public static String xtPass() {
        if (pass == null) {
            Context ctx = appContext();
            if (ctx != null) pass = prefs(ctx).getString("pass", null);
        }
        return pass;
    }

    // ── Panel access ─────────────────────────────────────────────────────

    private static HttpUrl panelBase() {
        String base = ServerConfig.baseUrl(appContext());
        return base.isEmpty() ? null : HttpUrl.parse(base + "/");
    }

    private static HttpUrl action(String action, String... params) throws PanelException {
        HttpUrl base = panelBase();
        if (base == null) throw new PanelException(503, "panel not set");
        if (xtUser() == null) throw new PanelException(401, "not logged in");
        HttpUrl.Builder b = base.newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", xtUser())
                .addQueryParameter("password", xtPass())
                .addQueryParameter("action", action);
        for (int i = 0; i + 1 < params.length; i += 2)
            if (params[i + 1] != null) b.addQueryParameter(params[i], params[i + 1]);
        return b.build();
    }

    private static JsonElement getJson(HttpUrl url) throws IOException {
        Request.Builder rb = new Request.Builder().url(url);
        String track = ServerConfig.trackId(appContext());
        if (!track.isEmpty()) rb.header("X-Track-Id", track);
        try (Response resp = HTTP.newCall(rb.build()).execute()) {
            String body = resp.body() == null ? "" : resp.body().string();
            if (!resp.isSuccessful()) {
                String msg = "panel HTTP " + resp.code();
                try { msg = JsonParser.parseString(body).getAsJsonObject().get("message").getAsString(); }
                catch (Exception ignored) {}
                throw new PanelException(resp.code(), msg);
            }
            return JsonParser.parseString(body);
        }
    }

    /** One panel action as an array; the answer is kept until the catalogue is refreshed. */
    private static JsonArray list(String action, String... params) throws IOException {
        String key = action + "|" + String.join("|", params);
        synchronized (CACHE) {
            JsonElement hit = CACHE.get(key);
            if (hit != null) return hit.getAsJsonArray();
        }
        JsonElement el = getJson(action(action, params));
        JsonArray arr = el.isJsonArray() ? el.getAsJsonArray() : new JsonArray();
        synchronized (CACHE) { CACHE.put(key, arr); }
        return arr;
    }

    /** One panel action with one parameter, as an object (get_vod_info, get_series_info). */
    public static JsonObject queryObject(String action, String key, String value) throws IOException {
        JsonElement el = getJson(action(action, key, value));
        return el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
    }

    private static void clearCache() {
        synchronized (CACHE) { CACHE.clear(); }
    }

    // ── Catalogue ────────────────────────────────────────────────────────

    enum Kind { MOVIE, DOC, MUSIC }

    private static void flags(HttpUrl url, String kids, String adult, String special) {
        lastKids = "true".equals(url.queryParameter(kids));
        lastAdult = adult != null && "true".equals(url.queryParameter(adult));
        lastSpecial = special != null && "true".equals(url.queryParameter(special));
    }

    /** Whether a VOD or series category's titles are shown under the current parental flags. */
    private static boolean allowed(String name) {
        if (ADULT.matcher(name).find() && !lastAdult) return false;
        if (lastKids && !isKids(name, curation().getKidsVodKeywords())) return false;
        return lastSpecial || !SPECIAL.matcher(name).find();
    }

    /** Kids categories are the ones whose name holds one of the curation's kids keywords. */
    private static boolean isKids(String name, String[] keywords) {
        for (String k : keywords) if (!k.isEmpty() && norm(name).contains(norm(k))) return true;
        return false;
    }

    private static XCCurationConfig curation() {
        return XCCurationConfig.get(appContext());
    }

    private static Kind kindOf(String name) {
        if (DOCS.matcher(name).find()) return Kind.DOC;
        if (MUSIC.matcher(name).find()) return Kind.MUSIC;
        return Kind.MOVIE;
    }

    /** VOD category id -> name, in panel order, without the hidden ones. */
    private static Map<String, String> vodCategories(Kind kind) throws IOException {
        Set<String> hidden = getHiddenVodCategories();
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonElement el : list("get_vod_categories")) {
            JsonObject c = el.getAsJsonObject();
            String id = str(c, "category_id"), name = str(c, "category_name");
            if (hidden.contains(id) || kindOf(name) != kind || !allowed(name)) continue;
            out.put(id, name);
        }
        return out;
    }

    private static Map<String, String> seriesCategories() throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonElement el : list("get_series_categories")) {
            JsonObject c = el.getAsJsonObject();
            String name = str(c, "category_name");
            if (allowed(name)) out.put(str(c, "category_id"), name);
        }
        return out;
    }

    /**
     * The first page of every category of the kind, each followed by a "load more" card when
     * the panel holds more (for music, which has no paging, the whole category).
     */
    private static <T> List<T> rails(Class<T> cls, String mediaType, String pfx, Kind kind)
            throws IOException {
        List<T> out = new ArrayList<>();
        for (Map.Entry<String, String> cat : vodCategories(kind).entrySet()) {
            JsonArray page = pfx == null ? list("get_vod_streams", "category_id", cat.getKey())
                    : list("get_vod_streams", "category_id", cat.getKey(),
                    "offset", "0", "limit", String.valueOf(PAGE + 1));
            int n = pfx == null ? page.size() : Math.min(PAGE, page.size());
            for (int i = 0; i < n; i++)
                out.add(GSON.fromJson(vodEntity(page.get(i).getAsJsonObject(), cat.getKey(),
                        cat.getValue(), mediaType), cls));
            if (pfx != null && page.size() > PAGE)
                out.add(GSON.fromJson(loadMore(pfx, cat.getKey(), cat.getValue(), PAGE), cls));
        }
        return out;
    }

    private static List<Serie> seriesRails() throws IOException {
        List<Serie> out = new ArrayList<>();
        for (Map.Entry<String, String> cat : seriesCategories().entrySet()) {
            JsonArray page = list("get_series", "category_id", cat.getKey(),
                    "offset", "0", "limit", String.valueOf(PAGE + 1));
            for (int i = 0; i < Math.min(PAGE, page.size()); i++)
                out.add(GSON.fromJson(serieEntity(page.get(i).getAsJsonObject(), cat.getKey(),
                        cat.getValue()), Serie.class));
            if (page.size() > PAGE)
                out.add(GSON.fromJson(loadMore(LoadMoreBridge.PFX_SERIE, cat.getKey(),
                        cat.getValue(), PAGE), Serie.class));
        }
        return out;
    }

    /** The curation's featured movies and series that the panel holds, for Discover. */
    private static List<Discover> discoveries() throws IOException {
        List<Discover> out = new ArrayList<>();
        Set<String> movies = new HashSet<>(), series = new HashSet<>();
        for (String n : curation().getFeaturedMovieNames()) movies.add(baseTitle(n));
        for (String n : curation().getFeaturedSeriesNames()) series.add(baseTitle(n));
        Map<String, String> cats = new LinkedHashMap<>();
        for (Kind kind : Kind.values()) cats.putAll(vodCategories(kind));
        for (JsonElement el : list("get_vod_streams")) {
            JsonObject s = el.getAsJsonObject();
            String cat = cats.get(str(s, "category_id"));
            if (cat != null && movies.remove(baseTitle(str(s, "name"))))
                out.add(GSON.fromJson(vodEntity(s, str(s, "category_id"), cat, "Movie"), Discover.class));
        }
        Map<String, String> scats = seriesCategories();
        for (JsonElement el : list("get_series")) {
            JsonObject s = el.getAsJsonObject();
            String cat = scats.get(str(s, "category_id"));
            if (cat != null && series.remove(baseTitle(str(s, "name"))))
                out.add(GSON.fromJson(serieEntity(s, str(s, "category_id"), cat), Discover.class));
        }
        return out;
    }

    private static Object vodById(String id, Class<?> cls) throws IOException {
        JsonObject vod = queryObject("get_vod_info", "vod_id", id);
        JsonObject info = vod.has("info") ? vod.getAsJsonObject("info") : new JsonObject();
        JsonObject md = vod.has("movie_data") ? vod.getAsJsonObject("movie_data") : null;
        if (md == null) throw new PanelException(404, "not found");
        String catId = str(md, "category_id");
        JsonObject j = vodEntity(md, catId, categoryName("get_vod_categories", catId),
                cls == Movie.class ? "Movie" : cls == Music.class ? "Music" : "Documentary");
        j.addProperty("synopsis", str(info, "plot"));
        j.addProperty("actors", str(info, "cast"));
        j.addProperty("runtime", str(info, "duration"));
        j.addProperty("trailer", str(info, "youtube_trailer"));
        if (!str(info, "backdrop_path").isEmpty()) j.addProperty("fullImage", str(info, "backdrop_path"));
        return GSON.fromJson(j, cls);
    }

    /** A series with its seasons and episodes, from get_series_info. */
    private static Serie serieInfo(String id) throws IOException {
        JsonObject info = queryObject("get_series_info", "series_id", id);
        if (!info.has("info") || !info.get("info").isJsonObject())
            throw new PanelException(404, "not found");
        JsonObject s = info.getAsJsonObject("info").deepCopy();
        s.addProperty("series_id", id);
        String catId = str(s, "category_id");
        JsonObject j = serieEntity(s, catId, categoryName("get_series_categories", catId));
        JsonArray seasons = new JsonArray();
        JsonArray episodes = new JsonArray();
        JsonObject byS = info.has("episodes") && info.get("episodes").isJsonObject()
                ? info.getAsJsonObject("episodes") : new JsonObject();
        for (Map.Entry<String, JsonElement> season : byS.entrySet()) {
            seasons.add(season.getKey());
            for (JsonElement el : season.getValue().getAsJsonArray())
                episodes.add(episodeEntity(el.getAsJsonObject(), j, season.getKey()));
        }
        j.add("seasons", seasons);
        j.add("episodes", episodes);
        return GSON.fromJson(j, Serie.class);
    }

    private static String categoryName(String action, String id) throws IOException {
        for (JsonElement el : list(action))
            if (id.equals(str(el.getAsJsonObject(), "category_id")))
                return str(el.getAsJsonObject(), "category_name");
        return "";
    }

    private static ChannelResponse channels() throws IOException {
        ChannelResponse r = new ChannelResponse();
        List<Channel> channels = new ArrayList<>();
        for (JsonObject s : liveStreams(false)) {
            Channel c = new Channel();
            c.setId(str(s, "stream_id"));
            c.setTitle(str(s, "name"));
            c.setNumber(intOf(str(s, "num")));
            c.setImage(str(s, "stream_icon"));
            c.setLink(streamUrl("live", str(s, "stream_id"), "ts"));
            c.setCategory(str(s, "category_name"));
            c.setEpgId(str(s, "epg_channel_id"));
            c.setAdult(ADULT.matcher(str(s, "category_name")).find());
            c.setLinkInternal("E");
            channels.add(c);
        }
        r.setChannels(channels);
        ChannelGuide guide = new ChannelGuide();
        guide.setUrl(guideUrl());
        r.setChannelGuides(Collections.singletonList(guide));
        r.setUser(sessionUser());
        return r;
    }

    private static RadioResponse radios() throws IOException {
        RadioResponse r = new RadioResponse();
        List<Radio> radios = new ArrayList<>();
        for (JsonObject s : liveStreams(true)) {
            Radio radio = new Radio();
            radio.setId(str(s, "stream_id"));
            radio.setTitle(str(s, "name"));
            radio.setNumber(str(s, "num"));
            radio.setImage(str(s, "stream_icon"));
            radio.setLink(streamUrl("live", str(s, "stream_id"), "ts"));
            radio.setCategory(str(s, "category_name"));
            radios.add(radio);
        }
        r.setRadios(radios);
        r.setUser(sessionUser());
        return r;
    }

    /** The account's whole line-up as one M3U list with its XMLTV guide. */
    private static ChannelListResponse channelLists() throws IOException {
        HttpUrl base = panelBase();
        if (base == null || xtUser() == null) throw new PanelException(401, "not logged in");
        ChannelList cl = new ChannelList();
        cl.setId("panel");
        cl.setTitle(base.host());
        cl.setLink(base.newBuilder().addPathSegment("get.php")
                .addQueryParameter("username", xtUser()).addQueryParameter("password", xtPass())
                .addQueryParameter("type", "m3u_plus").addQueryParameter("output", "ts")
                .build().toString());
        cl.setGuideLink(guideUrl());
        ChannelListResponse r = new ChannelListResponse();
        r.setChannelLists(Collections.singletonList(cl));
        r.setUser(sessionUser());
        return r;
    }

    private static String guideUrl() {
        HttpUrl base = panelBase();
        if (base == null || xtUser() == null) return "";
        return base.newBuilder().addPathSegment("xmltv.php")
                .addQueryParameter("username", xtUser()).addQueryParameter("password", xtPass())
                .build().toString();
    }

    /**
     * Live streams (or radio streams) of the visible live categories, each with its
     * "category_name", categories in the user's order.
     */
    private static List<JsonObject> liveStreams(boolean radio) throws IOException {
        Set<String> hidden = getHiddenLiveCategories();
        Map<String, String> cats = new LinkedHashMap<>();
        for (JsonElement el : list("get_live_categories")) {
            JsonObject c = el.getAsJsonObject();
            String name = str(c, "category_name");
            if (!hidden.contains(name) && (!ADULT.matcher(name).find() || lastAdult)
                    && (!lastKids || isKids(name, curation().getKidsTvKeywords())))
                cats.put(str(c, "category_id"), name);
        }
        List<String> order = getLiveCategoryOrder();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement el : list("get_live_streams")) {
            JsonObject s = el.getAsJsonObject().deepCopy();
            boolean isRadio = str(s, "stream_type").startsWith("radio");
            String cat = cats.get(str(s, "category_id"));
            if (cat == null || isRadio != radio) continue;
            s.addProperty("category_name", cat);
            out.add(s);
        }
        if (!order.isEmpty()) {
            Collections.sort(out, (a, b) -> rank(order, str(a, "category_name"))
                    - rank(order, str(b, "category_name")));
        }
        return out;
    }

    private static int rank(List<String> order, String name) {
        int i = order.indexOf(name);
        return i < 0 ? order.size() : i;
    }

    // ── Entities from panel items ────────────────────────────────────────

    private static JsonObject vodEntity(JsonObject s, String catId, String catName, String mediaType) {
        JsonObject j = new JsonObject();
        String id = str(s, "stream_id");
        String name = str(s, "name");
        String year = !str(s, "year").isEmpty() ? str(s, "year") : yearOf(name);
        j.addProperty("_id", id);
        j.addProperty("title", name);
        j.addProperty("year", year);
        j.addProperty("released", year);
        j.addProperty("rating", str(s, "rating"));
        j.addProperty("covertImage", str(s, "stream_icon"));
        j.addProperty("fullImage", str(s, "stream_icon"));
        j.addProperty("mediaType", mediaType);
        j.addProperty("quality", "HD");
        j.addProperty("isNew", isNew(str(s, "added"), "get_vod_streams", "added"));
        category(j, catId, catName, mediaType);
        j.add("content", playableContent(id, "movie", str(s, "container_extension")));
        j.add("dateCreate", GSON.toJsonTree(dateOf(str(s, "added"))));
        return j;
    }

    /** The one active HD content of a title, playing the panel's stream of that kind. */
    private static JsonArray playableContent(String id, String kind, String containerExt) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", id);
        c.addProperty("link", streamUrl(kind, id, normalizeContainerExtPublic(containerExt)));
        c.addProperty("quality", "HD");
        c.addProperty("status", true);
        JsonArray content = new JsonArray();
        content.add(c);
        return content;
    }

    private static JsonObject serieEntity(JsonObject s, String catId, String catName) {
        JsonObject j = new JsonObject();
        String released = !str(s, "releaseDate").isEmpty() ? str(s, "releaseDate") : str(s, "releasedate");
        String year = released.length() >= 4 ? released.substring(0, 4) : yearOf(str(s, "name"));
        j.addProperty("_id", str(s, "series_id"));
        j.addProperty("title", str(s, "name"));
        j.addProperty("year", year);
        j.addProperty("released", released);
        j.addProperty("synopsis", str(s, "plot"));
        j.addProperty("actors", str(s, "cast"));
        j.addProperty("rating", str(s, "rating"));
        j.addProperty("covertImage", str(s, "cover"));
        JsonElement backdrop = s.get("backdrop_path");
        String full = backdrop != null && backdrop.isJsonArray() && backdrop.getAsJsonArray().size() > 0
                ? backdrop.getAsJsonArray().get(0).getAsString() : str(s, "cover");
        j.addProperty("fullImage", full);
        j.addProperty("trailer", str(s, "youtube_trailer"));
        j.addProperty("trailerProvider", str(s, "youtube_trailer").isEmpty() ? "" : "youtube");
        j.addProperty("mediaType", "Serie");
        j.addProperty("isNew", isNew(str(s, "last_modified"), "get_series", "last_modified"));
        category(j, catId, catName, "Serie");
        Date modified = dateOf(str(s, "last_modified"));
        j.add("dateCreate", GSON.toJsonTree(modified));
        j.add("lastEpisodeDate", GSON.toJsonTree(modified));
        j.add("dateRelease", GSON.toJsonTree(modified));
        return j;
    }

    private static JsonObject episodeEntity(JsonObject e, JsonObject serie, String season) {
        JsonObject info = e.has("info") && e.get("info").isJsonObject()
                ? e.getAsJsonObject("info") : new JsonObject();
        JsonObject j = new JsonObject();
        String id = str(e, "id");
        j.addProperty("_id", id);
        j.addProperty("title", str(e, "title"));
        j.addProperty("episode", str(e, "episode_num"));
        j.addProperty("season", season);
        j.addProperty("synopsis", str(info, "plot"));
        j.addProperty("runtime", str(info, "duration"));
        j.addProperty("year", serie.get("year").getAsString());
        j.addProperty("serieId", serie.get("_id").getAsString());
        j.addProperty("serieTitle", serie.get("title").getAsString());
        j.addProperty("serieGenres", serie.get("genre").getAsString());
        String img = str(info, "movie_image");
        j.addProperty("covertImage", img.isEmpty() ? serie.get("covertImage").getAsString() : img);
        j.addProperty("fullImage", img.isEmpty() ? serie.get("fullImage").getAsString() : img);
        j.add("content", playableContent(id, "series", str(e, "container_extension")));
        return j;
    }

    private static void category(JsonObject j, String catId, String catName, String type) {
        j.addProperty("category", catName);
        j.addProperty("genre", "[" + catName + "]");
        JsonArray genres = new JsonArray();
        genres.add(catName);
        j.add("genres", genres);
        JsonObject cat = new JsonObject();
        cat.addProperty("_id", catId);
        cat.addProperty("description", catName);
        cat.addProperty("descriptionEnglish", catName);
        cat.addProperty("status", true);
        cat.addProperty("typeContent", type);
        JsonArray cats = new JsonArray();
        cats.add(cat);
        j.add("categories", cats);
    }

    /** One card per saga of the curation list, in a "Sagas" rail; XCSagaRouter opens its collection. */
    private static List<Movie> sagaCards() {
        List<Movie> out = new ArrayList<>();
        for (String[] franchise : curation().getSagaFranchises()) {
            JsonObject j = new JsonObject();
            j.addProperty("_id", "__saga__" + franchise[0]);
            j.addProperty("title", franchise[0]);
            j.addProperty("covertImage", "android.resource://com.norneria.tv/drawable/xc_saga_card");
            j.addProperty("fullImage", "android.resource://com.norneria.tv/drawable/xc_saga_card");
            j.addProperty("year", "");
            category(j, "sagas", "Sagas", "");
            j.add("dateCreate", GSON.toJsonTree(new Date(0)));
            out.add(GSON.fromJson(j, Movie.class));
        }
        return out;
    }

    /** The card that ends a truncated rail; LoadMoreBridge reads tag and offset from its id. */
    private static JsonObject loadMore(String pfx, String catId, String catName, int offset) {
        JsonObject j = new JsonObject();
        j.addProperty("_id", pfx + catName + "__" + offset);
        j.addProperty("title", l10n("Cargar más"));
        j.addProperty("covertImage", "android.resource://com.norneria.tv/drawable/ic_add_circle");
        j.addProperty("fullImage", "android.resource://com.norneria.tv/drawable/ic_add_circle");
        j.addProperty("year", "");
        category(j, catId, catName, "");
        j.add("dateCreate", GSON.toJsonTree(new Date(0)));
        return j;
    }

    private static String streamUrl(String kind, String id, String ext) {
        String base = ServerConfig.baseUrl(appContext());
        return base + "/" + kind + "/" + urlPathPublic(xtUser()) + "/" + urlPathPublic(xtPass())
                + "/" + id + "." + ext;
    }

    // ── Paging, search and related titles ────────────────────────────────

    private static String vodCategoryId(String name, Kind kind) throws IOException {
        for (Map.Entry<String, String> e : vodCategories(kind).entrySet())
            if (e.getValue().equals(name)) return e.getKey();
        return null;
    }

    private static JsonArray morePage(String action, String catId, int offset, int limit)
            throws IOException {
        if (catId == null) return new JsonArray();
        JsonElement el = getJson(action(action, "category_id", catId,
                "offset", String.valueOf(offset), "limit", String.valueOf(limit)));
        return el.isJsonArray() ? el.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray moreVod(String tag, int offset, Kind kind, String mediaType) {
        JsonArray out = new JsonArray();
        try {
            String catId = vodCategoryId(tag, kind);
            for (JsonElement el : morePage("get_vod_streams", catId, offset, PAGE))
                out.add(vodEntity(el.getAsJsonObject(), catId, tag, mediaType));
        } catch (IOException e) {
            Log.w(TAG, "load more " + tag + " failed: " + e.getMessage());
        }
        return out;
    }

    private static boolean hasMoreVod(String tag, int offset, Kind kind) {
        try {
            return morePage("get_vod_streams", vodCategoryId(tag, kind), offset + PAGE, 1).size() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** The page of a movie rail that starts at offset, as movie JSON. */
    public static JsonArray fetchMoreMoviesData(String tag, int offset) {
        return moreVod(tag, offset, Kind.MOVIE, "Movie");
    }

    public static boolean hasMoreMoviesPages(String tag, int offset) {
        return hasMoreVod(tag, offset, Kind.MOVIE);
    }

    public static JsonArray fetchMoreDocsData(String tag, int offset) {
        return moreVod(tag, offset, Kind.DOC, "Documentary");
    }

    public static boolean hasMoreDocsPages(String tag, int offset) {
        return hasMoreVod(tag, offset, Kind.DOC);
    }

    private static String seriesCategoryId(String name) throws IOException {
        for (Map.Entry<String, String> e : seriesCategories().entrySet())
            if (e.getValue().equals(name)) return e.getKey();
        return null;
    }

    public static JsonArray fetchMoreSeriesData(String tag, int offset) {
        JsonArray out = new JsonArray();
        try {
            String catId = seriesCategoryId(tag);
            for (JsonElement el : morePage("get_series", catId, offset, PAGE))
                out.add(serieEntity(el.getAsJsonObject(), catId, tag));
        } catch (IOException e) {
            Log.w(TAG, "load more " + tag + " failed: " + e.getMessage());
        }
        return out;
    }

    public static boolean hasMoreSeriesPages(String tag, int offset) {
        try {
            return morePage("get_series", seriesCategoryId(tag), offset + PAGE, 1).size() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** Movies whose title matches, searched by the panel, as cards; null when it can't answer. */
    public static List<Object> searchUpstreamMovies(String filter) {
        try {
            Map<String, String> cats = vodCategories(Kind.MOVIE);
            List<Object> out = new ArrayList<>();
            JsonElement el = getJson(action("get_vod_streams", "search", filter == null ? "" : filter));
            for (JsonElement e : el.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                String cat = cats.get(str(s, "category_id"));
                if (cat == null) continue;
                Movie m = GSON.fromJson(vodEntity(s, str(s, "category_id"), cat, "Movie"), Movie.class);
                m.setDetailCardView();
                out.add(m);
            }
            return out;
        } catch (Exception e) {
            Log.w(TAG, "movie search failed: " + e.getMessage());
            return null;
        }
    }

    /** Series whose title matches, searched by the panel, as cards; null when it can't answer. */
    public static List<Object> searchUpstreamSeries(String filter) {
        try {
            Map<String, String> cats = seriesCategories();
            List<Object> out = new ArrayList<>();
            JsonElement el = getJson(action("get_series", "search", filter == null ? "" : filter));
            for (JsonElement e : el.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                String cat = cats.get(str(s, "category_id"));
                if (cat == null) continue;
                Serie serie = GSON.fromJson(serieEntity(s, str(s, "category_id"), cat), Serie.class);
                serie.setDetailCardView();
                out.add(serie);
            }
            return out;
        } catch (Exception e) {
            Log.w(TAG, "series search failed: " + e.getMessage());
            return null;
        }
    }

    /** The cards of an already loaded list whose title holds the filter, accents and case aside. */
    public static List<Object> filterHostEntities(Collection<?> items, String filter) {
        List<Object> out = new ArrayList<>();
        if (items == null) return out;
        String f = norm(filter);
        for (Object o : items) {
            if (o instanceof DetailCardView && norm(((DetailCardView) o).getCvTitle()).contains(f))
                out.add(o);
        }
        return out;
    }

    /** Up to limit movies of the category (or genre) tag, without excludeId, as panel items. */
    public static JsonArray fetchRelatedMovies(String tag, String excludeId, int limit) throws IOException {
        JsonArray out = new JsonArray();
        Map<String, String> cats = new LinkedHashMap<>(vodCategories(Kind.MOVIE));
        cats.putAll(vodCategories(Kind.DOC));
        for (Map.Entry<String, String> cat : cats.entrySet()) {
            if (!norm(cat.getValue()).equals(norm(tag))) continue;
            for (JsonElement el : list("get_vod_streams", "category_id", cat.getKey())) {
                JsonObject s = el.getAsJsonObject().deepCopy();
                if (str(s, "stream_id").equals(excludeId)) continue;
                s.addProperty("category", cat.getValue());
                out.add(s);
                if (out.size() >= limit) return out;
            }
        }
        return out;
    }

    /** Up to limit series of the category tag (or whose title holds it), as series JSON. */
    public static JsonArray fetchRelatedSeries(String tag, String excludeId, int limit) throws IOException {
        JsonArray out = new JsonArray();
        Map<String, String> cats = seriesCategories();
        for (JsonElement el : list("get_series")) {
            JsonObject s = el.getAsJsonObject();
            String cat = cats.get(str(s, "category_id"));
            if (cat == null || str(s, "series_id").equals(excludeId)) continue;
            if (!norm(cat).equals(norm(tag)) && !norm(str(s, "name")).contains(norm(tag))) continue;
            out.add(serieEntity(s, str(s, "category_id"), cat));
            if (out.size() >= limit) break;
        }
        return out;
    }

    /** Every live channel of the visible categories; empty when the panel can't be reached. */
    public static List<LiveChannel> liveChannelSnapshot() {
        List<LiveChannel> out = new ArrayList<>();
        try {
            for (JsonObject s : liveStreams(false))
                out.add(new LiveChannel(str(s, "stream_id"), str(s, "name"),
                        str(s, "category_name"), str(s, "epg_channel_id"), str(s, "stream_icon")));
        } catch (IOException e) {
            Log.w(TAG, "live snapshot failed: " + e.getMessage());
        }
        return out;
    }

    /**
     * The play URL of another copy of the stream failedSid (same title, quality tags aside) that
     * is not in tried, or null when there is none.
     */
    public static String resolveFallbackPlayUrl(String failedSid, Set<String> tried) throws IOException {
        for (String action : new String[]{"get_vod_streams", "get_live_streams"}) {
            JsonArray all = list(action);
            String title = null;
            for (JsonElement el : all)
                if (failedSid.equals(str(el.getAsJsonObject(), "stream_id")))
                    title = baseTitle(str(el.getAsJsonObject(), "name"));
            if (title == null) continue;
            for (JsonElement el : all) {
                JsonObject s = el.getAsJsonObject();
                String sid = str(s, "stream_id");
                if (sid.equals(failedSid) || tried.contains(sid) || !baseTitle(str(s, "name")).equals(title))
                    continue;
                return action.equals("get_live_streams") ? streamUrl("live", sid, "ts")
                        : streamUrl("movie", sid, normalizeContainerExtPublic(str(s, "container_extension")));
            }
            return null;
        }
        return null;
    }

    /** Title without bracketed tags and quality words: "Heat (1995) [4K]" and "Heat HD" match. */
    private static String baseTitle(String name) {
        return norm(name.replaceAll("\\[[^]]*]|\\([^)]*\\)", " ")
                .replaceAll("(?i)\\b(4k|uhd|fhd|hd|sd|hevc|h265)\\b", " "));
    }

    // ── Sagas ────────────────────────────────────────────────────────────

    /** The saga's movies as last built, or null before the first build. */
    public static JsonArray getSagaMoviesJson(String franchise) {
        Context ctx = appContext();
        if (ctx == null || franchise == null) return null;
        String raw = prefs(ctx).getString("saga_" + norm(franchise), null);
        return raw == null ? null : JsonParser.parseString(raw).getAsJsonArray();
    }

    /**
     * Asks the panel for every movie whose title holds the franchise or one of its curation
     * aliases, oldest first, and keeps the list.
     */
    public static JsonArray rebuildSagaMoviesJson(String franchise) {
        JsonArray out = new JsonArray();
        if (franchise == null || franchise.trim().isEmpty()) return out;
        try {
            Map<String, String> cats = vodCategories(Kind.MOVIE);
            List<String> names = new ArrayList<>();
            names.add(franchise);
            for (String[] f : curation().getSagaFranchises())
                if (f.length > 0 && norm(f[0]).equals(norm(franchise)))
                    names.addAll(java.util.Arrays.asList(f).subList(1, f.length));
            Set<String> seen = new HashSet<>();
            List<JsonObject> found = new ArrayList<>();
            for (String name : names)
            for (JsonElement el : getJson(action("get_vod_streams", "search", name)).getAsJsonArray()) {
                JsonObject s = el.getAsJsonObject().deepCopy();
                String cat = cats.get(str(s, "category_id"));
                if (cat == null || !seen.add(str(s, "stream_id"))) continue;
                s.addProperty("category", cat);
                if (str(s, "year").isEmpty()) s.addProperty("year", yearOf(str(s, "name")));
                found.add(s);
            }
            Collections.sort(found, (a, b) -> str(a, "year").compareTo(str(b, "year")));
            for (JsonObject s : found) out.add(s);
            Context ctx = appContext();
            if (ctx != null) prefs(ctx).edit().putString("saga_" + norm(franchise), out.toString()).apply();
        } catch (IOException e) {
            Log.w(TAG, "saga " + franchise + " failed: " + e.getMessage());
        }
        return out;
    }

    // ── TMDB ─────────────────────────────────────────────────────────────

    private static JsonObject tmdb(String path, String... params) throws IOException {
        Context ctx = appContext();
        if (ctx == null) return new JsonObject();
        SharedPreferences p = ctx.getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE);
        String base = p.getString("tmdb_url", "");
        if (base == null || base.isEmpty()) return new JsonObject();
        HttpUrl url = HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        if (url == null) return new JsonObject();
        HttpUrl.Builder b = url.newBuilder().addPathSegments(path)
                .addQueryParameter("api_key", p.getString("tmdb_key", ""));
        for (int i = 0; i + 1 < params.length; i += 2)
            if (params[i + 1] != null && !params[i + 1].isEmpty()) b.addQueryParameter(params[i], params[i + 1]);
        JsonElement el = getJson(b.build());
        return el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
    }

    private static String tmdbFirstId(String kind, String title, String yearKey, String year)
            throws IOException {
        JsonObject r = tmdb("search/" + kind, "query", title, yearKey, year);
        JsonArray results = r.has("results") ? r.getAsJsonArray("results") : new JsonArray();
        return results.size() == 0 ? null : str(results.get(0).getAsJsonObject(), "id");
    }

    private static JsonArray firstN(JsonObject o, String key, int max) {
        JsonArray out = new JsonArray();
        JsonArray all = o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
        for (int i = 0; i < all.size() && i < max; i++) out.add(all.get(i));
        return out;
    }

    /** The movie's cast from TMDB (name, character, profile_path, id), at most max people. */
    public static JsonArray fetchTmdbCast(String title, String year, int max) throws IOException {
        String id = tmdbFirstId("movie", title, "year", year);
        return id == null ? new JsonArray() : firstN(tmdb("movie/" + id + "/credits"), "cast", max);
    }

    public static JsonArray fetchTmdbCastTv(String title, String year, int max) throws IOException {
        String id = tmdbFirstId("tv", title, "first_air_date_year", year);
        return id == null ? new JsonArray() : firstN(tmdb("tv/" + id + "/credits"), "cast", max);
    }

    /** The movies a person played in, from TMDB; empty when TMDB can't answer. */
    public static JsonArray fetchTmdbActorMovies(int personId) {
        try {
            return firstN(tmdb("person/" + personId + "/movie_credits"), "cast", Integer.MAX_VALUE);
        } catch (IOException e) {
            Log.w(TAG, "TMDB person " + personId + " failed: " + e.getMessage());
            return new JsonArray();
        }
    }

    /**
     * The TMDB movies that the panel holds, each with the panel's stream id as "_sid"; a movie
     * is held when a VOD title matches its title or original title, and its year when both have one.
     */
    public static JsonArray matchTmdbMoviesToVodStreams(JsonArray tmdbMovies) {
        JsonArray out = new JsonArray();
        if (tmdbMovies == null) return out;
        JsonArray vod;
        try {
            vod = list("get_vod_streams");
        } catch (IOException e) {
            Log.w(TAG, "VOD list failed: " + e.getMessage());
            return out;
        }
        for (JsonElement el : tmdbMovies) {
            if (!el.isJsonObject()) continue;
            JsonObject m = el.getAsJsonObject();
            String year = str(m, "release_date").length() >= 4 ? str(m, "release_date").substring(0, 4) : "";
            for (JsonElement v : vod) {
                JsonObject s = v.getAsJsonObject();
                String t = baseTitle(str(s, "name"));
                String y = !str(s, "year").isEmpty() ? str(s, "year") : yearOf(str(s, "name"));
                if ((t.equals(baseTitle(str(m, "title"))) || t.equals(baseTitle(str(m, "original_title"))))
                        && (year.isEmpty() || y.isEmpty() || year.equals(y))) {
                    JsonObject copy = m.deepCopy();
                    copy.addProperty("_sid", str(s, "stream_id"));
                    out.add(copy);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * The YouTube key of the movie's trailer: the panel's youtube_trailer of the matching title,
     * else TMDB's first YouTube trailer; "" when neither has one.
     */
    public static String lookupYoutubeTrailerKey(String title, String year) throws IOException {
        String t = baseTitle(title);
        for (JsonElement el : list("get_vod_streams")) {
            JsonObject s = el.getAsJsonObject();
            if (!baseTitle(str(s, "name")).equals(t)) continue;
            JsonObject info = queryObject("get_vod_info", "vod_id", str(s, "stream_id"));
            String key = info.has("info") ? str(info.getAsJsonObject("info"), "youtube_trailer") : "";
            if (!key.isEmpty()) return key;
        }
        String id = tmdbFirstId("movie", title, "year", year);
        if (id == null) return "";
        for (JsonElement v : firstN(tmdb("movie/" + id + "/videos"), "results", Integer.MAX_VALUE)) {
            JsonObject o = v.getAsJsonObject();
            if ("YouTube".equals(str(o, "site")) && "Trailer".equals(str(o, "type"))) return str(o, "key");
        }
        return "";
    }

    // ── Hidden and ordered categories ────────────────────────────────────

    /** [id, name] of every live category of the panel. */
    public static List<String[]> listLiveCategoryEntries() throws IOException {
        return entries("get_live_categories");
    }

    /** [id, name] of every VOD category of the panel. */
    public static List<String[]> listVodCategoryEntries() throws IOException {
        return entries("get_vod_categories");
    }

    private static List<String[]> entries(String action) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (JsonElement el : list(action)) {
            JsonObject c = el.getAsJsonObject();
            out.add(new String[]{str(c, "category_id"), str(c, "category_name")});
        }
        return out;
    }

    /** Live categories hidden by name. */
    public static Set<String> getHiddenLiveCategories() {
        return stringSet("hidden_live");
    }

    public static void setHiddenLiveCategories(Set<String> names) {
        putStringSet("hidden_live", names);
    }

    /** VOD categories hidden by id. */
    public static Set<String> getHiddenVodCategories() {
        return stringSet("hidden_vod");
    }

    public static void setHiddenVodCategories(Set<String> ids) {
        putStringSet("hidden_vod", ids);
    }

    /** The user's order of live category names; empty for the panel's order. */
    public static List<String> getLiveCategoryOrder() {
        List<String> out = new ArrayList<>();
        Context ctx = appContext();
        if (ctx == null) return out;
        String raw = prefs(ctx).getString("live_order", "[]");
        for (JsonElement el : JsonParser.parseString(raw).getAsJsonArray()) out.add(el.getAsString());
        return out;
    }

    public static void setLiveCategoryOrder(List<String> names) {
        Context ctx = appContext();
        if (ctx == null) return;
        prefs(ctx).edit().putString("live_order", GSON.toJson(names)).apply();
        clearCache();
    }

    private static Set<String> stringSet(String key) {
        Context ctx = appContext();
        if (ctx == null) return new HashSet<>();
        return new HashSet<>(prefs(ctx).getStringSet(key, new HashSet<>()));
    }

    private static void putStringSet(String key, Set<String> values) {
        Context ctx = appContext();
        if (ctx == null) return;
        prefs(ctx).edit().putStringSet(key, new HashSet<>(values)).apply();
        clearCache();
    }

    // ── App hooks ────────────────────────────────────────────────────────

    /** The application context: the last one handed in, else the app's own. */
    public static Context appContext() {
        Context c = appCtx;
        return c != null ? c : MainApplication.getAppContext();
    }

    /** Keeps the application context of c for the static members. */
    public static void remember(Context c) {
        if (c != null) appCtx = c.getApplicationContext();
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Back from the background: the account is checked again, and dropped if the panel refuses it. */
    public static void onReturnedFromBackground(Activity a) {
        remember(a);
        if (xtUser() == null) return;
        new Thread(() -> {
            try {
                accountInfo(xtUser(), xtPass(), null);
            } catch (PanelException e) {
                if (e.code == 401 || e.code == 403) {
                    user = null;
                    pass = null;
                    Context ctx = appContext();
                    if (ctx != null) prefs(ctx).edit().remove("user").remove("pass").apply();
                }
            } catch (IOException e) {
                Log.w(TAG, "account check failed: " + e.getMessage());
            }
        }, "xc-account-check").start();
    }

    /** Back from the background: the catalogue is fetched anew, after playback if one runs. */
    public static void refreshCatalogOnReturn(Activity a) {
        remember(a);
        if (playbackActive) refreshPending = true;
        else clearCache();
    }

    public static void onPlaybackStarting(boolean live) {
        playbackActive = true;
    }

    public static void onPlaybackEnded() {
        playbackActive = false;
        if (refreshPending) {
            refreshPending = false;
            clearCache();
        }
    }

    /**
     * Restarts the app at its launcher, after a parental change; the next Dashboard start then
     * skips its adult-mode reset once.
     */
    public static void restartHostApp(Activity activity) {
        if (activity == null) return;
        remember(activity);
        prefs(activity).edit().putBoolean("skip_adult_reset", true).commit();
        Intent i = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        }
        activity.finishAffinity();
    }

    /** True once after restartHostApp. */
    public static boolean consumeAdultCloseResetSkip(Activity activity) {
        if (activity == null) return false;
        remember(activity);
        SharedPreferences p = prefs(activity);
        boolean skip = p.getBoolean("skip_adult_reset", false);
        if (skip) p.edit().remove("skip_adult_reset").apply();
        return skip;
    }

    /** Shows or hides a spinner over the search fragment's view. */
    public static void setSearchLoading(Fragment fragment, boolean loading) {
        if (fragment == null || !(fragment.getView() instanceof ViewGroup)) return;
        remember(fragment.getActivity());
        ViewGroup root = (ViewGroup) fragment.getView();
        View spinner = root.findViewWithTag("xc_search_loading");
        if (spinner == null && loading) {
            spinner = new ProgressBar(root.getContext());
            spinner.setTag("xc_search_loading");
            root.addView(spinner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (spinner != null) spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The header of a search result row: the app's search_results text for the query. */
    public static String searchHeader(Fragment fragment, String query) {
        Context ctx = fragment == null ? null : fragment.getActivity();
        if (ctx == null) return query;
        int id = ctx.getResources().getIdentifier("search_results", "string", ctx.getPackageName());
        return id == 0 ? query : ctx.getString(id, query);
    }

    /**
     * Turns the dashboard's background through its slides every few seconds while the
     * fragment is shown.
     */
    public static void startHeroRotation(final Fragment dashboard) {
        if (dashboard == null) return;
        remember(dashboard.getActivity());
        final Runnable step = new Runnable() {
            int index = 0;

            @Override
            public void run() {
                if (!dashboard.isAdded() || !dashboard.isVisible()) return;
                try {
                    Class<?> c = dashboard.getClass();
                    boolean kids = c.getField("onlyChildren").getBoolean(dashboard);
                    Object slides = c.getField(kids ? "slideChildren" : "slideNomal").get(dashboard);
                    if (slides instanceof List && !((List<?>) slides).isEmpty()) {
                        List<?> list = (List<?>) slides;
                        Method change = c.getMethod("changeImageSpecific", SlideInfo.class);
                        change.invoke(dashboard, list.get(index++ % list.size()));
                    }
                } catch (Exception e) {
                    Log.w(TAG, "hero rotation stopped: " + e);
                    return;
                }
                MAIN.postDelayed(this, 8000);
            }
        };
        MAIN.removeCallbacksAndMessages(dashboard);
        MAIN.postAtTime(step, dashboard, android.os.SystemClock.uptimeMillis() + 8000);
    }

    private static final Map<String, String> EN = new HashMap<>();

    static {
        EN.put("Cargar más", "Load more");
        EN.put("Sin trailer disponible", "No trailer available");
        EN.put("No hay filmografía disponible", "No filmography available");
        EN.put("Filmografía no disponible", "Filmography not available");
        EN.put("Sin películas disponibles", "No movies available");
        EN.put("películas", "movies");
        EN.put("Contraseña", "Password");
        EN.put("Ingresa la contraseña", "Enter the password");
        EN.put("Aceptar", "OK");
        EN.put("Cancelar", "Cancel");
        EN.put("Contraseña incorrecta", "Wrong password");
        EN.put("Saga no disponible", "Saga not available");
        EN.put("Preparando las sagas por primera vez… puede tardar un minuto",
                "Preparing the sagas for the first time… this may take a minute");
    }

    /** The Spanish text as given, or its English form when the app runs in another language. */
    public static String l10n(String spanish) {
        Context ctx = appContext();
        Locale locale = ctx != null ? ctx.getResources().getConfiguration().locale : Locale.getDefault();
        if ("es".equals(locale.getLanguage())) return spanish;
        String en = EN.get(spanish);
        return en == null ? spanish : en;
    }

    // ── Small helpers ────────────────────────────────────────────────────

    /** A credential as one URL path segment. */
    public static String urlPathPublic(String s) {
        if (s == null) return "";
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            return s;
        }
    }

    /** A container extension in lower case without dot; "mp4" when none is given. */
    public static String normalizeContainerExtPublic(String ext) {
        if (ext == null) return "mp4";
        String e = ext.trim().toLowerCase(Locale.ROOT);
        while (e.startsWith(".")) e = e.substring(1);
        return e.isEmpty() ? "mp4" : e;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement el = o.get(key);
        return el == null || el.isJsonNull() || !el.isJsonPrimitive() ? "" : el.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String yearOf(String name) {
        Matcher m = YEAR.matcher(name == null ? "" : name);
        return m.find() ? m.group(1) : "";
    }

    private static Date dateOf(String epochSeconds) {
        try {
            return new Date(Long.parseLong(epochSeconds.trim()) * 1000L);
        } catch (Exception e) {
            return new Date(0);
        }
    }

    /** Added within NEW_DAYS of the newest title of the same panel list. */
    private static boolean isNew(String epochSeconds, String action, String field) {
        long newest = 0;
        try {
            for (JsonElement el : list(action))
                newest = Math.max(newest, dateOf(str(el.getAsJsonObject(), field)).getTime());
        } catch (IOException e) {
            newest = System.currentTimeMillis();
        }
        return newest - dateOf(epochSeconds).getTime() < NEW_DAYS * 24L * 3600_000L;
    }

    /** Lower case, accents and punctuation dropped, spaces folded. */
    static String norm(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }
}
