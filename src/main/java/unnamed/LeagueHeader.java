package unnamed;

/** The sport screen's section header (LeagueHeaderContent) with its changed and default ints. */
public final class LeagueHeader {
    private LeagueHeader() {
    }

    public static void show(String title, String subtitle, boolean highlighted, Object composer, int changed, int defaults) {
        LeagueHeaderContentKt.LeagueHeaderContent(title, subtitle, highlighted, o42.real(composer), 0);
    }
}
