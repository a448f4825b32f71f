package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged holder of statics: getParcelableCompat = BundleCompat.getParcelable, scopeOf =
 * CoroutineScope(context), windowStartFor = the guide's aligned window start for a day offset.
 */
public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static long windowStartFor(int dayOffset, long nowMs) {
        return GuideTimes.alignedStart(dayOffset, nowMs);
    }
}
