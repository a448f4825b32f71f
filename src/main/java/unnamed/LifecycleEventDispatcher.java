/*
 * One state-listener class that runs one of four behaviours, chosen by the kind byte fixed at
 * construction. The target and extra fields are untyped, and each branch of onStateChanged casts
 * them to the types it expects. Kind 0 passes each event to a DefaultStateObserver and then to an
 * optional chained listener. Kind 1 acts only on ON_START, and kind 2 switches a ListenerBridge on
 * and off. Every other kind runs the per-event handler lists held in a CallbackInfo. The general
 * constructor can pair any kind with any values, so a mismatch only shows up as a
 * ClassCastException when an event arrives.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements StateListener2 {
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * Builds kind 3 around arbitrary callbacks. The CallbackInfo for the callbacks' runtime class
     * is looked up in the shared cache's callbackMap.
     */
    public LifecycleEventDispatcher(StateCallbacks callbacks) {
        kind = 3;
        target = callbacks;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class callbacksClass = callbacks.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(callbacksClass);
        // When the map has no entry for the class, createInfo builds the info with a null second
        // argument.
        extra = info == null ? cache.createInfo(callbacksClass, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, StateEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    DefaultStateObserver observer = (DefaultStateObserver) target;
                    switch (event) {
                        case ON_CREATE:
                            observer.onCreate(lifecycleOwner);
                            break;
                        case ON_START:
                            observer.onStart(lifecycleOwner);
                            break;
                        case ON_RESUME:
                            observer.onResume(lifecycleOwner);
                            break;
                        case ON_PAUSE:
                            observer.onPause(lifecycleOwner);
                            break;
                        case ON_STOP:
                            observer.onStop(lifecycleOwner);
                            break;
                        case ON_DESTROY:
                            observer.onDestroy(lifecycleOwner);
                            break;
                        case ON_ANY:
                            // ON_ANY is only logged here and returns early, so the chained
                            // listener in extra never sees it.
                            Logger3.error("ON_ANY must not been send by anybody");
                            return;
                        default:
                            SuspendState.noWhenBranch();
                            return;
                    }
                    // Reached only after one of the six specific methods ran; extra may be null
                    // when nothing is chained.
                    StateListener2 next = (StateListener2) extra;
                    if (next != null) {
                        next.onStateChanged(lifecycleOwner, event);
                    }
                    return;
                }
            case 1:
                // Every event other than ON_START is ignored. On ON_START this dispatcher is
                // passed to the StateListener's onStop before the StartCallback fires.
                if (event == StateEvent.ON_START) {
                    ((StateListener) target).onStop(this);
                    ((StartCallback) extra).onStarted();
                }
                return;
            case 2:
                {
                    ListenerBridge listenerBridge = (ListenerBridge) target;
                    switch (event) {
                        case ON_START:
                            listenerBridge.setEnabled(true);
                            break;
                        case ON_STOP:
                            listenerBridge.setEnabled(false);
                            break;
                        case ON_DESTROY:
                            // On ON_DESTROY the bridge is released first, then this dispatcher is
                            // handed to the StateListener in extra. ON_START enables the bridge
                            // and ON_STOP disables it.
                            listenerBridge.release();
                            ((StateListener) extra).onStop(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Covers kind 3 and any other value not handled above, so extra must hold a
            // CallbackInfo.
            default:
                {
                    CallbackInfo info = (CallbackInfo) extra;
                    StateCallbacks callbacks = (StateCallbacks) target;
                    HashMap handlers = info.handlers;
                    // The handlers registered for the event itself run first, then those
                    // registered for ON_ANY. Both receive the real event, so ON_STOP runs the
                    // ON_STOP list and then the ON_ANY list.
                    CallbackInfo.invokeCallbacks((List) handlers.get(event), lifecycleOwner, event, callbacks);
                    CallbackInfo.invokeCallbacks((List) handlers.get(StateEvent.ON_ANY), lifecycleOwner, event, callbacks);
                    return;
                }
        }
    }

    /**
     * General constructor: the caller must supply target and extra of the types the chosen kind's
     * branch casts to.
     */
    public LifecycleEventDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 2; the bridge becomes the target and the lifecycle listener becomes extra. The
     * source argument is not stored.
     */
    public LifecycleEventDispatcher(ListenerBridge listenerBridge, ListenerSource source, StateListener lifecycle) {
        kind = 2;
        target = listenerBridge;
        extra = lifecycle;
    }
}
