package unnamed;

/** A brand's name as shown (not translated): "Trakt". */
public final class BrandNames {
    private BrandNames() {
    }

    public static String of(String name) {
        return name;
    }
}
