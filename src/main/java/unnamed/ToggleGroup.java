/*
 * Abstract group holding child bridges and an enabled flag. setEnabled pushes the combined flag to
 * each child. Subclasses may override the lifecycle hooks, and only onStop must be implemented.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    /**
     * Iterating this copy-on-write list is not disturbed by concurrent adds or removes.
     */
    public final CopyOnWriteArrayList listeners;

    public ToggleGroup(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void onConnect(GestureEvent event) {
    }

    public void onDisconnect(GestureEvent event) {
    }

    public void onStart() {
    }

    public abstract void onStop();

    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ListenerBridge toggleGroup = (ListenerBridge) arrayList.get(i);
            // A child is active only when both its own flag and the group flag are true; for
            // example, group true with child false leaves the child inactive.
            toggleGroup.setActive(toggleGroup.enabled && z);
        }
    }
}
