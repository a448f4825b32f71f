package unnamed;

/** The animation setting as the composition holds it (xi.a): a = the DisplayMode. */
public final class vi {
    public final DisplayMode a;

    public vi(DisplayMode a) {
        this.a = a;
    }
}
