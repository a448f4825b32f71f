package unnamed;

import androidx.navigation.NavDestination;

/** A NavDestination under the tree's name: L.e is its route. */
public final class h44 {
    public final NavDestination real;
    public final Route L;

    public h44(NavDestination real) {
        this.real = real;
        this.L = new Route(real.getRoute());
    }

    /** The destination's route, read as L.e. */
    public static final class Route {
        public final Object e;

        Route(String route) {
            this.e = route;
        }
    }
}
