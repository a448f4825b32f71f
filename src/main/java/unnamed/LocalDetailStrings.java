package unnamed;

/** The composition local holding the detail screens' {@link DetailStrings} (null unless provided). */
public final class LocalDetailStrings {
    public static final kg1 KEY = new kg1(() -> null, (byte) 0);

    private LocalDetailStrings() {
    }
}
