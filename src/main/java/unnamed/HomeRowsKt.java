package unnamed;

import java.util.List;

/** The home section rows' pieces (HomeSectionContent): a titled poster row, a row header, the featured row. */
public final class HomeRowsKt {
    private HomeRowsKt() {
    }

    /** A titled row of movie and series posters; a poster hands its item to onItemClick. */
    public static void MediaRow(String title, List items, boolean showFocus, y22 onItemClick, Object composer, int changed) {
        HomeDashboard.mediaRow(title, items, onItemClick, o42.real(composer), 0);
    }

    /** A row's title, its subtitle (null: none); onClick runs when the header is clicked. */
    public static void RowHeader(String title, String subtitle, w22 onClick, Object composer, int changed) {
        HomeDashboard.rowHeader(title, subtitle, onClick, o42.real(composer), 0);
    }

    /** The featured items (the home's heroes); an item's tile hands it to onItemClick. */
    public static void FeaturedRow(List items, y22 onItemClick, Object composer, int changed) {
        HomeDashboard.featuredRow(items, onItemClick, o42.real(composer), 0);
    }
}
