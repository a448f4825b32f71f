package unnamed;

/** okio's Path: L is its directory separator. */
public final class jn4 {
    public static final String L = okio.Path.DIRECTORY_SEPARATOR;

    private jn4() {
    }
}
