package unnamed;

import android.view.ActionMode;

/** The text toolbar's state: its action mode controller and the ActionMode it shows, null when none. */
public final class ActionModeHolder {
    public final ActionModeController controller;
    public ActionMode actionMode;

    public ActionModeHolder(ActionModeController controller) {
        this.controller = controller;
    }
}
