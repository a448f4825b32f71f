package unnamed;

import android.content.Context;

/** Holds the keys of the catalogue APIs; its users take it under their own names (ChannelRepository's cache writer). */
public final class ApiKeyStore implements ChannelCacheWriter {
    public final Context context;

    public ApiKeyStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The ids are kept in the "category_selection" preferences under "providerId:kind". */
    @Override
    public void write(long providerId, String kind, java.util.List<?> ids) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) {
            if (joined.length() > 0) {
                joined.append('\u0001');
            }
            joined.append(id);
        }
        context.getSharedPreferences("category_selection", Context.MODE_PRIVATE).edit()
                .putString(providerId + ":" + kind, joined.toString()).apply();
    }

    /** The API key of provider providerId's server (media servers), kept in the "api_keys" preferences. */
    public void put(long providerId, String key) {
        context.getSharedPreferences("api_keys", Context.MODE_PRIVATE).edit().putString(String.valueOf(providerId), key).apply();
    }
}
