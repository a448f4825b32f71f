package unnamed;

/** The overlays above the root content: the message line of AppLog. */
public final class OverlayHost {
    private OverlayHost() {
    }

    public static void content(Object composer, int changed) {
        RootUi.overlay(o42.real(composer), 0);
    }
}
