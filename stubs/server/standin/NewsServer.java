/*
 * Stand-in for the news server at ApiConstant.BASE_SERVER_URL and for the video-path service of
 * ApiService.getVideoPath, which can't be had here. It listens on 127.0.0.1; the app reaches it
 * through the JVM properties http.proxyHost and http.proxyPort, so both absolute addresses land
 * here. It serves only the endpoints the app calls, each answer computed from a data file:
 * {"follows": {uid: [FollowData]}, "saves": {uid: {"normal": [News], "video": [News]}},
 *  "details": {item_id: NewsDetail}, "comments": {item_id: [Comment]}, "videos": {link: url}}
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class NewsServer {
    public static final String SAMPLE_DATA = "stubs/server/sample-data.json";
    private static final int PAGE_SIZE = 10;
    private final JsonObject mData;
    private final HttpServer mServer;

    /** Serves the data file on port (0: any free one) and points this JVM's HTTP proxy at it. */
    public NewsServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile))) {
            mData = new Gson().fromJson(reader, JsonObject.class);
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(mServer.getAddress().getPort()));
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", "UTF-8"));
        }
        JsonObject answer = answer(exchange.getRequestURI().getPath(), query);
        byte[] body = (answer == null ? "not found" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The answer to a request, or null for an unknown endpoint or item. */
    private JsonObject answer(String path, Map<String, String> query) {
        switch (path) {
            case "/api/myfollow":
                return page(list("follows", query.get("uid")), Integer.parseInt(query.get("page")) * PAGE_SIZE, PAGE_SIZE);
            case "/api/getSave/": {
                JsonArray saves = new JsonArray();
                for (JsonElement news : list("saves", query.get("uid"), query.get("cat"))) {
                    saves.add(wrap("content", new JsonPrimitive(news.toString())));
                }
                JsonObject answer = page(saves, Integer.parseInt(query.get("page")) * PAGE_SIZE, PAGE_SIZE);
                int count = answer.getAsJsonArray("data").size();
                answer.add("tips", wrap("display_info", new JsonPrimitive("为您加载了" + count + "条收藏")));
                return answer;
            }
            case "/api/getdetail": {
                JsonElement detail = find("details", query.get("itemid"));
                return detail == null ? null : wrap("data", detail);
            }
            case "/api/getComment/": {
                JsonElement itemComments = find("comments", query.get("item_id"));
                if (itemComments == null) {
                    return null;
                }
                JsonArray comments = new JsonArray();
                for (JsonElement comment : itemComments.getAsJsonArray()) {
                    comments.add(wrap("comment", comment));
                }
                return page(comments, Integer.parseInt(query.get("offset")), Integer.parseInt(query.get("count")));
            }
            case "/video/toutiao": {
                JsonElement url = find("videos", query.get("link"));
                if (url == null) {
                    return null;
                }
                JsonArray download = new JsonArray();
                download.add(wrap("url", url));
                JsonObject answer = wrap("data", wrap("video", wrap("download", download)));
                answer.addProperty("succ", true);
                return answer;
            }
            default:
                return null;
        }
    }

    /** The data file's member at keys, or null where one is missing. */
    private JsonElement find(String... keys) {
        JsonElement element = mData;
        for (String key : keys) {
            element = element != null && element.isJsonObject() ? element.getAsJsonObject().get(key) : null;
        }
        return element;
    }

    private JsonArray list(String... keys) {
        JsonElement element = find(keys);
        return element == null ? new JsonArray() : element.getAsJsonArray();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** count items of all from offset as data, with the total and whether more follow. */
    private static JsonObject page(JsonArray all, int offset, int count) {
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + count); i++) {
            data.add(all.get(i));
        }
        JsonObject answer = wrap("data", data);
        answer.addProperty("total_number", all.size());
        answer.addProperty("has_more", offset + count < all.size());
        return answer;
    }
}
