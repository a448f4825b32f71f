package unnamed;

/** The animation setting's values as the channel rows compare them (see DisplayMode). */
public final class li {
    public static final DisplayMode OFF = DisplayMode.OFF;

    private li() {
    }
}
