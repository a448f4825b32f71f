package unnamed;

/**
 * The account and diagnostic routes' content: the account page (AccountUi) and the stream diagnostic page
 * (DiagnosticUi).
 */
public final class PlaceholderScreens {
    public static final Composable2 accountScreen = new Composable2(-1429683812, false, (o32) (scope, entry, composer, changed) -> {
        AccountUi.screen(o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final Composable2 diagnosticScreen = new Composable2(1511326155, false, (o32) (scope, entry, composer, changed) -> {
        DiagnosticUi.screen(o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    });

    private PlaceholderScreens() {
    }
}
