package unnamed;

/** The message host as a composition local (null when none is provided) and its drawing. */
public final class HostLocals {
    public static final BrushRef LOCAL = new BrushRef(() -> null, (byte) 0);

    private HostLocals() {
    }

    public static void render(HostState host, Object composer, int changed) {
        RootUi.snackbars(host, o42.real(composer), 0);
    }
}
