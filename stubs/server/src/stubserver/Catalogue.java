// The project's stand-in for the app's content server (stubs/server): the catalogue read from
// catalogue.json and the state kept in memory while the server runs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Catalogue lists (categories, genres, languages, media, episodes, banners, gallery, texts) and the
 * running state: users, each user's favourites and watch-later lists, watched positions and
 * received heartbeats. Every state method is synchronized, as the HTTP threads and tests share it.
 */
final class Catalogue {

    final JsonObject data;
    final List<JsonObject> categories;
    final List<JsonObject> genres;
    final List<JsonObject> languages;
    final List<JsonObject> media;
    /**
     * The series' episodes: found by id and listed under their series (parentMedia), in no other
     * list.
     */
    final List<JsonObject> episodes;

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> watchLater = new LinkedHashMap<>();
    /**
     * Per user, the position in milliseconds up to which each media was watched.
     */
    private final Map<Integer, Map<Integer, Long>> watched = new LinkedHashMap<>();
    private final List<Map<String, String>> heartbeats = new ArrayList<>();
    private final List<Map<String, String>> errorReports = new ArrayList<>();

    private Catalogue(JsonObject data) {
        this.data = data;
        categories = objects(data, "categories");
        genres = objects(data, "genres");
        languages = objects(data, "languages");
        media = objects(data, "media");
        episodes = objects(data, "episodes");
        for (JsonObject user : objects(data, "users")) {
            users.put(user.get("id").getAsInt(), user);
        }
        readLists(data.getAsJsonObject("favourites"), favourites);
        readLists(data.getAsJsonObject("watchLater"), watchLater);
        for (Map.Entry<String, JsonElement> user : data.getAsJsonObject("watched").entrySet()) {
            for (Map.Entry<String, JsonElement> position : user.getValue().getAsJsonObject().entrySet()) {
                setWatched(Integer.parseInt(user.getKey()), Integer.parseInt(position.getKey()),
                        position.getValue().getAsLong());
            }
        }
    }

    static Catalogue load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Catalogue(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    static List<JsonObject> objects(JsonObject data, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static void readLists(JsonObject lists, Map<Integer, Set<Integer>> into) {
        for (Map.Entry<String, JsonElement> entry : lists.entrySet()) {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
            into.put(Integer.valueOf(entry.getKey()), ids);
        }
    }

    // ---- catalogue look-ups

    JsonObject category(int id) {
        return byId(categories, id);
    }

    /**
     * The media item or episode with this id; null if there is none.
     */
    JsonObject media(int id) {
        JsonObject item = byId(media, id);
        return item != null ? item : byId(episodes, id);
    }

    /**
     * The item's own contentType, else its category's (1 single item, 2 series, 3 episode).
     */
    int contentType(JsonObject item) {
        return (item.has("contentType") ? item : category(item.get("categoryId").getAsInt())).get("contentType").getAsInt();
    }

    /**
     * The episodes of the series with this id, in catalogue order; empty if it has none.
     */
    List<JsonObject> episodes(int seriesId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject episode : episodes) {
            if (episode.get("parentMedia").getAsInt() == seriesId) {
                list.add(episode);
            }
        }
        return list;
    }

    /**
     * A genre named by its id ("3") or its text ("Drama", any case); null if there is none.
     */
    JsonObject genre(String idOrText) {
        for (JsonObject genre : genres) {
            if (genre.get("id").getAsString().equals(idOrText)
                    || genre.get("genreText").getAsString().equalsIgnoreCase(idOrText)) {
                return genre;
            }
        }
        return null;
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject item : list) {
            if (item.get("id").getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * The ids in a comma-separated list such as "1,4" or "[1,4]"; parts that are not numbers are
     * skipped.
     */
    static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String part : list.replace("[", "").replace("]", "").split(",")) {
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException notANumber) {
                // blank or not an id
            }
        }
        return ids;
    }

    static List<Integer> genreIds(JsonObject media) {
        return ids(media.get("genreList").getAsString());
    }

