package unnamed;

import androidx.navigation.NavigatorProvider;

/**
 * navigation's NavGraphBuilder as the route table receives it: the app's NavHost builds its graph
 * with one of these (startDestination, route) and hands it to RouteRegistrar.
 */
public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
