// The project's stand-in for the app's content server (stubs/server): the JSON endpoints under
// /drama/ that the app's Retrofit clients post to.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers one POST to /drama/NAME from its JSON body and the catalogue's state, with the keys of
 * the app's response class. A failure is an ApiException, sent as {"message": ...} with its
 * HTTP status.
 */
final class Api {

    /**
     * Response code the app takes as success (PREF.SUCCESS_CODE).
     */
    static final String SUCCESS_CODE = "SC101";

    /**
     * Failure of a request: the HTTP status and the message the app shows.
     */
    static final class ApiException extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Catalogue catalogue;

    Api(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /**
     * The answer of endpoint name to the request body; baseUrl is http://HOST/drama/ of the
     * request, to make the URLs in the answer absolute.
     */
    JsonObject call(String name, JsonObject body, String baseUrl) throws ApiException {
        switch (name) {
            case "loginRequest":
                return signIn(body);
            case "sign_up":
                return signUp(body);
            case "getReasonsForAccountDelete":
                return deleteReasons();
            case "removeUserAccount":
                return deleteAccount(body);
            case "getMediaDetails":
                return body.has("keyWord") ? search(body, baseUrl) : mediaDetails(body, baseUrl);
            case "getBannerDetails":
                return withList("bannerList", catalogue.listWithUrls("banners", "imageUrl", baseUrl));
            case "getGenreDetailsForDevice":
                return genres(body);
            case "getRelatedVideosBasedOnGenre":
                return relatedMedia(body, baseUrl);
            case "addOrRemoveMediaFavorites":
                return favourite(body);
            case "mediafavourites":
                return favourites(body, baseUrl);
            case "watch_later_request":
                return watchLater(body);
            case "deviceHeartbeat":
                catalogue.addHeartbeat(body);
                return new JsonObject();
            case "deviceException":
                return errorReport(body);
            case "getBasicInfo":
                return basicInfo(body);
            case "getPrivacyPolicy":
                return text("privacy", "privacyPolicy");
            case "getTermsUse":
                return text("terms", "termsCondition");
            case "getGalleryDetails":
                return gallery(baseUrl);
            default:
                throw new ApiException(404, "No such endpoint: " + name);
        }
    }

    // ---- users

    /**
     * SignInResponse. The app sends the mobile number under emailId; an e-mail address works too.
     */
    private JsonObject signIn(JsonObject body) throws ApiException {
        JsonObject user = catalogue.userByLogin(string(body, "emailId").trim());
        if (user == null) {
            throw new ApiException(404, "No user is registered with this mobile number");
        }
        JsonObject response = new JsonObject();
        response.addProperty("userId", user.get("id").getAsInt());
        response.addProperty("mobileNumber", user.get("mobileNumber").getAsString());
        return response;
    }

    /**
     * SignUpResponse. emailId holds what the user typed in the sign-up field: a mobile number
     * when it is all digits, else an e-mail address.
     */
    private JsonObject signUp(JsonObject body) throws ApiException {
        String login = string(body, "emailId").trim();
        if (login.isEmpty()) {
            throw new ApiException(400, "An e-mail address or mobile number is needed to sign up");
        }
        boolean isMobile = login.matches("[0-9]+");
        String mobile = isMobile ? login : string(body, "mobileNumber").trim();
        if (!mobile.matches("[0-9]+")) {
            mobile = "";
        }
        if (catalogue.userByLogin(login) != null || (!mobile.isEmpty() && catalogue.userByLogin(mobile) != null)) {
            throw new ApiException(409, isMobile ? "A user is already registered with this mobile number"
                    : "A user is already registered with this e-mail address");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", 0);
        user.addProperty("activeStatus", 1);
        user.addProperty("firstName", string(body, "name"));
        user.addProperty("userName", string(body, "name"));
        user.addProperty("emailId", isMobile ? "" : login);
        user.addProperty("mobileNumber", mobile);
        user.addProperty("deviceId", string(body, "deviceId"));
        user.addProperty("drmAccountId", string(body, "drmAccountId"));
        user.addProperty("imageUrl", string(body, "imageUrl"));
        user.addProperty("country", "");
        user.addProperty("countryISOCode", string(body, "countryCode"));
        user.addProperty("updatedTimestamp", System.currentTimeMillis());
        JsonObject response = new JsonObject();
        response.addProperty("responseCode", SUCCESS_CODE);
        response.add("userDetails", catalogue.addUser(user));
        response.add("paymentCollection", catalogue.data.getAsJsonObject("paymentCollection").deepCopy());
        return response;
    }

    /**
     * ReasonForDeleteDataResponse.
     */
    private JsonObject deleteReasons() {
        return withList("reasonList", catalogue.data.getAsJsonArray("deleteReasons").deepCopy());
    }

    /**
     * DeleteAccountResponse: the user, their favourites and watch-later list are removed.
     */
    private JsonObject deleteAccount(JsonObject body) throws ApiException {
        int userId = number(body, "userId");
        if (!catalogue.deleteUser(userId)) {
            throw new ApiException(404, "No user with id " + userId);
        }
        JsonObject response = new JsonObject();
        response.addProperty("responseCode", SUCCESS_CODE);
        return response;
    }

    // ---- media

    /**
     * One answer for the four getMediaDetails readers. domainId names a media item (its details
     * go under mediaDetails), or a category (0 for all); categoryName optionally names a genre.
     * The chosen media go under mediaList, and grouped by genre (genre text and genreId) under
     * mediaMap. A categoryName naming a series (as the show-more screen of a series sends it)
     * answers the series' episodes under mediaList.
     */
    private JsonObject mediaDetails(JsonObject body, String baseUrl) throws ApiException {
        int domainId = number(body, "domainId");
        int userId = number(body, "userId");
        JsonObject response = new JsonObject();
        if (domainId != 0 && catalogue.category(domainId) == null) {
            JsonObject item = catalogue.media(domainId);
            if (item == null) {
                throw new ApiException(404, "No category or media with id " + domainId);
            }
            response.add("mediaDetails", catalogue.mediaView(item, userId, baseUrl));
            return response;
        }
        JsonObject series = catalogue.media(number(body, "categoryName"));
        if (series != null && catalogue.contentType(series) == 2) {
            response.add("mediaList", catalogue.mediaViews(catalogue.episodes(series.get("id").getAsInt()), userId, baseUrl));
            return response;
        }
        JsonObject genre = optionalGenre(string(body, "categoryName").trim());
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject item : catalogue.media) {
            if ((domainId == 0 || item.get("categoryId").getAsInt() == domainId)
                    && (genre == null || Catalogue.genreIds(item).contains(genre.get("id").getAsInt()))) {
                chosen.add(item);
            }
        }
        JsonArray mediaMap = new JsonArray();
        for (JsonObject each : catalogue.genres) {
            int genreId = each.get("id").getAsInt();
            if ((domainId != 0 && each.get("categoryId").getAsInt() != domainId) || (genre != null && genre != each)) {
                continue;
            }
            List<JsonObject> inGenre = new ArrayList<>();
            for (JsonObject item : chosen) {
                if (Catalogue.genreIds(item).contains(genreId)) {
                    inGenre.add(item);
                }
            }
            if (!inGenre.isEmpty()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("genre", each.get("genreText").getAsString());
                entry.addProperty("genreId", genreId);
                entry.add("mediaList", catalogue.mediaViews(inGenre, userId, baseUrl));
                mediaMap.add(entry);
            }
        }
        response.add("mediaMap", mediaMap);
        response.add("mediaList", catalogue.mediaViews(chosen, userId, baseUrl));
        return response;
    }

    /**
     * GetSearchMediaResponse: the media whose title, genre or category contains keyWord, in any
     * case.
     */
    private JsonObject search(JsonObject body, String baseUrl) {
        String keyWord = Catalogue.lower(string(body, "keyWord").trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : catalogue.media) {
            StringBuilder text = new StringBuilder(item.get("title").getAsString());
            text.append('\n').append(catalogue.category(item.get("categoryId").getAsInt()).get("categoryText").getAsString());
            for (int id : Catalogue.genreIds(item)) {
                text.append('\n').append(catalogue.genre(String.valueOf(id)).get("genreText").getAsString());
            }
            if (Catalogue.lower(text.toString()).contains(keyWord)) {
                found.add(item);
            }
        }
        return withList("mediaList", catalogue.mediaViews(found, number(body, "userId"), baseUrl));
    }

    /**
     * MediaGenreResponse: the genres of categoryId (all when it is empty), and when languageIds
     * names languages, only the genres with media in one of them.
     */
    private JsonObject genres(JsonObject body) {
        int categoryId = number(body, "categoryId");
        List<Integer> languageIds = Catalogue.ids(string(body, "languageIds"));
        JsonArray genres = new JsonArray();
        for (JsonObject genre : catalogue.genres) {
            boolean inLanguages = languageIds.isEmpty();
            for (JsonObject item : catalogue.media) {
                inLanguages |= Catalogue.genreIds(item).contains(genre.get("id").getAsInt()) && Catalogue.inLanguages(item, languageIds);
            }
            if ((categoryId == 0 || genre.get("categoryId").getAsInt() == categoryId) && inLanguages) {
                genres.add(genre.deepCopy());
            }
        }
        return withList("genreList", genres);
    }

    /**
     * GetAllRelatedMediaResponse: one tab with the other media of the same category that share a
     * genre with mediaId, in the given languages.
     */
    private JsonObject relatedMedia(JsonObject body, String baseUrl) throws ApiException {
        JsonObject item = existingMedia(body, "mediaId");
        List<Integer> genreIds = Catalogue.genreIds(item);
        List<Integer> languageIds = Catalogue.ids(string(body, "languageId"));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject other : catalogue.media) {
            if (other != item && other.get("categoryId").getAsInt() == item.get("categoryId").getAsInt()
                    && Catalogue.inLanguages(other, languageIds) && sharesAny(Catalogue.genreIds(other), genreIds)) {
                related.add(other);
            }
        }
        JsonObject tab = new JsonObject();
        tab.addProperty("tabNames", "More like this");
        tab.add("mediaList", catalogue.mediaViews(related, number(body, "userId"), baseUrl));
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        return withList("tabDetailList", tabs);
    }

