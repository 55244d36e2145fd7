/*
 * Stand-in for the Xtream-Codes style panel, the app's content backend, which can't be had here.
 * It runs on 127.0.0.1 with a port of its own and serves what its data files in stubs/panel/ hold:
 * player_api.php (the account check with its device binding, categories, live/radio streams,
 * VOD, series, get_vod_info, get_series_info, with category filter, paging by offset/limit and
 * title search), get.php (the M3U line-up), xmltv.php (the guide, laid out over today from the
 * schedules in epg.json), config/*.json (curation.json, update.json) and the account's own
 * records under api/ (password, device, settings, favourites, histories, issues), all behind the
 * account check; besides, the feeds of the sports screen (sports/, with the highlights' clips under
 * sports/media/), a TMDB stand-in (tmdb/) and YouTube's part (youtube/): the watch pages of the
 * videos its data names, with their streams under youtube/media/, and the same player answers of
 * the InnerTube player call (youtubei/v1/player); the system property youtube.base, set to its
 * youtube/ address, sends the extractor stand-ins and SimpleYTExtractor there in place of
 * https://www.youtube.com/. It keeps the paths it was asked, in order (asked).
 */
package com.norneria.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public final class PanelServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path data;
    private final JsonArray accounts;
    /** username -> the account's records: "favorites", "histories", "issues". */
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    /** The paths asked of this server, in order. */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    private PanelServer(HttpServer server, Path data) throws IOException {
        this.server = server;
        this.data = data;
        this.accounts = read("accounts.json").getAsJsonArray();
    }

    /** Starts the panel on 127.0.0.1 with a free port, serving the data files of stubs/panel/. */
    public static PanelServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PanelServer panel = new PanelServer(http, Paths.get("stubs", "panel"));
        http.createContext("/", panel::handle);
        http.start();
        return panel;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ── dispatch ─────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            asked.add(path);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (path.startsWith("/config/")) {
                Path file = data.resolve("config").resolve(path.substring("/config/".length())).normalize();
                if (!file.startsWith(data.resolve("config")) || !Files.isRegularFile(file)) {
                    send(ex, 404, "application/json", message("not found"));
                } else {
                    send(ex, 200, "application/json", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.startsWith("/sports/media/")) {
                media(ex, streamIds("sports"), path.substring("/sports/media/".length()));
                return;
            }
            if (path.startsWith("/sports/")) {
                String feed = path.substring("/sports/".length());
                if (!feed.matches("[a-z]+") || !Files.isRegularFile(data.resolve("sports").resolve(feed + ".json"))) {
                    send(ex, 404, "application/json", message("not found"));
                } else {
                    send(ex, 200, "application/json", sports(feed, q).toString());
                }
                return;
            }
            if (path.startsWith("/youtube/media/")) {
                media(ex, streamIds("youtube"), path.substring("/youtube/media/".length()));
                return;
            }
            if (path.equals("/youtube/watch")) {
                send(ex, 200, "text/html", watchPage(q.get("v")));
                return;
            }
            if (path.equals("/youtube/youtubei/v1/player")) {
                send(ex, 200, "application/json", playerResponse(str(JsonParser.parseString(body).getAsJsonObject(), "videoId")).toString());
                return;
            }
            if (path.startsWith("/tmdb/")) {
                send(ex, 200, "application/json", tmdb(path.substring("/tmdb/".length()), q).toString());
                return;
            }
            String[] seg = path.split("/");
            if (seg.length == 5 && (seg[1].equals("live") || seg[1].equals("movie") || seg[1].equals("series"))) {
                stream(ex, account(seg[2], seg[3]), seg[1], seg[4]);
                return;
            }
            JsonObject account = account(q.get("username"), q.get("password"));
            if (path.equals("/player_api.php")) {
                playerApi(ex, account, q);
                return;
            }
            if (account == null) {
                send(ex, 401, "application/json", message("invalid user or password"));
                return;
            }
            if (path.equals("/get.php")) {
                send(ex, 200, "audio/x-mpegurl", m3u(account));
            } else if (path.equals("/xmltv.php")) {
                send(ex, 200, "application/xml", xmltv());
            } else if (path.startsWith("/api/")) {
                api(ex, account, path.substring(1), q, body);
            } else {
                send(ex, 404, "application/json", message("not found"));
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", message(String.valueOf(e.getMessage())));
        }
    }

    // ── player_api.php ───────────────────────────────────────────────────

    private void playerApi(HttpExchange ex, JsonObject account, Map<String, String> q) throws IOException {
        String action = q.get("action");
        if (action == null) {
            JsonObject root = new JsonObject();
            root.add("user_info", userInfo(account, q));
            JsonObject server = new JsonObject();
            server.addProperty("url", "127.0.0.1");
            server.addProperty("port", String.valueOf(this.server.getAddress().getPort()));
            server.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
            root.add("server_info", server);
            send(ex, 200, "application/json", root.toString());
            return;
        }
        if (account == null || !"Active".equals(str(account, "status"))) {
            send(ex, 401, "application/json", message("invalid user or password"));
            return;
        }
        JsonElement out;
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                out = read(action.substring(4) + ".json");
                break;
            case "get_live_streams":
                out = page(filter(read("live_streams.json").getAsJsonArray(), q, "name"), q);
                break;
            case "get_vod_streams":
                out = page(filter(strip(read("vod_streams.json").getAsJsonArray(), "info"), q, "name"), q);
                break;
            case "get_series":
                out = page(filter(strip(read("series.json").getAsJsonArray(), "episodes"), q, "name"), q);
                break;
            case "get_vod_info":
                out = vodInfo(q.get("vod_id"));
                break;
            case "get_series_info":
                out = seriesInfo(q.get("series_id"));
                break;
            default:
                send(ex, 400, "application/json", message("unknown action " + action));
                return;
        }
        send(ex, 200, "application/json", out.toString());
    }

    /**
     * auth 0 for unknown credentials. A mac binds the device when the account has none, or
     * when detach=1 moves the account to it; the answer carries the bound mac.
     */
    private JsonObject userInfo(JsonObject account, Map<String, String> q) {
        JsonObject info = new JsonObject();
        if (account == null) {
            info.addProperty("auth", 0);
            return info;
        }
        String mac = q.get("mac");
        if (mac != null && !mac.isEmpty() && (str(account, "mac").isEmpty() || "1".equals(q.get("detach")))) {
            synchronized (accounts) { account.addProperty("mac", mac); }
        }
        info.addProperty("username", str(account, "username"));
        info.addProperty("password", str(account, "password"));
        info.addProperty("auth", 1);
        info.addProperty("status", str(account, "status"));
        info.addProperty("exp_date", str(account, "exp_date"));
        info.addProperty("max_connections", str(account, "max_connections"));
        info.addProperty("mac", str(account, "mac"));
        return info;
    }

    /** Items of one category (category_id) whose field holds the search text, accents and case aside. */
    private static JsonArray filter(JsonArray items, Map<String, String> q, String field) {
        String cat = q.get("category_id");
        String search = norm(q.get("search"));
        JsonArray out = new JsonArray();
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject();
            if (cat != null && !cat.isEmpty() && !cat.equals(str(o, "category_id"))) continue;
            if (!search.isEmpty() && !norm(str(o, field)).contains(search)) continue;
            out.add(o);
        }
        return out;
    }

    /** The slice offset..offset+limit; all items when no limit is asked for. */
    private static JsonArray page(JsonArray items, Map<String, String> q) {
        int offset = num(q.get("offset"), 0);
        int limit = num(q.get("limit"), Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < items.size() && out.size() < limit; i++) out.add(items.get(i));
        return out;
    }

    private static JsonArray strip(JsonArray items, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject().deepCopy();
            o.remove(key);
            out.add(o);
        }
        return out;
    }

    private JsonElement vodInfo(String id) throws IOException {
        for (JsonElement el : read("vod_streams.json").getAsJsonArray()) {
            JsonObject s = el.getAsJsonObject();
            if (!str(s, "stream_id").equals(id)) continue;
            JsonObject out = new JsonObject();
            out.add("info", s.has("info") ? s.get("info") : new JsonObject());
            JsonObject md = s.deepCopy();
            md.remove("info");
            out.add("movie_data", md);
            return out;
        }
        return new JsonArray();
    }

    private JsonElement seriesInfo(String id) throws IOException {
        for (JsonElement el : read("series.json").getAsJsonArray()) {
            JsonObject s = el.getAsJsonObject();
            if (!str(s, "series_id").equals(id)) continue;
            JsonObject episodes = s.has("episodes") ? s.getAsJsonObject("episodes") : new JsonObject();
            JsonArray seasons = new JsonArray();
            for (String n : episodes.keySet()) {
                JsonObject season = new JsonObject();
                season.addProperty("season_number", n);
                season.addProperty("episode_count", episodes.getAsJsonArray(n).size());
                seasons.add(season);
            }
            JsonObject info = s.deepCopy();
            info.remove("episodes");
            JsonObject out = new JsonObject();
            out.add("seasons", seasons);
            out.add("info", info);
            out.add("episodes", episodes);
            return out;
        }
        return new JsonArray();
    }

    // ── get.php and xmltv.php ────────────────────────────────────────────

    private String m3u(JsonObject account) throws IOException {
        Map<String, String> cats = new LinkedHashMap<>();
        for (JsonElement el : read("live_categories.json").getAsJsonArray())
            cats.put(str(el.getAsJsonObject(), "category_id"), str(el.getAsJsonObject(), "category_name"));
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (JsonElement el : read("live_streams.json").getAsJsonArray()) {
            JsonObject s = el.getAsJsonObject();
            sb.append("#EXTINF:-1 tvg-id=\"").append(str(s, "epg_channel_id"))
                    .append("\" tvg-name=\"").append(str(s, "name"))
                    .append("\" tvg-logo=\"").append(str(s, "stream_icon"))
                    .append("\" group-title=\"").append(cats.getOrDefault(str(s, "category_id"), ""))
                    .append("\",").append(str(s, "name")).append('\n')
                    .append(url()).append("live/").append(str(account, "username")).append('/')
                    .append(str(account, "password")).append('/').append(str(s, "stream_id")).append(".ts\n");
        }
        return sb.toString();
    }

    /**
     * Each channel's schedule of epg.json ({"title", "minutes"} entries) is repeated from
     * today's 00:00 UTC over two days, so the guide always covers now.
     */
    private String xmltv() throws IOException {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long day = 24L * 3600_000L;
        long start0 = System.currentTimeMillis() / day * day;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        JsonObject epg = read("epg.json").getAsJsonObject();
        for (String channel : epg.keySet())
            sb.append("  <channel id=\"").append(xml(channel)).append("\"/>\n");
        for (Map.Entry<String, JsonElement> e : epg.entrySet()) {
            JsonArray schedule = e.getValue().getAsJsonArray();
            long t = start0;
            for (int i = 0; t < start0 + 2 * day && schedule.size() > 0; i++) {
                JsonObject p = schedule.get(i % schedule.size()).getAsJsonObject();
                long end = t + num(str(p, "minutes"), 60) * 60_000L;
                sb.append("  <programme start=\"").append(f.format(new Date(t)))
                        .append("\" stop=\"").append(f.format(new Date(end)))
                        .append("\" channel=\"").append(xml(e.getKey())).append("\">")
                        .append("<title>").append(xml(str(p, "title"))).append("</title></programme>\n");
                t = end;
            }
        }
        return sb.append("</tv>\n").toString();
    }

    // ── the account's records under api/ ─────────────────────────────────

    private void api(HttpExchange ex, JsonObject account, String path, Map<String, String> q, String body)
            throws IOException {
        String method = ex.getRequestMethod();
        String user = str(account, "username");
        String[] p = path.split("/");
        if (path.equals("api/settings/short")) {
            JsonObject settings = read("settings.json").getAsJsonObject();
            // Internal links (contentUrlBase + link) are the account's movie streams of this server.
            settings.addProperty("contentUrlBase", url() + "movie/" + user + "/" + str(account, "password") + "/");
            send(ex, 200, "application/json", settings.toString());
        } else if (p.length == 4 && p[1].equals("users") && p[3].equals("password") && method.equals("PUT")) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            if (!p[2].equals(user) || !str(req, "oldPassword").equals(str(account, "password"))) {
                send(ex, 400, "application/json", message("the current password is wrong"));
            } else if (str(req, "newPassword").isEmpty()) {
                send(ex, 400, "application/json", message("the new password is empty"));
            } else {
                synchronized (accounts) { account.addProperty("password", str(req, "newPassword")); }
                send(ex, 200, "application/json", message("password changed"));
            }
        } else if (p.length == 4 && p[1].equals("users") && p[2].equals("detachDevice") && method.equals("PUT")) {
            if (!p[3].equals(user)) {
                send(ex, 403, "application/json", message("not your account"));
            } else {
                synchronized (accounts) { account.addProperty("mac", ""); }
                send(ex, 200, "application/json", message("device detached"));
            }
        } else if (p[1].equals("favorites")) {
            favorites(ex, user, p, q, body);
        } else if (p[1].equals("histories")) {
            histories(ex, user, p, q, body);
        } else if (path.equals("api/issues") && method.equals("POST")) {
            JsonObject issue = JsonParser.parseString(body).getAsJsonObject();
            issue.addProperty("_id", UUID.randomUUID().toString());
            issue.addProperty("date", iso(new Date()));
            store(user, "issues").add(issue);
            send(ex, 200, "application/json", issue.toString());
        } else {
            send(ex, 404, "application/json", message("not found"));
        }
    }

    private void favorites(HttpExchange ex, String user, String[] p, Map<String, String> q, String body)
            throws IOException {
        JsonArray all = store(user, "favorites");
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            JsonArray out = new JsonArray();
            for (JsonElement el : all) {
                String type = q.get("mediaType");
                if (type == null || type.equals(str(el.getAsJsonObject(), "mediaType"))) out.add(el);
            }
            send(ex, 200, "application/json", out.toString());
        } else if (method.equals("POST")) {
            JsonObject fav = JsonParser.parseString(body).getAsJsonObject();
            String contentId = str(fav.getAsJsonObject("content"), "contentId");
            synchronized (all) {
                for (JsonElement el : all)
                    if (contentId.equals(str(el.getAsJsonObject().getAsJsonObject("content"), "contentId"))) {
                        send(ex, 200, "application/json", el.toString());
                        return;
                    }
                fav.addProperty("_id", UUID.randomUUID().toString());
                fav.addProperty("user", user);
                fav.addProperty("date", iso(new Date()));
                all.add(fav);
            }
            send(ex, 200, "application/json", fav.toString());
        } else if (method.equals("DELETE") && p.length == 5 && p[2].equals("byContent")) {
            boolean removed = false;
            synchronized (all) {
                for (int i = all.size() - 1; i >= 0; i--)
                    if (p[3].equals(str(all.get(i).getAsJsonObject().getAsJsonObject("content"), "contentId"))) {
                        all.remove(i);
                        removed = true;
                    }
            }
            send(ex, removed ? 200 : 404, "application/json", message(removed ? "removed" : "not found"));
        } else {
            send(ex, 404, "application/json", message("not found"));
        }
    }

    /**
     * One record per content (and episode): create and update both store the latest position;
     * byuser lists the account's records still shown, in the app's history form; status hides
     * one.
     */
    private void histories(HttpExchange ex, String user, String[] p, Map<String, String> q, String body)
            throws IOException {
        JsonArray all = store(user, "histories");
        String method = ex.getRequestMethod();
        if (method.equals("GET") && p.length == 3 && p[2].equals("byuser")) {
            JsonArray out = new JsonArray();
            for (JsonElement el : all) {
                JsonObject h = el.getAsJsonObject();
                String type = q.get("mediaType");
                if (!h.get("status").getAsBoolean() || (type != null && !type.equals(str(h, "mediaType")))) continue;
                // As the app reads a record: an episode by its own id, grouped by its series.
                JsonObject r = new JsonObject();
                r.addProperty("_id", str(h, "preference").isEmpty() ? str(h, "content") : str(h, "episode"));
                r.addProperty("mediaType", str(h, "mediaType"));
                r.addProperty("date", str(h, "date"));
                r.addProperty("position", num(str(h, "position"), 0));
                r.addProperty("view", true);
                r.addProperty("favorite", false);
                r.addProperty("preference", str(h, "preference"));
                out.add(r);
            }
            send(ex, 200, "application/json", out.toString());
        } else if ((method.equals("POST") || method.equals("PUT")) && p.length == 2) {
            JsonObject h = JsonParser.parseString(body).getAsJsonObject();
            h.addProperty("user", user);
            h.addProperty("status", true);
            h.addProperty("date", iso(new Date()));
            synchronized (all) {
                JsonObject old = findHistory(all, str(h, "content"), str(h, "episode"));
                h.addProperty("_id", old != null ? str(old, "_id") : UUID.randomUUID().toString());
                if (old != null) all.remove(old);
                all.add(h);
            }
            send(ex, 200, "application/json", h.toString());
        } else if (method.equals("PUT") && p.length == 3 && p[2].equals("status")) {
            JsonObject h;
            synchronized (all) {
                h = findHistory(all, q.get("contentId"), q.get("episode"));
                if (h != null) h.addProperty("status", false);
            }
            send(ex, h != null ? 200 : 404, "application/json", message(h != null ? "hidden" : "not found"));
        } else {
            send(ex, 404, "application/json", message("not found"));
        }
    }

    private static JsonObject findHistory(JsonArray all, String content, String episode) {
        for (JsonElement el : all) {
            JsonObject h = el.getAsJsonObject();
            if (str(h, "content").equals(content) && (episode == null || episode.isEmpty()
                    || str(h, "episode").equals(episode)))
                return h;
        }
        return null;
    }

    private JsonArray store(String user, String kind) {
        synchronized (records) {
            JsonObject r = records.computeIfAbsent(user, k -> new JsonObject());
            if (!r.has(kind)) r.add(kind, new JsonArray());
            return r.getAsJsonArray(kind);
        }
    }

    // ── streams ──────────────────────────────────────────────────────────

    /** /live|movie|series/{user}/{pass}/{id}.{ext}, as the player fetches a stream of the line-up. */
    private void stream(HttpExchange ex, JsonObject account, String kind, String file) throws IOException {
        if (account == null || !"Active".equals(str(account, "status"))) {
            send(ex, 401, "application/json", message("invalid user or password"));
            return;
        }
        media(ex, streamIds(kind), file);
    }

    /** The bytes of media/{id}.{ext} when the data holds that file, else of media/sample.{ext}, for an id of ids. */
    private void media(HttpExchange ex, Set<String> ids, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        Path media = data.resolve("media").resolve(id + "." + ext).normalize();
        if (!Files.isRegularFile(media)) media = data.resolve("media").resolve("sample." + ext).normalize();
        if (!ids.contains(id) || !media.startsWith(data.resolve("media")) || !Files.isRegularFile(media)) {
            send(ex, 404, "application/json", message("not found"));
            return;
        }
        byte[] bytes = Files.readAllBytes(media);
        ex.getResponseHeaders().set("Content-Type", ext.equals("m3u8") ? "application/vnd.apple.mpegurl" : "video/" + ext);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Set<String> streamIds(String kind) throws IOException {
        Set<String> ids = new HashSet<>();
        if (kind.equals("series")) {
            for (JsonElement s : read("series.json").getAsJsonArray())
                for (Map.Entry<String, JsonElement> season : s.getAsJsonObject().getAsJsonObject("episodes").entrySet())
                    for (JsonElement e : season.getValue().getAsJsonArray()) ids.add(str(e.getAsJsonObject(), "id"));
        } else if (kind.equals("youtube")) {
            // The trailers of movies, series and TMDB titles, and the sports clips.
            for (JsonElement s : read("vod_streams.json").getAsJsonArray())
                ids.add(str(s.getAsJsonObject().getAsJsonObject("info"), "youtube_trailer"));
            for (JsonElement s : read("series.json").getAsJsonArray())
                ids.add(str(s.getAsJsonObject(), "youtube_trailer"));
            for (Map.Entry<String, JsonElement> titles : read("tmdb.json").getAsJsonObject().entrySet())
                for (JsonElement t : titles.getValue().getAsJsonArray())
                    if (t.getAsJsonObject().has("videos"))
                        for (JsonElement v : t.getAsJsonObject().getAsJsonArray("videos"))
                            ids.add(str(v.getAsJsonObject(), "key"));
            for (JsonElement v : read("sports/youtube.json").getAsJsonArray())
                ids.add(str(v.getAsJsonObject(), "videoId"));
            ids.remove("");
        } else if (kind.equals("sports")) {
            for (JsonElement h : read("sports/highlights.json").getAsJsonArray()) {
                String url = str(h.getAsJsonObject(), "videoUrl");
                ids.add(url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.')));
            }
        } else {
            for (JsonElement s : read(kind.equals("live") ? "live_streams.json" : "vod_streams.json").getAsJsonArray())
                ids.add(str(s.getAsJsonObject(), "stream_id"));
        }
        return ids;
    }

    // ── helpers ──────────────────────────────────────────────────────────

    private JsonObject account(String username, String password) {
        if (username == null || password == null) return null;
        synchronized (accounts) {
            for (JsonElement el : accounts) {
                JsonObject a = el.getAsJsonObject();
                if (str(a, "username").equals(username) && str(a, "password").equals(password)) return a;
            }
        }
        return null;
    }

    // ── sports, TMDB and YouTube ─────────────────────────────────────────

    /**
     * The sports feeds of sports/: "events" (an event's startInMinutes becomes its startTime,
     * counted from now), "highlights" (the clips of the game named by sport and event, their paths
     * made URLs of this server) and "youtube" (the highlight clips feed).
     */
    private JsonArray sports(String feed, Map<String, String> q) throws IOException {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement el : read("sports/" + feed + ".json").getAsJsonArray()) {
            JsonObject o = el.getAsJsonObject().deepCopy();
            if (o.has("startInMinutes")) {
                o.addProperty("startTime", now + o.remove("startInMinutes").getAsLong() * 60_000L);
            }
            if (feed.equals("highlights")) {
                if (!str(o, "sport").equals(q.get("sport")) || !str(o, "event").equals(q.get("event"))) continue;
                if (str(o, "videoUrl").startsWith("/")) o.addProperty("videoUrl", url() + str(o, "videoUrl").substring(1));
            }
            out.add(o);
        }
        return out;
    }

    /**
     * A TMDB stand-in over tmdb.json: search/movie and search/tv (title, and year when given),
     * movie|tv/{id}/credits, movie/{id}/videos and person/{id}/movie_credits (the movies whose
     * cast holds the person).
     */
    private JsonObject tmdb(String path, Map<String, String> q) throws IOException {
        JsonObject db = read("tmdb.json").getAsJsonObject();
        String[] p = path.split("/");
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        if (p.length == 2 && p[0].equals("search") && db.has(p[1])) {
            boolean tv = p[1].equals("tv");
            String query = norm(q.get("query"));
            String year = q.getOrDefault(tv ? "first_air_date_year" : "year", "");
            for (JsonElement el : db.getAsJsonArray(p[1])) {
                JsonObject t = el.getAsJsonObject();
                String title = norm(str(t, tv ? "name" : "title"));
                if (query.isEmpty() || !(query.contains(title) || title.contains(query))) continue;
                if (!str(t, tv ? "first_air_date" : "release_date").startsWith(year)) continue;
                list.add(t);
            }
            out.add("results", list);
        } else if (p.length == 3 && p[0].equals("person") && p[2].equals("movie_credits")) {
            for (JsonElement el : db.getAsJsonArray("movie")) {
                JsonObject m = el.getAsJsonObject();
                for (JsonElement c : m.getAsJsonArray("cast")) {
                    if (!str(c.getAsJsonObject(), "id").equals(p[1])) continue;
                    JsonObject credit = m.deepCopy();
                    credit.remove("cast");
                    credit.remove("videos");
                    credit.addProperty("character", str(c.getAsJsonObject(), "character"));
                    list.add(credit);
                }
            }
            out.add("cast", list);
        } else if (p.length == 3 && db.has(p[0])) {
            for (JsonElement el : db.getAsJsonArray(p[0])) {
                JsonObject t = el.getAsJsonObject();
                if (!str(t, "id").equals(p[1])) continue;
                if (p[2].equals("credits")) out.add("cast", t.getAsJsonArray("cast"));
                if (p[2].equals("videos")) out.add("results", t.getAsJsonArray("videos"));
            }
        }
        return out;
    }

    /** YouTube's watch page of a video, which holds its player response. */
    private String watchPage(String id) throws IOException {
        return "<!DOCTYPE html><html><head><title>YouTube</title></head><body><script>"
                + "var ytInitialPlayerResponse = " + playerResponse(id) + ";</script></body></html>";
    }

    /**
     * The player response of a video: for an id of streamIds("youtube") it lists one muxed mp4
     * served under youtube/media/; any other id is answered as an unavailable video, with no
     * streamingData.
     */
    private JsonObject playerResponse(String id) throws IOException {
        JsonObject player = new JsonObject();
        JsonObject status = new JsonObject();
        player.add("playabilityStatus", status);
        if (id != null && streamIds("youtube").contains(id)) {
            status.addProperty("status", "OK");
            JsonObject format = new JsonObject();
            format.addProperty("itag", 18);
            format.addProperty("url", url() + "youtube/media/" + id + ".mp4");
            format.addProperty("mimeType", "video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"");
            format.addProperty("quality", "medium");
            format.addProperty("qualityLabel", "360p");
            JsonArray formats = new JsonArray();
            formats.add(format);
            JsonObject streaming = new JsonObject();
            streaming.add("formats", formats);
            player.add("streamingData", streaming);
        } else {
            status.addProperty("status", "ERROR");
            status.addProperty("reason", "Video unavailable");
        }
        return player;
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return GSON.toJson(o);
    }

    private static String str(JsonObject o, String key) {
        JsonElement el = o == null ? null : o.get(key);
        return el == null || el.isJsonNull() || !el.isJsonPrimitive() ? "" : el.getAsString();
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static String norm(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toLowerCase(Locale.ROOT).trim();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }
}
