package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options of navigateTo for every route but home (case 17): pop up to the graph's start
 * destination saving its state, launch single top and restore the route's saved state (a section's, not a page's).
 */
public final class RouteNavOptions implements Function1<NavOptionsBuilder, Unit> {
    public final NavHandle nav;
    public final String route;
    public final int kind;

    public RouteNavOptions(NavHandle nav, String route, byte kind) {
        this.nav = nav;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        int startId = NavGraph.Companion.findStartDestination(nav.controller.getGraph()).getId();
        options.popUpTo(startId, popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        // A title's or person's page (a route with its argument) opens anew: restored, it brought back the page saved
        // under that destination by a section's pop to home, another title's.
        options.setRestoreState(route.indexOf('/') < 0);
        return Unit.INSTANCE;
    }
}
