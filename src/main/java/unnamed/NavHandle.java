package unnamed;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's handle on navigation-compose's NavHostController: navigate with an options builder,
 * and the back stack (stack) that navigateTo pops.
 */
public final class NavHandle implements RouteController, u34 {
    public final NavHostController controller;
    public final NavStack stack;

    public NavHandle(NavHostController controller) {
        this.controller = controller;
        this.stack = new NavStack(controller);
    }

    /** NavController.navigate(route) { options }. */
    public final void navigate(Function1<? super NavOptionsBuilder, Unit> options, String route) {
        controller.navigate(route, options);
    }

    @Override
    public NavController navController() {
        return controller;
    }

    @Override
    public NavHandle handle() {
        return this;
    }
}
