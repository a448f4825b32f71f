package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Which destinations the side bar shows. allRoutes are the destinations that can be placed on the
 * bar or left to the more sheet (home always leads the bar; settings and profiles always go to the
 * sheet). The bar's choice is a comma-separated list of routes, e.g. "live,guide,movies".
 */
public final class NavOrder {
    public static final List allRoutes = ChannelListUtils.asList(new String[]{
            "live", "guide", "movies", "series", "sport", "favorites", "recordings", "downloads"});

    private NavOrder() {
    }

    /**
     * The routes of order in their given order, keeping only routes of allRoutes, each once, and
     * sport only while sportsEnabled. A null or empty order shows none.
     * Example: visibleRoutes("guide, live,x,live,sport", false) gives [guide, live].
     */
    public static ArrayList visibleRoutes(String order, boolean sportsEnabled) {
        ArrayList routes = new ArrayList<>();
        if (order == null) {
            return routes;
        }
        for (String part : order.split(",")) {
            String route = part.trim();
            if (allRoutes.contains(route) && !routes.contains(route)
                    && (sportsEnabled || !route.equals("sport"))) {
                routes.add(route);
            }
        }
        return routes;
    }
}
