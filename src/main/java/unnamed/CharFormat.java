package unnamed;

/** How a CharPredicate's toString writes a char: a Java unicode escape, e.g. 'a' as \u0061. */
public final class CharFormat {
    private CharFormat() {
    }

    public static String escape(char c) {
        return String.format("\\u%04X", (int) c);
    }
}
