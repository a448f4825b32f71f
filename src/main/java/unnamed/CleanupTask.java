/*
 * Holds one deferred teardown step for an effect. The kind byte, fixed at construction, picks
 * which action dispose() runs on the stored target and argument. Kind 0 clears a boolean state,
 * kinds 7 and 8 remove an item from a collection, kind 11 restores window brightness, and kind 13
 * unregisters a network callback. Any other kind fails on dispose, and every throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupTask implements DisposableEffectResult {

    /**
     * Selects the branch in dispose(). Only 0, 7, 8, 11 and 13 are handled, so the three-argument
     * constructor must be given one of those.
     */
    public final byte kind;
    /**
     * Object that dispose() acts on, by kind: the route state, registry, dispatcher, activity
     * holder or connectivity manager.
     */
    public final Object target;
    /**
     * Second operand for dispose(), by kind: the exception state, entry, queued item, context or
     * network callback.
     */
    public final Object argument;

    public CleanupTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 13. The scope is not stored, only the manager and the callback that
     * dispose() will unregister.
     */
    public CleanupTask(ComposerScope scope, ConnectivityManager cm, NetworkCallback callback) {
        this.kind = 13;
        this.target = cm;
        this.argument = callback;
    }

    @Override
    public final void dispose() {
        try {
            final Object target = this.target;
            switch (kind) {
                case 0: {
                    MutableState isRoute = (MutableState) target;
                    MutableState exceptionState = (MutableState) argument;
                    // Clears the route flag only when the exception state reads true. A null
                    // isRoute is skipped, but a null exception value would fail the Boolean
                    // unboxing.
                    if (((Boolean) exceptionState.getValue()).booleanValue() && isRoute != null) {
                        isRoute.setValue(Boolean.FALSE);
                    }
                }
                break;
                case 7: {
                    Registry registry2 = (Registry) target;
                    Entry entry = (Entry) argument;
                    registry2.entries.remove(entry);
                }
                break;
                case 8: {
                    Dispatcher dispatcher = (Dispatcher) target;
                    dispatcher.queue.remove(argument);
                }
                break;
                case 11: {
                    ActivityRef activityRef = (ActivityRef) target;
                    Context context1 = (Context) argument;
                    Activity activity = activityRef.activity;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // -1.0F is the window value for no brightness override, so the window
                            // falls back to the user's setting.
                            attributes.screenBrightness = -1.0F;
                            window.setAttributes(attributes);
                        }
                    }

                    // Runs even when the activity or its window is gone, so this reset is never
                    // skipped.
                    ScreenHelper.resetBrightness(context1, null);
                }
                break;
                case 13: {
                    try {
                        ConnectivityManager manager = (ConnectivityManager) target;
                        if (manager != null) {
                            // Unregistering a callback that was never registered throws, and the
                            // surrounding catch swallows that, so this kind never fails dispose().
                            manager.unregisterNetworkCallback((NetworkCallback) argument);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                break;
                default:
                    // Reached for any unlisted kind. The exception passes through the outer catch
                    // and sneakyThrow without wrapping.
                    throw new IllegalStateException("CleanupTask kind " + kind);
            }
        } catch (Throwable thrown) {
            // Throws the same object, so callers see the original exception type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no check happens. The RuntimeException return type
        // only lets callers write throw, so the compiler treats the path as ending.
        throw (T) thrown;
    }

}
