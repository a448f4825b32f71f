package unnamed;

/** stringLookup: the composition local holding the StringLookup source of the app's string resources (null unless provided). */
public final class StringLookupLocals {
    public static final kg1 stringLookup = new kg1(() -> null, (byte) 0);

    private StringLookupLocals() {
    }
}
