package unnamed;

import androidx.navigation.NavController;

/**
 * navigation's NavController as the rail takes it: the app's handles on the NavHostController (q44,
 * NavHandle) hand over the real controller.
 */
public interface u34 {
    NavController navController();

    /** The app's navigation handle over the same controller (NavigationKt.navigateTo takes it). */
    default NavHandle handle() {
        return new NavHandle((androidx.navigation.NavHostController) navController());
    }
}
