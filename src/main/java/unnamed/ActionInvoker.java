/*
 * Packs three unrelated callbacks into one OneArgFunction, picked by the kind byte. Kind 0 draws a
 * layer into a delegating draw scope, mirrored or not. Kind 1 turns an integer offset into a seek
 * on a trailer player and reports it. Any other kind handles a worker's completion throwable by
 * recording a cancel code and ending an async trace section. The constructors fill the generic
 * first, second, third and flag slots, and invoke casts them back to the types its branch expects,
 * so each caller must pass them in that branch's order.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public final class ActionInvoker implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 draws, 1 seeks, and any other value runs the worker
     * completion handler.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 1 seek action. When flag is false, invoke does nothing and returns UNIT.
     */
    public ActionInvoker(boolean z, StateHolder stateHolder, TrailerPlayer trailerPlayer, OneArgFunction function1) {
        this.kind = 1;
        this.flag = z;
        this.first = stateHolder;
        this.second = trailerPlayer;
        this.third = function1;
    }

    /**
     * General constructor; obj, obj2 and obj3 must match the casts in the branch chosen by b, or
     * invoke fails with a ClassCastException.
     */
    public ActionInvoker(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitObject unitObject = UnitObject.UNIT;
            Object obj1 = this.third;
            Object obj2 = this.second;
            boolean z = this.flag;
            Object obj3 = this.first;
            switch (b) {
                case 0: {
                    NoArgFunction condition = (NoArgFunction) obj3;
                    LayerRecord layerRecord = (LayerRecord) obj2;
                    DrawTarget drawTarget = (DrawTarget) obj1;
                    DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                    // beginDraw runs before the condition is checked, so it runs even when nothing
                    // is drawn.
                    delegatingDrawScope.beginDraw();
                    DrawHost drawHost = delegatingDrawScope.host;
                    if ((Boolean) condition.invoke()) {
                        if (z) {
                            // The packed size is captured before the canvas is saved, so the
                            // finally block can restore the state even if drawing throws.
                            long t0 = drawHost.sizePacked();
                            DrawState drawState = drawHost.drawState;
                            long w = drawState.getPackedSize();
                            drawState.getCanvas().save();
                            try {
                                // mirror horizontally before drawing
                                ((DispatcherRef2) drawState.transform).scale(-1.0f, 1.0f, t0);
                                DrawHelpers.drawLayer(delegatingDrawScope, layerRecord, drawTarget);
                            } finally {
                                // Runs whether drawing succeeds or throws, so the mirroring
                                // transform does not stay applied for later draws.
                                ModifierSupport.restore(drawState, w);
                            }
                        } else {
                            DrawHelpers.drawLayer(delegatingDrawScope, layerRecord, drawTarget);
                        }
                    }
                    return unitObject;
                }
                case 1: {
                    ReadableState state = (StateHolder) obj3;
                    TrailerPlayer trailerPlayer = (TrailerPlayer) obj2;
                    OneArgFunction onSeek = (OneArgFunction) obj1;
                    // The argument is a relative offset that is added to the current playback
                    // position.
                    int intValue = (Integer) obj;
                    if (z) {
                        double position = ((PlaybackProgress) state.getValue()).position;
                        double duration = ((PlaybackProgress) state.getValue()).duration;
                        SeekConfig seekConfig = SeekDefaults.DEFAULT;
                        double abs = Math.abs(position);
                        double d = 0.0d;
                        // A non-finite position fails the abs <= Double.MAX_VALUE test and counts
                        // as 0. NaN fails it too. The upper bound passed to clamp is the duration
                        // only when it is positive; otherwise it is Double.MAX_VALUE. Example:
                        // position NaN with offset 5 gives 5 before clamp.
                        double r = Composables.clamp((!(abs <= Double.MAX_VALUE) ? 0.0d : position) + intValue, 0.0d,
                                duration > 0.0d ? duration : Double.MAX_VALUE);
                        if (trailerPlayer != null) {
                            // Locale.ROOT makes the decimal separator a dot, with two decimals. A
                            // non-finite or negative r is sent to the script as 0, while onSeek
                            // still gets r unchanged.
                            trailerPlayer.runScript(String.format(Locale.ROOT, "ut.seek(%.2f)",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(r) <= Double.MAX_VALUE
                                    && !(r < 0.0d) ? r : d)}, 1)));
                        }
                        // onSeek is notified even when no player is attached.
                        onSeek.invoke(new SeekTarget(r));
                    }
                    return unitObject;
                }
                default: {
                    WorkerBase workerBase = (WorkerBase) obj3;
                    String str = (String) obj2;
                    TraceSection traceSection = (TraceSection) obj1;
                    Throwable th = (Throwable) obj;
                    // Only the first stop reason is kept: compareAndSet writes the code only while
                    // the sentinel is still in place.
                    if (th instanceof CancelWithCode) {
                        int code = ((CancelWithCode) th).code;
                        workerBase.stopReason.compareAndSet(-256, code);
                    }
                    // No trace section is ended when flag is false or when there is no section
                    // name.
                    if (z && str != null) {
                        // The section id's hashCode is the async cookie. Android pairs begin and
                        // end of an async section by name and cookie, so both must match the begin
                        // call.
                        int hashCode = traceSection.id.hashCode();
                        // API 29 and later have the public endAsyncSection; older releases reach
                        // Trace.asyncTraceEnd through reflection. Both paths cut the name to 127
                        // characters.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceApi29.endAsyncSection(hashCode, str.length() > 127 ? str.substring(0, 127) : str);
                        } else {
                            if (str.length() > 127) {
                                str = str.substring(0, 127);
                            }
                            try {
                                // After the first successful lookup the Method is kept in a static
                                // field, so later calls skip the getMethod lookup.
                                Method method = ThrowableUtils.asyncTraceEndMethod;
                                if (method == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                    ThrowableUtils.asyncTraceEndMethod = method;
                                }
                                if (method == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The method is static, so the receiver is null; the arguments are
                                // the app trace tag, the name and the cookie.
                                method.invoke(null, ThrowableUtils.traceTagApp, str, hashCode);
                            } catch (Exception e) {
                                // Exceptions thrown by asyncTraceEnd itself are unwrapped: a
                                // RuntimeException cause is rethrown directly, and any other cause
                                // goes to RegistryNotifier. Lookup or access failures are only
                                // logged at verbose level.
                                if (e instanceof InvocationTargetException) {
                                    Throwable cause = ((InvocationTargetException) e).getCause();
                                    if (cause instanceof RuntimeException) {
                                        throw cause;
                                    }
                                    RegistryNotifier.propagate(cause);
                                    unitObject = null;
                                } else {
                                    Log.v("Trace", "Unable to call asyncTraceEnd via reflection", e);
                                }
                            }
                        }
                    }
                    return unitObject;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables, such as the unwrapped cause, leave invoke even
            // though its signature declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object propagates. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
