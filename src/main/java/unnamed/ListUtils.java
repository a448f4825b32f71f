package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged holder: kotlin.collections.CollectionsKt (Kotlin members only; the JSON/catalog members are the app's). */
public final class ListUtils {

    private ListUtils() {
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }

    /** A NAS provider's address "smb://host[:port]/share/folder"; null for any other. */
    public static android.net.Uri parseAddress(String url) {
        if (url == null) {
            return null;
        }
        android.net.Uri address = android.net.Uri.parse(url.trim());
        if (!"smb".equalsIgnoreCase(address.getScheme()) || address.getHost() == null || address.getHost().isEmpty()) {
            return null;
        }
        return address;
    }

    /** The catalogue of a NAS provider's files ({@link NasCatalogBuilder}). */
    public static CatalogData buildCatalog(long providerId, String title, List<NasFile> files) {
        return NasCatalogBuilder.INSTANCE.build(providerId, title, files);
    }

    /** The JSON object a response body holds; null for no body or other JSON. */
    public static org.json.JSONObject parseObject(String body) {
        if (body == null) {
            return null;
        }
        try {
            return new org.json.JSONObject(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The string at key, null when absent, JSON null or blank. */
    public static String optString(org.json.JSONObject object, String key) {
        if (object.isNull(key)) {
            return null;
        }
        String value = object.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }
}
