/*
 * Caches, once per class load, reflective access to Choreographer's private mLastFrameTimeNanos
 * field for subclasses that act as pre-draw listeners.
 */
package unnamed;

import android.view.Choreographer;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;

public abstract class ChoreographerFrameHook implements ViewTreeObserver.OnPreDrawListener {
    public static final FrameHookCompanion Companion = new FrameHookCompanion();
    public static final Field lastFrameTimeNanosField;

    static {
        try {
            final Field f = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            // getClass() here only forces a NullPointerException if the lookup produced null.
            f.getClass();
            lastFrameTimeNanosField = f;
            ChoreographerFrameHook.lastFrameTimeNanosField.setAccessible(true);
        }
        catch (final Throwable t) {
            // Any lookup or access failure is rethrown unchecked, so class initialization fails
            // instead of leaving the field unset.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
