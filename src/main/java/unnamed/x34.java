package unnamed;

/** A NavController's navigator set as navigation-compose's createNavController fills it: s = NavigatorProvider. */
public final class x34 {
    public final x54 s;

    public x34(x54 s) {
        this.s = s;
    }
}