    static boolean inLanguages(JsonObject media, List<Integer> languageIds) {
        if (languageIds.isEmpty()) {
            return true;
        }
        for (int id : ids(media.get("languageList").getAsString())) {
            if (languageIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A media item as the app receives it: the catalogue entry with absolute URLs, the names of
     * its category, genres and languages, the user's favourite and watch-later flags and how far
     * the user has watched it.
     */
    synchronized JsonObject mediaView(JsonObject item, int userId, String baseUrl) {
        JsonObject view = item.deepCopy();
        for (String key : new String[]{"mediaUrl", "thumbnailUrl", "posterUrl"}) {
            absolute(view, key, baseUrl);
        }
        JsonObject category = category(item.get("categoryId").getAsInt());
        view.addProperty("categoryTitle", category.get("categoryText").getAsString());
        view.addProperty("contentType", contentType(item));
        List<String> genreNames = new ArrayList<>();
        for (int id : genreIds(item)) {
            genreNames.add(genre(String.valueOf(id)).get("genreText").getAsString());
        }
        view.addProperty("genreTitle", String.join("/", genreNames));
        view.addProperty("genreNames", String.join("/", genreNames));
        List<String> languageNames = new ArrayList<>();
        for (int id : ids(item.get("languageList").getAsString())) {
            languageNames.add(byId(languages, id).get("language").getAsString());
        }
        view.addProperty("languageTitle", String.join("/", languageNames));
        int mediaId = item.get("id").getAsInt();
        view.addProperty("isFavourites", listOf(favourites, userId).contains(mediaId) ? 1 : 0);
        view.addProperty("isWatchLater", listOf(watchLater, userId).contains(mediaId) ? 1 : 0);
        Map<Integer, Long> positions = watched.get(userId);
        view.addProperty("watchedDuration", positions == null || !positions.containsKey(mediaId) ? 0 : positions.get(mediaId));
        return view;
    }

    JsonArray mediaViews(List<JsonObject> items, int userId, String baseUrl) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(mediaView(item, userId, baseUrl));
        }
        return array;
    }

    /**
     * The catalogue list under key, each item with the given URL key made absolute.
     */
    JsonArray listWithUrls(String key, String urlKey, String baseUrl) {
        JsonArray array = new JsonArray();
        for (JsonObject item : objects(data, key)) {
            JsonObject copy = item.deepCopy();
            absolute(copy, urlKey, baseUrl);
            array.add(copy);
        }
        return array;
    }

    static void absolute(JsonObject item, String key, String baseUrl) {
        if (item.has(key)) {
            String url = item.get(key).getAsString();
            if (!url.isEmpty() && !url.startsWith("http")) {
                item.addProperty(key, baseUrl + url);
            }
        }
    }

    String text(String key) {
        return data.getAsJsonObject("basicInfo").get(key).getAsString();
    }

    // ---- users

    synchronized JsonObject user(int id) {
        JsonObject user = users.get(id);
        return user == null ? null : user.deepCopy();
    }

    /**
     * The user whose mobile number equals the given text, or whose e-mail address equals it in
     * any case; null if there is none or the text is empty.
     */
    synchronized JsonObject userByLogin(String mobileOrEmail) {
        if (mobileOrEmail.isEmpty()) {
            return null;
        }
        for (JsonObject user : users.values()) {
            if (user.get("mobileNumber").getAsString().equals(mobileOrEmail)
                    || user.get("emailId").getAsString().equalsIgnoreCase(mobileOrEmail)) {
                return user.deepCopy();
            }
        }
        return null;
    }

    /**
     * Stores the user under the next free id and returns a copy with that id.
     */
    synchronized JsonObject addUser(JsonObject user) {
        int id = 1;
        for (int existing : users.keySet()) {
            id = Math.max(id, existing + 1);
        }
        user.addProperty("id", id);
        users.put(id, user);
        return user.deepCopy();
    }

    /**
     * Removes the user with their favourites, watch-later list and watched positions; false if
     * there was none.
     */
    synchronized boolean deleteUser(int id) {
        favourites.remove(id);
        watchLater.remove(id);
        watched.remove(id);
        return users.remove(id) != null;
    }

    synchronized List<Map<String, String>> users() {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject user : users.values()) {
            list.add(strings(user));
        }
        return Collections.unmodifiableList(list);
    }

    // ---- favourites and watch later

    synchronized void setFavourite(int userId, int mediaId, boolean favourite) {
        set(favourites, userId, mediaId, favourite);
    }

    synchronized void setWatchLater(int userId, int mediaId, boolean watch) {
        set(watchLater, userId, mediaId, watch);
    }

    synchronized List<Integer> favourites(int userId) {
        return Collections.unmodifiableList(new ArrayList<>(listOf(favourites, userId)));
    }

    private static void set(Map<Integer, Set<Integer>> lists, int userId, int mediaId, boolean in) {
        Set<Integer> ids = lists.get(userId);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            lists.put(userId, ids);
        }
        if (in) {
            ids.add(mediaId);
        } else {
            ids.remove(mediaId);
        }
    }

    private static Set<Integer> listOf(Map<Integer, Set<Integer>> lists, int userId) {
        Set<Integer> ids = lists.get(userId);
        return ids == null ? Collections.<Integer>emptySet() : ids;
    }

    // ---- reports

    /**
     * Records the heartbeat; its playDuration becomes the user's watched position of the media.
     */
    synchronized void addHeartbeat(JsonObject request) {
        Map<String, String> heartbeat = strings(request);
        heartbeats.add(heartbeat);
        try {
            setWatched(Integer.parseInt(heartbeat.get("userId")), Integer.parseInt(heartbeat.get("mediaId")),
                    Long.parseLong(heartbeat.get("playDuration")));
        } catch (NumberFormatException notNumbers) {
            // a heartbeat without user, media or position moves nothing
        }
    }

    private void setWatched(int userId, int mediaId, long position) {
        Map<Integer, Long> positions = watched.get(userId);
        if (positions == null) {
            positions = new LinkedHashMap<>();
            watched.put(userId, positions);
        }
        positions.put(mediaId, position);
    }

    synchronized void addErrorReport(JsonObject request) {
        errorReports.add(strings(request));
    }

    synchronized List<Map<String, String>> heartbeats() {
        return Collections.unmodifiableList(new ArrayList<>(heartbeats));
    }

    synchronized List<Map<String, String>> errorReports() {
        return Collections.unmodifiableList(new ArrayList<>(errorReports));
    }

    /**
     * The object's plain values as text, by key (nested objects and arrays are left out).
     */
    private static Map<String, String> strings(JsonObject object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                map.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