    /**
     * AddOrRemoveFavouriteResponse (no keys besides message).
     */
    private JsonObject favourite(JsonObject body) throws ApiException {
        int userId = existingUser(body, "userId").get("id").getAsInt();
        int mediaId = existingMedia(body, "mediaId").get("id").getAsInt();
        catalogue.setFavourite(userId, mediaId, flag(body, "isFavourite"));
        return new JsonObject();
    }

    /**
     * GetFavouritesResponse: the user's favourites in langId's languages (all when it is empty),
     * one group per category with its id, categoryTitle and mediaList.
     */
    private JsonObject favourites(JsonObject body, String baseUrl) throws ApiException {
        int userId = existingUser(body, "userId").get("id").getAsInt();
        List<Integer> languageIds = Catalogue.ids(string(body, "langId"));
        List<Integer> favourites = catalogue.favourites(userId);
        JsonArray groups = new JsonArray();
        for (JsonObject category : catalogue.categories) {
            List<JsonObject> inCategory = new ArrayList<>();
            for (int mediaId : favourites) {
                JsonObject item = catalogue.media(mediaId);
                if (item.get("categoryId").getAsInt() == category.get("id").getAsInt() && Catalogue.inLanguages(item, languageIds)) {
                    inCategory.add(item);
                }
            }
            if (!inCategory.isEmpty()) {
                JsonObject group = new JsonObject();
                group.addProperty("id", category.get("id").getAsInt());
                group.addProperty("categoryTitle", category.get("categoryText").getAsString());
                group.add("mediaList", catalogue.mediaViews(inCategory, userId, baseUrl));
                groups.add(group);
            }
        }
        return withList("mediafavourites", groups);
    }

