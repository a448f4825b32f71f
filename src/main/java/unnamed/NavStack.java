package unnamed;

import androidx.navigation.NavController;

/**
 * The back stack of a NavHandle's controller, as navigateTo pops it back to an existing entry.
 */
public final class NavStack {
    public final NavController controller;

    public NavStack(NavController controller) {
        this.controller = controller;
    }

    /** NavController.popBackStack(route, inclusive, saveState): false when no entry has the route. */
    public final boolean popTo(String route, boolean inclusive, boolean saveState) {
        return controller.popBackStack(route, inclusive, saveState);
    }

    /** True while the stack still has a current entry. */
    public final boolean isActive() {
        return controller.getCurrentBackStackEntry() != null;
    }
}
