// API replacement (the app's REST API and the YouTube playlist API are not reachable here): a small working server on the JDK's HTTP server that answers from seed.json and from what clients send.
package apireplacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Serves /api/... (every call of TService, in the APIResponse envelope: Status, Success, Message,
 * Data, Error{ErrorCode, ErrorMsg}; the session token travels in the AuthToken header both ways),
 * /youtube/v3/playlistItems, and the media its data lists (/media/img/*.png, /media/av/*.wav,
 * /media/doc/*.pdf, /media/story/*, /web/*). Images under any other path (the app's absolute
 * /Library/... URL) are placeholder PNGs too. Listens on 127.0.0.1 only.
 */
public class ApiServer {

    /** Items per page of every paged list; pages count from 1. */
    static final int PAGE = 4;
    /** The setting the app reads: scheme, host and port every API request is sent to. */
    public static final String PROPERTY = "rudaw.api";
    static final Gson GSON = new Gson();
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.US);

    private static ApiServer running;

    private final HttpServer http;
    private final String base;
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>(), comments = new ArrayList<>(), stories = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>(), devices = new HashMap<>();
    private final Map<JsonObject, List<JsonObject>> favourites = new IdentityHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>(), images = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 1000;
    private Map<String, String> query;
    private com.sun.net.httpserver.Headers headers;
    private JsonObject me;
    private String lang;

    /** Starts the server on a free port (once per class loader) and points the app at it. */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            running = new ApiServer(port);
            System.setProperty(PROPERTY, running.base);
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** Runs alone: optional argument the port (default: a free one). */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API replacement at " + url + "/api/ (run the app with -D" + PROPERTY + "=" + url + ")");
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        seed = new JsonParser().parse(new InputStreamReader(ApiServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement c : seed.getAsJsonArray("comments")) addComment(c.getAsJsonObject().deepCopy());
        for (JsonElement u : seed.getAsJsonArray("users")) newUser(u.getAsJsonObject().deepCopy());
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = x.getRequestBody().readAllBytes();
            query = params(x.getRequestURI().getRawQuery());
            headers = x.getRequestHeaders();
            String[] seg = path.substring(1).split("/");
            if (path.startsWith("/api/") && seg.length >= 3) {
                lang = header(x, "lang", "en");
                me = tokens.get(header(x, "AuthToken", ""));
                String token = null;
                JsonObject reply;
                try {
                    JsonElement data = api(seg[1] + "/" + seg[2], seg.length > 3 ? seg[3] : null, x.getRequestMethod(), body,
                            header(x, "Content-Type", ""));
                    reply = envelope(1, data instanceof JsonObject && ((JsonObject) data).has("Message") ? ((JsonObject) data).remove("Message").getAsString() : "OK", data);
                    if (data instanceof JsonObject && ((JsonObject) data).has("DeeplinkingType")) reply.add("DeeplinkingType", ((JsonObject) data).get("DeeplinkingType"));
                    if (me != null && !me.equals(tokens.get(header(x, "AuthToken", "")))) token = tokenOf(me);
                } catch (Fail f) {
                    reply = envelope(0, f.getMessage(), null);
                    JsonObject error = new JsonObject();
                    error.addProperty("ErrorCode", f.code);
                    error.addProperty("ErrorMsg", f.getMessage());
                    reply.add("Error", error);
                    if (f.code == 404 && "Not found".equals(f.getMessage())) reply.addProperty("Status", 404);
                }
                if (token != null) x.getResponseHeaders().set("AuthToken", token);
                send(x, reply.get("Status").getAsInt() == 404 ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/youtube/v3/playlistItems")) {
                youtube(x);
            } else if (path.startsWith("/media/av/")) {
                send(x, 200, "audio/wav", wav());
            } else if (path.startsWith("/media/doc/")) {
                send(x, 200, "application/pdf", pdf(path.substring(11)));
            } else if (path.startsWith("/media/story/") && files.containsKey(path)) {
                send(x, 200, fileTypes.get(path), files.get(path));
            } else if (path.startsWith("/web/")) {
                webPage(x, seg);
            } else if (path.startsWith("/media/img/") || path.startsWith("/Library/")) {
                send(x, 200, "image/png", png(path));
            } else {
                send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }

    private static String header(HttpExchange x, String name, String otherwise) {
        String value = x.getRequestHeaders().getFirst(name);
        return value == null ? otherwise : value;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair).toLowerCase(Locale.US), "");
            else map.put(decode(pair.substring(0, eq)).toLowerCase(Locale.US), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Success", status == 1);
        o.addProperty("Message", message);
        o.add("Data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private String q(String name) {
        String v = query.get(name.toLowerCase(Locale.US));
        return v == null ? "" : v.trim();
    }

    private int qInt(String name, int otherwise) {
        try {
            return Integer.parseInt(q(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A JSON body's string member, whatever the case of its name. */
    private static String str(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString().trim();
        return "";
    }

    private static String required(JsonObject o, String name, String label) {
        String v = str(o, name);
        if (v.isEmpty()) throw new Fail(400, label + " is required");
        return v;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Fail(400, "The request body must be a JSON object");
    }

    // ---------------------------------------------------------------- API routes

    private static final List<String> POSTS = Arrays.asList("account/login", "account/register", "account/externalregister",
            "account/logout", "account/forgetpassword", "account/changeemailrequest", "account/changepassword", "account/updatemember",
            "configuration/updatepushnotification", "news/comment", "story/addstory", "story/addanonymousstory",
            "story/addstorytofavorites", "story/removestoryfromfavorites");

    private JsonElement api(String route, String pathId, String method, byte[] body, String contentType) {
        String key = route.toLowerCase(Locale.US);
        if (POSTS.contains(key) != method.equals("POST")) throw new Fail(405, method + " is not allowed here");
        int id = pathId != null && pathId.matches("\\d+") ? Integer.parseInt(pathId) : qInt("ID", 0);
        switch (key) {
            case "home/index": return home();
            case "home/deeplinking": return deepLink(q("link"));
            case "home/getsocial": return obj("Tweets", socialFeeds(0), "MaxPage", 1);
            case "account/register": return register(json(body));
            case "account/login": return login(json(body));
            case "account/externalregister": return externalRegister(json(body));
            case "account/whoami": return userJson(signedIn());
            case "account/logout": tokens.values().remove(signedIn()); me = null; return obj("Message", "You are logged out");
            case "account/forgetpassword": return forgotPassword(q("email"));
            case "account/changeemailrequest": return changeEmail(json(body));
            case "account/changepassword": return changePassword(json(body));
            case "account/updatemember": return updateMember(json(body));
            case "configuration/menu": return obj("MenuItems", arr(seedList("categories", c -> !c.has("Parent")), c -> menuItem(c)), "ShowSubscription", false);
            case "configuration/more": return obj("More", arr(seedList("more", m -> true), m -> obj("SectionSubTitle", str(m, "Name"), "SectionTitle", base + "/web/" + str(m, "Page"))));
            case "configuration/updatepushnotification": return pushSettings();
            case "configuration/update": return forceUpdate(q("v"));
            case "news/landing": return newsLanding(found(category(id), "Category"));
            case "news/listing": return newsListing(id);
            case "news/details": return newsDetails(found(article(id), "Article"));
            case "news/comment": return comment(found(article(qInt("ArticleID", 0)), "Article"), json(body));
            case "multimedia/listing": return multimediaListing();
            case "multimedia/videoslisting": return mediaListing("invideo", qInt("CategoryID", 0), "Videos", "HighlightedVideos", "HighlightedVideosSecond", "InCaseYouMissedItVideos");
            case "multimedia/inpictureslisting": return mediaListing("inpicture", qInt("CategoryID", 0), "InPictures", "HighlightedInPictures", null, "InCaseYouMissedItPictures");
            case "programs/landing": return programsLanding(type());
            case "programs/listing": return programsListing(id, type());
            case "programs/details": return obj("Program", program(found(program(id), "Program"), true), "Tweets", socialFeeds(0), "HasMore", false, "CurrentPage", 1);
            case "programs/schedule": return schedule(type(), q("timezone"));
            case "programs/episodes": return episodes(found(program(id), "Program"));
            case "programs/episode": return obj("Episode", episode(found(episode(id), "Episode"), true), "HasMore", false);
            case "programs/livestreaming": return live(type());
            case "publications/listing": return publications();
            case "publications/issueslisting": return issues(found(seedItem("publications", id), "Publication"), null);
            case "publications/details": return issueDetails(found(seedItem("issues", id), "Issue"));
            case "reporters/details": return reporter(found(seedItem("reporters", id), "Reporter"), true);
            case "reporters/articles": return reporter(found(seedItem("reporters", id), "Reporter"), false);
            case "search/results": return search(q("keyword"), q("SType"));
            case "story/mystories": return myStories(signedIn());
            case "story/getyourrudawcategories": return obj("YourRudawCategories", seed.get("storyCategories").deepCopy());
            case "story/addstory": return addStory(signedIn(), body, contentType);
            case "story/addanonymousstory": return addStory(null, body, contentType);
            case "story/addstorytofavorites": return addFavourite(signedIn(), json(body));
            case "story/removestoryfromfavorites": return removeFavourite(signedIn(), qInt("storyId", 0));
            case "story/getfavorites": return favouriteListing(signedIn());
            default: throw new Fail(404, "Not found");
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    /** An object from name, value pairs; values are JsonElements, strings, numbers or booleans. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static <T> JsonArray arr(List<T> items, java.util.function.Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    private List<JsonObject> seedList(String name, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject seedItem(String name, int id) {
        return seedList(name, o -> o.get("ID").getAsInt() == id).stream().findFirst().orElse(null);
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    private static int id(JsonObject o) {
        return o.get("ID").getAsInt();
    }

    private static int intOf(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsInt() : 0;
    }

    private static <T> List<T> slice(List<T> list, int from, int to) {
        return list.subList(Math.min(from, list.size()), Math.min(to, list.size()));
    }

    /** Page CurrentPage (from 1) of items; writes CurrentPage and MaxPage into into. */
    private <T> List<T> page(List<T> items, JsonObject into) {
        int page = Math.max(1, qInt("CurrentPage", 1));
        into.addProperty("CurrentPage", page);
        into.addProperty("MaxPage", (items.size() + PAGE - 1) / PAGE);
        return slice(items, (page - 1) * PAGE, page * PAGE);
    }

    private String img(String name) {
        return base + "/media/img/" + name + ".png";
    }

    private String link(String kind, int id) {
        return base + "/" + lang + "/" + kind + "/" + id;
    }

    private String type() {
        return q("Type").equalsIgnoreCase("radio") ? "radio" : "tv";
    }

    // ---------------------------------------------------------------- content

    private JsonObject category(int id) {
        return seedItem("categories", id);
    }

    private JsonObject article(int id) {
        return seedItem("articles", id);
    }

    private JsonObject program(int id) {
        return seedItem("programs", id);
    }

    private JsonObject episode(int id) {
        return seedItem("episodes", id);
    }

    private static boolean isMedia(JsonObject a) {
        return str(a, "ArticleType").startsWith("in");
    }

    private static boolean tagged(JsonObject a, String tag) {
        for (JsonElement t : a.getAsJsonArray("Tags")) if (t.getAsString().equalsIgnoreCase(tag)) return true;
        return false;
    }

    /** Articles of a category and its sub-categories, or, for a category with a Tag, those tagged so. */
    private List<JsonObject> articlesIn(JsonObject c) {
        int id = id(c);
        return seedList("articles", a -> c.has("Tag") ? tagged(a, str(c, "Tag"))
                : intOf(a, "CategoryID") == id || intOf(category(intOf(a, "CategoryID")), "Parent") == id);
    }

    private JsonObject categoryItem(JsonObject c) {
        return obj("ID", id(c), "Name", str(c, "Name"), "Type", str(c, "Type"), "Color", str(c, "Color"),
                "Image", img("category-" + id(c)), "Link", link("category", id(c)));
    }

    private JsonObject menuItem(JsonObject c) {
        List<JsonObject> subs = seedList("categories", s -> intOf(s, "Parent") == id(c));
        JsonObject o = categoryItem(c);
        o.remove("Link");
        o.addProperty("DarkColor", str(c, "DarkColor"));
        o.addProperty("IsParent", !c.has("Parent"));
        o.add("SubMenu", arr(subs, this::menuItem));
        return o;
    }

    private JsonObject author(int id) {
        JsonObject r = seedItem("reporters", id);
        return obj("ID", id, "Title", str(r, "Name"), "Handle", "@" + str(r, "TwitterHandle"),
                "HandleLink", "https://twitter.com/" + str(r, "TwitterHandle"), "Image", img("reporter-" + id), "Link", link("reporter", id));
    }

    private JsonObject video(String name, String title, String description) {
        return obj("VideoID", name, "VideoType", "vod", "VideoLink", base + "/media/av/" + name + ".wav", "VideoImage", img(name),
                "VideoTitle", title, "Description", description);
    }

    private boolean saved(int itemId) {
        return me != null && favourites.getOrDefault(me, List.of()).stream().anyMatch(f -> intOf(f, "ItemId") == itemId);
    }

    private JsonObject article(JsonObject a) {
        int id = id(a);
        JsonObject c = category(intOf(a, "CategoryID"));
        JsonObject o = obj("ID", id, "Title", str(a, "Title"), "Summary", str(a, "Summary"), "Body", str(a, "Body"),
                "ArticleType", str(a, "ArticleType"), "Time", str(a, "Time"), "Views", intOf(a, "Views"), "ViewLabel", "views",
                "Tags", a.get("Tags"), "CategoryID", id(c), "Category", categoryItem(c), "CategoryItem", menuItem(c),
                "CategoryLink", link("category", id(c)), "Author", author(intOf(a, "AuthorID")), "Image", img("article-" + id),
                "Link", link(isMedia(a) ? "multimedia" : "news", id), "WebViewLink", base + "/web/article/" + id, "Saved", saved(id));
        JsonArray images = new JsonArray();
        if (a.has("Images")) for (JsonElement e : a.getAsJsonArray("Images")) images.add(img(e.getAsString()));
        else images.add(img("article-" + id));
        o.add("Images", images);
        if (a.has("Captions")) o.add("Captions", a.get("Captions"));
        if (a.has("Video")) o.add("Video", video(str(a, "Video"), str(a, "Title"), str(a, "Summary")));
        return o;
    }

    private JsonArray articles(List<JsonObject> list) {
        return arr(list, this::article);
    }

    private JsonObject section(String title, int sectionId, List<JsonObject> list) {
        return obj("SectionTitle", title, "SectionID", sectionId, "CSSClass", "", "Articles", articles(list));
    }

    /** A section with a footer line (SectionSubTitle) that opens the whole section. */
    private JsonObject section(String title, int sectionId, List<JsonObject> list, String subTitle) {
        JsonObject o = section(title, sectionId, list);
        o.addProperty("SectionSubTitle", subTitle);
        return o;
    }

    private List<JsonObject> news() {
        return seedList("articles", a -> !isMedia(a));
    }

    private List<JsonObject> media(String type) {
        return seedList("articles", a -> type == null ? isMedia(a) : str(a, "ArticleType").equals(type));
    }

    private JsonObject banner() {
        JsonObject p = seedList("programs", x -> true).get(0);
        return obj("BannerType", "program", "Image", img("banner-" + id(p)), "Link", link("program", id(p)), "Program", program(p, false));
    }

    private JsonObject socialFeeds(int reporterId) {
        return obj("SectionTitle", "On Twitter", "SectionSubTitle", "@newsdesk", "SectionLink", "https://twitter.com/newsdesk",
                "Tweets", arr(seedList("social", t -> reporterId == 0 || intOf(t, "ReporterID") == reporterId), t -> obj(
                        "ID", id(t), "Body", str(t, "Body"), "Title", str(t, "Body"), "Time", str(t, "Time"),
                        "Author", author(intOf(t, "ReporterID")), "Image", img("article-" + intOf(t, "ArticleID")),
                        "Link", link("news", intOf(t, "ArticleID")))));
    }

    private JsonObject home() {
        List<JsonObject> news = news();
        JsonArray tabs = new JsonArray();
        tabs.add(obj("SectionID", 0, "SectionType", "latest", "SectionTitle", "Latest", "Banner", banner(),
                "HighlightedArticles", articles(slice(news, 0, 3)), "HighlightedArticlesSecondLevel", articles(slice(news, 3, 5)),
                "ArticlesInMiddle", section("Multimedia", 8, media(null), "See all multimedia"), "Articles", articles(slice(news, 5, news.size())), "MaxPage", 1));
        for (JsonObject c : seedList("categories", c -> !c.has("Parent") && str(c, "Type").matches("landing|listing"))) {
            JsonObject tab = obj("SectionID", id(c), "SectionType", c.has("Tag") ? "breaking" : "listing", "SectionTitle", str(c, "Name"));
            tab.add("Articles", articles(page(articlesIn(c), tab)));
            tab.remove("CurrentPage");
            tabs.add(tab);
        }
        List<JsonObject> videos = media("invideo");
        tabs.add(obj("SectionID", 8, "SectionType", "multimedia", "SectionTitle", "Multimedia", "HighlightedArticles", articles(slice(videos, 0, 2)),
                "ArticlesInMiddle", section("In case you missed it", 8, media("inpicture")), "Articles", articles(media(null)), "MaxPage", 1));
        return obj("Tabs", tabs, "MaxPage", 1);
    }

    private JsonObject newsLanding(JsonObject c) {
        List<JsonObject> all = articlesIn(c), news = all.stream().filter(a -> !isMedia(a)).collect(Collectors.toList());
        JsonObject latest = section("Latest", id(c), slice(news, 3, news.size()));
        latest.add("Banner", banner());
        return obj("HighlightedNews", section(str(c, "Name"), id(c), slice(news, 0, 3)), "LatestNews", latest,
                "Videos", section("Videos", id(c), all.stream().filter(a -> str(a, "ArticleType").equals("invideo")).collect(Collectors.toList())),
                "InPictures", section("In pictures", id(c), all.stream().filter(a -> str(a, "ArticleType").equals("inpicture")).collect(Collectors.toList())),
                "Tweets", socialFeeds(0),
                "MightHaveMissedArticles", section("You might have missed", 0, slice(news().stream().filter(a -> !all.contains(a)).collect(Collectors.toList()), 0, PAGE)),
                "EpisodesListObject", obj("SectionTitle", "Latest episodes", "SectionID", "0", "SectionLink", link("programs", 0),
                        "Episodes", arr(slice(seedList("episodes", e -> true), 0, 3), e -> episode(e, false))));
    }

    private JsonObject newsListing(int id) {
        String tag = q("tag");
        JsonObject c = tag.isEmpty() ? found(category(id), "Category") : obj("ID", 0, "Name", tag, "Tag", tag);
        JsonObject o = new JsonObject();
        o.add("CategoryNews", obj("SectionType", "listing", "SectionID", id(c), "SectionTitle", str(c, "Name"), "CSSClass", "",
                "Articles", articles(page(articlesIn(c), o))));
        o.addProperty("HasMore", o.get("MaxPage").getAsInt() > o.get("CurrentPage").getAsInt());
        return o;
    }

    private JsonObject newsDetails(JsonObject a) {
        a.addProperty("Views", intOf(a, "Views") + 1);
        List<JsonObject> related = new ArrayList<>();
        for (JsonElement r : a.getAsJsonArray("Related")) related.add(article(r.getAsInt()));
        List<JsonObject> mine = comments.stream().filter(c -> intOf(c, "ArticleID") == id(a)).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        return obj("Article", article(a), "Comments", arr(mine, this::commentItem), "HasMore", false, "Language", lang,
                "RelatedArticles", section("Related", id(a), related), "Tweets", socialFeeds(0));
    }

    private JsonObject commentItem(JsonObject c) {
        return obj("ID", String.valueOf(intOf(c, "ID")), "Name", str(c, "Name"), "CommentText", str(c, "CommentText"), "CommentDate", str(c, "CommentDate"));
    }

    private void addComment(JsonObject c) {
        c.addProperty("ID", ++nextId);
        comments.add(c);
    }

    private JsonObject comment(JsonObject a, JsonObject body) {
        String name = required(body, "Name", "Your name"), text = required(body, "Comment", "A comment"), email = str(body, "Email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "The e-mail address is not valid");
        addComment(obj("ArticleID", id(a), "Name", name, "Email", email, "CommentText", text, "CommentDate", OffsetDateTime.now(ZoneOffset.UTC).format(SHOWN)));
        return obj("Message", "Thank you, your comment was added");
    }

    private JsonObject multimediaListing() {
        JsonObject o = new JsonObject();
        o.add("MultiMedia", section("Multimedia", 8, page(media(null), o)));
        return o;
    }

    private JsonObject mediaListing(String type, int categoryId, String list, String top, String second, String missed) {
        JsonObject c = categoryId == 0 ? null : found(category(categoryId), "Category");
        List<JsonObject> items = c == null ? media(type) : articlesIn(c).stream().filter(a -> str(a, "ArticleType").equals(type)).collect(Collectors.toList());
        List<JsonObject> leastSeen = new ArrayList<>(items);
        leastSeen.sort((x, y) -> intOf(x, "Views") - intOf(y, "Views"));
        JsonObject o = obj(top, section("Featured", categoryId, slice(items, 0, 1)), missed, section("In case you missed it", categoryId, slice(leastSeen, 0, 3), "See all you missed"),
                "MultiMediaCategories", arr(seedList("categories", x -> x.has("IsFilter")), this::menuItem));
        if (second != null) o.add(second, section("Featured", categoryId, slice(items, 1, 3)));
        o.add(list, section(c == null ? "All" : str(c, "Name"), categoryId, page(items, o)));
        return o;
    }

    // ---------------------------------------------------------------- programs

    private List<JsonObject> programsOf(String type, int categoryId) {
        return seedList("programs", p -> str(p, "Type").equals(type) && (categoryId == 0 || intOf(p, "CategoryID") == categoryId));
    }

    private List<JsonObject> episodesOf(JsonObject p) {
        return seedList("episodes", e -> intOf(e, "ProgramID") == id(p));
    }

    private JsonObject program(JsonObject p, boolean full) {
        int id = id(p);
        JsonObject pr = seedItem("presenters", intOf(p, "PresenterID"));
        JsonObject cat = seedItem("programCategories", intOf(p, "CategoryID"));
        List<JsonObject> episodes = episodesOf(p);
        JsonArray times = new JsonArray(), timesIos = new JsonArray();
        for (JsonObject s : seedList("schedule", s -> intOf(s, "ProgramID") == id && !s.has("Replay")))
            for (JsonElement d : s.getAsJsonArray("Days")) {
                String day = DayOfWeek.of(d.getAsInt()).getDisplayName(TextStyle.SHORT, Locale.US);
                times.add(GSON.toJsonTree(new String[]{day, str(s, "Start")}));
                timesIos.add(day + " " + str(s, "Start"));
            }
        JsonObject o = obj("ID", id, "Title", str(p, "Title"), "Summary", str(p, "Summary"), "Body", str(p, "Body"), "Tags", p.get("Tags"),
                "ArticleType", "program", "CategoryID", id(cat), "Category", obj("ID", id(cat), "Name", str(cat, "Title"), "Type", str(p, "Type")),
                "Image", img("program-" + id), "ProfileImage", img("program-" + id + "-profile"), "HighlightedImage", img("program-" + id + "-wide"),
                "DetailsImage", img("program-" + id + "-details"), "Link", link("program", id), "NumberOfEpisodes", episodes.size(),
                "Presenter", obj("ID", id(pr), "Title", str(pr, "Title"), "Description", str(pr, "Description"), "Image", img("presenter-" + id(pr)),
                        "Link", link("presenter", id(pr)), "TwitterHandle", str(pr, "TwitterHandle")),
                "Times", times, "TimesiOS", timesIos);
        if (!episodes.isEmpty()) o.add("Video", video("episode-" + id(episodes.get(0)), str(episodes.get(0), "Title"), str(p, "Summary")));
        if (full) {
            List<JsonObject> mostViewed = new ArrayList<>(episodes);
            mostViewed.sort((x, y) -> intOf(y, "Views") - intOf(x, "Views"));
            o.add("LatestEpisodes", obj("SectionTitle", "Latest episodes", "Episodes", arr(slice(episodes, 0, PAGE), e -> episode(e, false))));
            if (!episodes.isEmpty()) o.add("LatestEpisode", obj("SectionTitle", "Latest episode", "Episode", episode(episodes.get(0), false)));
            o.add("MostViewedEpisodes", obj("SectionTitle", "Most viewed", "Episodes", arr(slice(mostViewed, 0, 3), e -> episode(e, false))));
            o.add("RelatedPrograms", obj("SectionTitle", "Related programs", "Programs",
                    arr(seedList("programs", x -> intOf(x, "CategoryID") == intOf(p, "CategoryID") && id(x) != id), x -> program(x, false))));
        }
        return o;
    }

    private JsonObject episode(JsonObject e, boolean full) {
        JsonObject p = program(intOf(e, "ProgramID"));
        int id = id(e);
        JsonObject o = obj("ID", id, "Title", str(e, "Title"), "Body", str(e, "Body"), "EpisodeDate", str(e, "EpisodeDate"), "Views", intOf(e, "Views"),
                "Image", img("episode-" + id), "Link", link("episode", id), "ProgramID", id(p), "ProgramName", str(p, "Title"),
                "ProgramBody", str(p, "Body"), "ProgramCategoryID", intOf(p, "CategoryID"), "ProgramLink", link("program", id(p)),
                "Video", video("episode-" + id, str(e, "Title"), str(e, "Body")));
        if (full) {
            List<JsonObject> others = episodesOf(p).stream().filter(x -> id(x) != id).collect(Collectors.toList());
            List<JsonObject> related = new ArrayList<>();
            for (JsonElement r : e.getAsJsonArray("Related")) related.add(article(r.getAsInt()));
            o.add("RelatedEpisodes", obj("SectionTitle", "More from " + str(p, "Title"), "Episodes", arr(others, x -> episode(x, false))));
            o.add("MostViewedEpisodes", arr(slice(others, 0, 3), x -> episode(x, false)));
            o.add("RelatedArticles", articles(related));
            o.add("SocialFeeds", socialFeeds(0));
        }
        return o;
    }

    private JsonObject programsLanding(String type) {
        List<JsonObject> programs = programsOf(type, 0);
        List<JsonObject> episodes = seedList("episodes", e -> str(program(intOf(e, "ProgramID")), "Type").equals(type));
        List<Integer> scheduled = seedList("schedule", s -> true).stream().map(s -> intOf(s, "ProgramID")).collect(Collectors.toList());
        return obj("HighlightedProgramsTop", arr(slice(programs, 0, 2), p -> program(p, false)), "HighlightedPrograms", arr(programs, p -> program(p, false)),
                "LatestEpisodes", obj("SectionTitle", "Latest episodes", "Episodes", arr(slice(episodes, 0, PAGE), e -> episode(e, false))),
                "ShowingThisWeekPrograms", obj("SectionTitle", "Showing this week", "Programs",
                        arr(programs.stream().filter(p -> scheduled.contains(id(p))).collect(Collectors.toList()), p -> program(p, false))),
                "Tweets", socialFeeds(0));
    }

    private JsonObject programsListing(int categoryId, String type) {
        // ID 0 (the programs screen's first load) lists the first category, which the app shows in its first tab
        JsonObject cat = categoryId == 0 ? seedList("programCategories", c -> true).get(0) : found(seedItem("programCategories", categoryId), "Program category");
        JsonObject o = obj("ProgramCategories", seed.get("programCategories").deepCopy());
        o.add("Programs", obj("SectionTitle", str(cat, "Title"),
                "Programs", arr(page(programsOf(type, id(cat)), o), p -> program(p, false))));
        return o;
    }

    /** A week from today in the caller's time zone (e.g. +03:00); slot times in seed.json are UTC. */
    private JsonObject schedule(String type, String timezone) {
        ZoneOffset zone;
        try {
            zone = ZoneOffset.of(timezone.isEmpty() ? "Z" : timezone);
        } catch (RuntimeException e) {
            throw new Fail(400, "Unknown time zone " + timezone);
        }
        OffsetDateTime now = OffsetDateTime.now(zone);
        LocalDate today = now.toLocalDate();
        Map<LocalDate, List<JsonObject>> days = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) days.put(today.plusDays(i), new ArrayList<>());
        for (int i = -1; i < 8; i++) {
            LocalDate utcDay = today.plusDays(i);
            for (JsonObject s : seedList("schedule", s -> str(program(intOf(s, "ProgramID")), "Type").equals(type)))
                if (s.getAsJsonArray("Days").contains(GSON.toJsonTree(utcDay.getDayOfWeek().getValue()))) {
                    OffsetDateTime start = OffsetDateTime.parse(utcDay + "T" + str(s, "Start") + "Z").withOffsetSameInstant(zone);
                    OffsetDateTime end = OffsetDateTime.parse(utcDay + "T" + str(s, "End") + "Z").withOffsetSameInstant(zone);
                    List<JsonObject> day = days.get(start.toLocalDate());
                    if (day == null) continue;
                    JsonObject p = program(program(intOf(s, "ProgramID")), false);
                    p.addProperty("StartTime", start.toLocalTime().toString());
                    p.addProperty("EndTime", end.toLocalTime().toString());
                    p.addProperty("isReplay", s.has("Replay"));
                    p.addProperty("isShowingNow", !now.isBefore(start) && now.isBefore(end));
                    day.add(p);
                }
        }
        JsonArray out = new JsonArray();
        days.forEach((date, list) -> {
            list.sort((x, y) -> str(x, "StartTime").compareTo(str(y, "StartTime")));
            out.add(obj("SectionTitle", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US),
                    "SectionSubTitle", date.format(DateTimeFormatter.ofPattern("dd MMM", Locale.US)),
                    "ItIsToday", String.valueOf(date.equals(today)), "Programs", arr(list, x -> x)));
        });
        return obj("Schedule", out);
    }

    private JsonObject episodes(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("ProgramEpisode", obj("SectionTitle", str(p, "Title"), "Episodes", arr(page(episodesOf(p), o), e -> episode(e, false))));
        return o;
    }

    private JsonObject live(String type) {
        JsonObject l = seed.getAsJsonObject("live").getAsJsonObject(type);
        String stream = base + "/media/av/" + str(l, "Stream");
        return obj("LiveStreamingLink", stream + ".wav", "LiveStreamingNoVideoLink", stream + "-audio.wav",
                "Videos", section("Videos", 8, media("invideo")), "InPictures", section("In pictures", 8, media("inpicture")),
                "Tweets", socialFeeds(0), "MaxPage", 1, "TotalNotificationNumber", 0,
                "TotalNumberOfFavorities", me == null ? 0 : favourites.getOrDefault(me, List.of()).size());
    }

    // ---------------------------------------------------------------- publications, reporters, search

    private JsonObject issue(JsonObject i) {
        JsonArray pages = new JsonArray();
        for (int n = 1; n <= intOf(i, "Pages"); n++) pages.add(img("issue-" + id(i) + "-page-" + n));
        return obj("ID", id(i), "Title", str(i, "Title"), "Time", str(i, "Time"), "Body", str(i, "Body"), "Image", img("issue-" + id(i)),
                "Images", pages, "Link", link("issue", id(i)), "PDF", base + "/media/doc/" + id(i) + ".pdf", "Views", 0);
    }

    private JsonObject publications() {
        JsonObject o = obj("MightHaveMissedArticles", section("You might have missed", 0, slice(news(), 0, PAGE)), "Tweets", socialFeeds(0));
        o.add("Publications", obj("SectionTitle", "Publications", "SectionID", 9, "SectionSummary", "Our papers and magazines", "IsMultiColor", false,
                "Publications", arr(page(seedList("publications", p -> true), o), p -> obj("Title", str(p, "Title"), "Summary", str(p, "Summary"),
                        "LatestIssue", issue(seedList("issues", i -> intOf(i, "PublicationID") == id(p)).get(0))))));
        return o;
    }

    /** A page of a publication's issues; with the issue shown first when one is given. */
    private JsonObject issues(JsonObject publication, JsonObject shown) {
        JsonObject o = shown == null ? new JsonObject() : obj("Issue", issue(shown));
        o.add("PublicationIssues", obj("SectionID", id(publication), "SectionTitle", str(publication, "Title"),
                "Issues", arr(page(seedList("issues", i -> intOf(i, "PublicationID") == id(publication)), o), this::issue)));
        return o;
    }

    private JsonObject issueDetails(JsonObject issue) {
        query.remove("currentpage");
        return issues(seedItem("publications", intOf(issue, "PublicationID")), issue);
    }

    private JsonObject reporter(JsonObject r, boolean details) {
        int id = id(r);
        JsonObject o = new JsonObject();
        o.add("ReporterArticles", obj("SectionTitle", "Articles by " + str(r, "Name"),
                "Articles", articles(page(seedList("articles", a -> intOf(a, "AuthorID") == id), o))));
        if (details) {
            o.add("Reporter", obj("ID", id, "Name", str(r, "Name"), "Summary", str(r, "Summary"), "Biography", r.get("Biography"),
                    "DetailsImage", img("reporter-" + id), "TwitterHandle", str(r, "TwitterHandle")));
            o.add("Tweets", socialFeeds(id));
        }
        return o;
    }

    private static boolean matches(String keyword, JsonObject o, String... fields) {
        for (String f : fields)
            if (o.has(f) && o.get(f).toString().replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT).contains(keyword)) return true;
        return false;
    }

    /** SType n: articles, p: programs, c: comments; a blank keyword finds nothing. */
    private JsonObject search(String keyword, String type) {
        String k = keyword.toLowerCase(Locale.ROOT);
        JsonObject o = new JsonObject(), section = new JsonObject();
        List<JsonObject> found;
        if (type.equalsIgnoreCase("p")) {
            found = seedList("programs", p -> !k.isEmpty() && matches(k, p, "Title", "Summary", "Body", "Tags"));
            section.add("Programs", arr(page(found, section), p -> program(p, false)));
            o.add("SearchPrograms", section);
        } else if (type.equalsIgnoreCase("c")) {
            found = comments.stream().filter(c -> !k.isEmpty() && matches(k, c, "CommentText", "Name")).collect(Collectors.toList());
            section.add("Comments", arr(page(found, section), c -> {
                JsonObject item = commentItem(c);
                item.addProperty("ArticleID", intOf(c, "ArticleID"));
                return item;
            }));
            o.add("SearchComments", section);
        } else {
            found = seedList("articles", a -> !k.isEmpty() && matches(k, a, "Title", "Summary", "Body", "Tags"));
            section.addProperty("SectionTitle", "Articles");
            section.add("Articles", articles(page(found, section)));
            o.add("SearchNews", section);
        }
        section.remove("CurrentPage");
        o.addProperty("SearchTotalRecords", found.size());
        return o;
    }

    private JsonObject deepLink(String link) {
        String[] seg;
        try {
            seg = URI.create(link.trim()).getPath().replaceAll("^/+|/+$", "").split("/");
        } catch (RuntimeException e) {
            throw new Fail(400, "Not a link: " + link);
        }
        int n = seg.length;
        int id = n >= 2 && seg[n - 1].matches("\\d+") ? Integer.parseInt(seg[n - 1]) : -1;
        String kind = n >= 2 ? seg[n - 2] : "";
        String type = "none";
        JsonObject o = obj("Language", n >= 3 ? seg[n - 3] : lang);
        if (kind.matches("news|multimedia") && article(id) != null) {
            JsonObject a = article(id);
            type = str(a, "ArticleType").equals("liveblog") ? "liveblog" : isMedia(a) ? "multimediadetails" : "newsdetails";
            o.add("Article", article(a));
            o.add("RelatedArticles", newsDetails(a).get("RelatedArticles"));
        } else if (kind.equals("category") && category(id) != null) {
            JsonObject c = category(id);
            type = str(c, "Type").equals("landing") ? "newslanding" : "newslisting";
            o.add("MenuItem", menuItem(c));
            o.add("CategoryNews", obj("SectionType", "listing", "SectionID", id, "SectionTitle", str(c, "Name"), "CSSClass", "", "Articles", articles(slice(articlesIn(c), 0, PAGE))));
        } else if (kind.equals("program") && program(id) != null) {
            type = "programdetails";
            o.add("Program", program(program(id), false));
        } else if (kind.equals("episode") && episode(id) != null) {
            type = "episodedetails";
            o.add("Episode", episode(episode(id), false));
        }
        o.addProperty("DeeplinkingType", type);
        return o;
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject signedIn() {
        if (me == null) throw new Fail(401, "Please log in first");
        return me;
    }

    private JsonObject userWithEmail(String email) {
        return users.stream().filter(u -> str(u, "Email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private JsonObject newUser(JsonObject u) {
        u.addProperty("Id", ++nextId);
        users.add(u);
        return u;
    }

    private String tokenOf(JsonObject u) {
        for (Map.Entry<String, JsonObject> e : tokens.entrySet()) if (e.getValue() == u) return e.getKey();
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    private static JsonObject userJson(JsonObject u) {
        String first = str(u, "FirstName"), last = str(u, "LastName");
        return obj("Id", intOf(u, "Id"), "Username", str(u, "Email"), "Email", str(u, "Email"), "FirstName", first, "LastName", last,
                "FullName", (first + " " + last).trim(), "Initials", (first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1)));
    }

    private static String validEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "The e-mail address is not valid");
        return email;
    }

    /** Signs u in: a new session, its token sent back in the AuthToken header. */
    private JsonObject session(JsonObject u) {
        tokens.values().remove(u);
        me = u;
        return obj("LoggedInUser", userJson(u), "MaxPage", 0);
    }

    private JsonObject register(JsonObject b) {
        String first = required(b, "FirstName", "First name"), last = required(b, "LastName", "Last name");
        String email = validEmail(required(b, "Email", "E-mail")), password = required(b, "Password", "Password");
        if (!str(b, "ConfirmPassword").isEmpty() && !str(b, "ConfirmPassword").equals(password)) throw new Fail(400, "The passwords do not match");
        if (userWithEmail(email) != null) throw new Fail(409, "An account already uses this e-mail");
        JsonObject u = newUser(obj("Email", email, "Password", password, "FirstName", first, "LastName", last));
        JsonObject o = userJson(u);
        o.addProperty("Message", "Welcome, " + first + ": your account is ready, you can log in now");
        return o;
    }

    private JsonObject login(JsonObject b) {
        String email = str(b, "Username").isEmpty() ? str(b, "Email") : str(b, "Username");
        JsonObject u = userWithEmail(email);
        if (u == null || !u.has("Password") || !str(u, "Password").equals(str(b, "Password"))) throw new Fail(401, "Wrong e-mail or password");
        return session(u);
    }

    private JsonObject externalRegister(JsonObject b) {
        String provider = required(b, "ProviderName", "Provider"), userId = required(b, "ProviderUserId", "Provider user id");
        required(b, "ProviderUserAccessToken", "Access token");
        String key = provider.toLowerCase(Locale.ROOT) + ":" + userId, email = str(b, "Email");
        JsonObject u = users.stream().filter(x -> str(x, "Provider").equals(key)).findFirst().orElse(email.isEmpty() ? null : userWithEmail(email));
        if (u == null) u = newUser(obj("Email", email.isEmpty() ? key : email, "FirstName", str(b, "FirstName"), "LastName", str(b, "LastName")));
        u.addProperty("Provider", key);
        return session(u);
    }

    private JsonObject forgotPassword(String email) {
        if (email.isEmpty()) throw new Fail(400, "E-mail is required");
        if (userWithEmail(email) == null) throw new Fail(404, "No account uses this e-mail");
        return obj("Message", "We sent a link to reset your password to " + email);
    }

    private JsonObject changeEmail(JsonObject b) {
        JsonObject u = signedIn(), other = userWithEmail(validEmail(required(b, "NewEmail", "New e-mail")));
        if (other != null && other != u) throw new Fail(409, "An account already uses this e-mail");
        u.addProperty("Email", str(b, "NewEmail"));
        return obj("Message", "Your e-mail is now " + str(b, "NewEmail"));
    }

    private JsonObject changePassword(JsonObject b) {
        JsonObject u = signedIn();
        String password = required(b, "NewPassword", "New password");
        if (!str(u, "Password").equals(str(b, "OldPassword"))) throw new Fail(401, "Your current password is wrong");
        if (!password.equals(str(b, "ConfirmPassword"))) throw new Fail(400, "The passwords do not match");
        u.addProperty("Password", password);
        return obj("Message", "Your password was changed");
    }

    private JsonObject updateMember(JsonObject b) {
        JsonObject u = signedIn();
        u.addProperty("FirstName", required(b, "FirstName", "First name"));
        u.addProperty("LastName", required(b, "LastName", "Last name"));
        return userJson(u);
    }

    /** The device's push settings, sent as headers (DeviceToken, OneSignalDeviceID, Enabled), kept per device. */
    private JsonObject pushSettings() {
        JsonObject settings = obj("Enabled", !"false".equalsIgnoreCase(headers.getFirst("Enabled")), "MemberId", me == null ? 0 : intOf(me, "Id"));
        for (String name : new String[]{"DeviceToken", "OneSignalDeviceID"})
            if (headers.getFirst(name) != null) settings.addProperty(name, headers.getFirst(name));
        String device = str(settings, "DeviceToken").isEmpty() ? "member-" + intOf(settings, "MemberId") : str(settings, "DeviceToken");
        devices.put(device, settings);
        return settings;
    }

    private JsonObject forceUpdate(String version) {
        if (version.isEmpty()) throw new Fail(400, "Version is required");
        JsonObject u = seed.getAsJsonObject("update");
        return obj("ForceUpdate", obj("Title", str(u, "Title"), "Description", str(u, "Description"), "Link", str(u, "Link"),
                "ForceUpdate", older(version, str(u, "MinVersion")), "SoftUpdate", older(version, str(u, "LatestVersion"))));
    }

    private static boolean older(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    // ---------------------------------------------------------------- stories and favourites

    private JsonObject storyArticle(JsonObject s) {
        JsonObject c = seedItem("storyCategories", intOf(s, "CategoryId"));
        JsonArray files = s.getAsJsonArray("Files");
        String image = files.size() > 0 && str(s, "FirstType").startsWith("image") ? files.get(0).getAsString() : img("story-" + id(s));
        return obj("ID", id(s), "Title", str(s, "Title"), "Summary", str(c, "Name"), "Time", str(s, "Time"), "ArticleType", "article",
                "Image", image, "Images", files, "Category", obj("ID", id(c), "Name", str(c, "Name")));
    }

    private JsonObject myStories(JsonObject u) {
        JsonObject o = obj("TotalNotificationNumber", 0, "TotalNumberOfFavorities", favourites.getOrDefault(u, List.of()).size());
        List<JsonObject> mine = stories.stream().filter(s -> intOf(s, "MemberId") == intOf(u, "Id")).collect(Collectors.toList());
        o.add("CategoryNews", obj("SectionType", "listing", "SectionID", 0, "SectionTitle", "My stories", "CSSClass", "",
                "Articles", arr(page(mine, o), this::storyArticle)));
        return o;
    }

    private JsonObject addStory(JsonObject u, byte[] body, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) throw new Fail(400, "Send the story as multipart/form-data");
        Map<String, String> fields = new HashMap<>();
        List<String[]> uploads = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end), data = part.substring(end + 4).replaceAll("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (file.find()) uploads.add(new String[]{type.find() ? type.group(1) : "application/octet-stream", data});
            else if (name.find()) fields.put(name.group(1).toLowerCase(Locale.ROOT), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim());
        }
        JsonObject s = obj("Title", fields.getOrDefault("title", ""), "Time", OffsetDateTime.now(ZoneOffset.UTC).format(SHOWN));
        if (str(s, "Title").isEmpty()) throw new Fail(400, "Title is required");
        int category = fields.getOrDefault("categoryid", "").matches("\\d+") ? Integer.parseInt(fields.get("categoryid")) : 0;
        if (category == 0 || seedItem("storyCategories", category) == null) throw new Fail(400, "Choose a category");
        if (uploads.isEmpty()) throw new Fail(400, "Add a photo or a video");
        if (u == null) {
            s.addProperty("FullName", fields.getOrDefault("fullname", ""));
            s.addProperty("Email", fields.getOrDefault("email", ""));
            if (str(s, "FullName").isEmpty()) throw new Fail(400, "Your name is required");
            validEmail(str(s, "Email"));
        } else s.addProperty("MemberId", intOf(u, "Id"));
        s.addProperty("ID", ++nextId);
        s.addProperty("CategoryId", category);
        s.addProperty("FirstType", uploads.get(0)[0]);
        JsonArray urls = new JsonArray();
        for (String[] f : uploads) {
            String path = "/media/story/" + id(s) + "/" + (urls.size() + 1);
            files.put(path, f[1].getBytes(StandardCharsets.ISO_8859_1));
            fileTypes.put(path, f[0]);
            urls.add(base + path);
        }
        s.add("Files", urls);
        stories.add(s);
        return obj("ID", id(s), "Files", urls, "Message", "Thank you, we received your story");
    }

    private JsonObject addFavourite(JsonObject u, JsonObject b) {
        int itemId = str(b, "StoryId").matches("\\d+") ? Integer.parseInt(str(b, "StoryId")) : 0;
        String type = article(itemId) != null ? "article" : episode(itemId) != null ? "episode" : null;
        if (type == null) throw new Fail(404, "Story not found");
        List<JsonObject> list = favourites.computeIfAbsent(u, k -> new ArrayList<>());
        if (saved(itemId)) throw new Fail(409, "Already in your favourites");
        JsonObject f = obj("Id", ++nextId, "ItemId", itemId, "ItemType", str(b, "StoryType").isEmpty() ? type : str(b, "StoryType"),
                "MemberId", intOf(u, "Id"), "Created", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        list.add(0, f);
        return f;
    }

    private JsonObject removeFavourite(JsonObject u, int itemId) {
        if (!favourites.getOrDefault(u, new ArrayList<>()).removeIf(f -> intOf(f, "ItemId") == itemId)) throw new Fail(404, "Not in your favourites");
        return obj("Message", "Removed from your favourites");
    }

    private JsonObject favouriteListing(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("CategoryNews", obj("SectionType", "listing", "SectionID", 0, "SectionTitle", "Favourites", "CSSClass", "",
                "Articles", arr(page(favourites.getOrDefault(u, List.of()), o), f -> {
                    JsonObject a = article(intOf(f, "ItemId"));
                    if (a != null) return article(a);
                    JsonObject e = episode(episode(intOf(f, "ItemId")), false);
                    return obj("ID", id(e), "Title", str(e, "Title"), "Summary", str(e, "ProgramName"), "Time", str(e, "EpisodeDate"),
                            "ArticleType", "episode", "Image", str(e, "Image"), "Link", str(e, "Link"), "Video", e.get("Video"), "Saved", true);
                })));
        return o;
    }

    // ---------------------------------------------------------------- YouTube playlist items

    private void youtube(HttpExchange x) throws IOException {
        // Every playlistId gets the same seeded items here; YouTube answers an unknown playlist
        // with a 404 error and requires a part parameter and an API key or token, none of which is
        // read here.
        List<JsonObject> items = seedList("playlist", p -> true);
        // YouTube takes maxResults from 0 to 50 with a default of 5; here anything below 1 becomes
        // 1, anything above 50 becomes 50, and a value that is not a number also gives 5.
        int size = Math.min(50, Math.max(1, qInt("maxResults", 5)));
        String token = q("pageToken");
        // Page tokens here are P plus the start index (P5 starts at the sixth item), while
        // YouTube's are opaque strings that a client cannot build itself.
        int from = token.isEmpty() ? 0 : token.matches("P\\d+") ? Integer.parseInt(token.substring(1)) : -1;
        if (from < 0 || from > items.size() || q("playlistId").isEmpty()) {
            JsonObject error = obj("error", obj("code", 400, "message", from < 0 ? "Invalid page token" : "playlistId is required"));
            send(x, 400, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            JsonObject p = items.get(i);
            String thumb = img("youtube-" + str(p, "videoId"));
            // The snippet's description repeats the title, and the channel id and title are fixed
            // here, where YouTube gives each video's own values.
            out.add(obj("kind", "youtube#playlistItem", "id", "item-" + str(p, "videoId"), "snippet", obj(
                    "publishedAt", str(p, "publishedAt"), "channelId", "channel-newsdesk", "channelTitle", "Newsdesk", "title", str(p, "title"),
                    "description", str(p, "title"), "playlistId", q("playlistId"), "position", i,
                    "thumbnails", obj("default", obj("url", thumb, "width", 120, "height", 90), "medium", obj("url", thumb, "width", 320, "height", 180),
                            "high", obj("url", thumb, "width", 480, "height", 360)),
                    "resourceId", obj("kind", "youtube#video", "videoId", str(p, "videoId")))));
        }
        // The list carries no etag here, unlike YouTube's response.
        JsonObject o = obj("kind", "youtube#playlistItemListResponse", "pageInfo", obj("totalResults", items.size(), "resultsPerPage", size), "items", out);
        if (from + size < items.size()) o.addProperty("nextPageToken", "P" + (from + size));
        if (from > 0) o.addProperty("prevPageToken", "P" + Math.max(0, from - size));
        send(x, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- media and pages

    /** A 320x180 placeholder: a colour taken from the name, with a lighter band. */
    private byte[] png(String name) throws IOException {
        byte[] cached = images.get(name);
        if (cached != null) return cached;
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.75f);
        g.setColor(c);
        g.fillRect(0, 0, 320, 180);
        g.setColor(c.brighter());
        g.fillRect(0, 120, 320, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        images.put(name, out.toByteArray());
        return out.toByteArray();
    }

    /** One second of a 440 Hz tone, 8 kHz 8-bit mono WAV: the stand-in for every stream and video. */
    private static byte[] wav() {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    /** A one-page PDF naming the issue. */
    private byte[] pdf(String file) {
        JsonObject issue = seedItem("issues", file.matches("\\d+\\.pdf") ? Integer.parseInt(file.replace(".pdf", "")) : 0);
        String text = issue == null ? "Not found" : str(issue, "Title");
        String stream = "BT /F1 24 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** /web/article/{id} (live blogs and shared articles) and the pages of the More list. */
    private void webPage(HttpExchange x, String[] seg) throws IOException {
        String title, body;
        JsonObject a = seg.length == 3 && seg[1].equals("article") && seg[2].matches("\\d+") ? article(Integer.parseInt(seg[2])) : null;
        JsonObject page = seg.length == 2 ? seedList("more", m -> str(m, "Page").equals(seg[1])).stream().findFirst().orElse(null) : null;
        if (a != null) {
            title = str(a, "Title");
            body = str(a, "Body");
        } else if (page != null) {
            title = str(page, "Name");
            body = "<p>" + title + " of the news app.</p>";
        } else {
            send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(x, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