    /**
     * WatchLaterResponse (no keys besides message).
     */
    private JsonObject watchLater(JsonObject body) throws ApiException {
        int userId = existingUser(body, "userId").get("id").getAsInt();
        int mediaId = existingMedia(body, "mediaId").get("id").getAsInt();
        catalogue.setWatchLater(userId, mediaId, flag(body, "isAddedtoWatchLater"));
        return new JsonObject();
    }

    // ---- reports and texts

    /**
     * ErrorReportResponse: the errorId of the report received, so the app can delete it locally.
     */
    private JsonObject errorReport(JsonObject body) throws ApiException {
        int errorId;
        try {
            errorId = Integer.parseInt(string(body, "errorId").trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, "errorId must be a whole number");
        }
        catalogue.addErrorReport(body);
        JsonObject response = new JsonObject();
        response.addProperty("errorId", errorId);
        return response;
    }

    /**
     * GetLauncherDetailsResponse with only the text that launcherId names (aboutUs, contactInfo,
     * privacyPolicy or termsCondition), as the app shows the first text present.
     */
    private JsonObject basicInfo(JsonObject body) throws ApiException {
        String launcherId = string(body, "launcherId");
        JsonObject texts = catalogue.data.getAsJsonObject("basicInfo");
        if (!texts.has(launcherId)) {
            throw new ApiException(404, "No basic information named " + launcherId);
        }
        JsonObject response = new JsonObject();
        response.add(launcherId, texts.get(launcherId));
        return response;
    }

