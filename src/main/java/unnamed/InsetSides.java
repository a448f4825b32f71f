package unnamed;

/**
 * WindowInsetsSides.Companion as NavigationKt reads it: sideMask = Horizontal (Start 9 | End 6), the
 * bits LimitedInsets decodes into real WindowInsetsSides.
 */
public final class InsetSides {
    public static final InsetSides Companion = new InsetSides();
    public static final int sideMask = 9 | 6;

    private InsetSides() {
    }
}
