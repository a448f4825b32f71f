package unnamed;

/**
 * The account and diagnostic routes' content: the account page (AccountUi); the diagnostic route has no screen
 * in the app yet and shows its name.
 */
public final class PlaceholderScreens {
    public static final Composable2 accountScreen = new Composable2(-1429683812, false, (o32) (scope, entry, composer, changed) -> {
        AccountUi.screen(o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final Composable2 diagnosticScreen = new Composable2(1511326155, false, new Section("diagnostic"));

    private PlaceholderScreens() {
    }

    /** A route's content showing the section's name. */
    static final class Section implements o32 {
        final String route;

        Section(String route) {
            this.route = route;
        }

        @Override
        public Object f(Object scope, Object entry, Object composer, Object changed) {
            RouteScreens.placeholder(route, null, o42.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
