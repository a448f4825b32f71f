/*
 * Keeps target in the shared observers collection in step with lifecycle events. ON_START adds it
 * and ON_STOP removes it. The contains checks prevent duplicate entries.
 */
package unnamed;

public final class LifecycleTrackingObserver implements StateListener2 {
    public final kf6 observers;
    public final boolean addOnStart;
    public final ContextItem target;

    public LifecycleTrackingObserver(ContextItem target, kf6 observers, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public final void onStateChanged(oa3 owner, StateEvent event) {
        boolean addAlways = this.addOnStart;
        ContextItem item = this.target;
        kf6 list = this.observers;
        // With addOnStart set, every event adds the item first. For example, an ON_RESUME after an
        // ON_STOP puts it back. On ON_STOP itself it is added and then removed.
        if (addAlways && !list.contains(item)) {
            list.add(item);
        }
        if (event == StateEvent.ON_START && !list.contains(item)) {
            list.add(item);
        }
        if (event == StateEvent.ON_STOP) {
            list.remove(item);
        }
    }
}
