package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide application context, set first thing in attachBaseContext, with the values and
 * callbacks registered against it (both cleared there, so a restarted app starts empty).
 */
public final class AppContextHolder {
    public static volatile Context context;
    public static final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    public static final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();

    private AppContextHolder() {
    }
}