    /**
     * GetGalleryResponse: each image with its picture (imageUrl) and thumbnail (logoUrl) URLs.
     */
    private JsonObject gallery(String baseUrl) {
        JsonArray gallery = catalogue.listWithUrls("gallery", "imageUrl", baseUrl);
        for (JsonElement item : gallery) {
            Catalogue.absolute(item.getAsJsonObject(), "logoUrl", baseUrl);
        }
        return withList("galleryList", gallery);
    }

    private JsonObject text(String responseKey, String textKey) {
        JsonObject response = new JsonObject();
        response.addProperty(responseKey, catalogue.text(textKey));
        return response;
    }

    // ---- helpers

    private JsonObject existingUser(JsonObject body, String key) throws ApiException {
        int userId = number(body, key);
        JsonObject user = catalogue.user(userId);
        if (user == null) {
            throw new ApiException(404, "No user with id " + userId);
        }
        return user;
    }

    private JsonObject existingMedia(JsonObject body, String key) throws ApiException {
        int mediaId = number(body, key);
        JsonObject item = catalogue.media(mediaId);
        if (item == null) {
            throw new ApiException(404, "No media with id " + mediaId);
        }
        return item;
    }

    /**
     * The genre named by text, null when text is empty.
     */
    private JsonObject optionalGenre(String text) throws ApiException {
        if (text.isEmpty()) {
            return null;
        }
        JsonObject genre = catalogue.genre(text);
        if (genre == null) {
            throw new ApiException(404, "No genre " + text);
        }
        return genre;
    }

    private static boolean sharesAny(List<Integer> a, List<Integer> b) {
        for (int id : a) {
            if (b.contains(id)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject withList(String key, JsonArray list) {
        JsonObject response = new JsonObject();
        response.add(key, list);
        return response;
    }

    /**
     * The value under key as text; "" when it is missing or null.
     */
    static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * The whole number under key, sent as a number or as text; 0 when missing or not a number.
     */
    static int number(JsonObject body, String key) {
        try {
            return Integer.parseInt(string(body, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean flag(JsonObject body, String key) {
        return Boolean.parseBoolean(string(body, key));
    }
}
