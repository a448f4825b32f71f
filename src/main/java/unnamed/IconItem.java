package unnamed;

/** One icon button of a category row's move controls: its SVG path data and its click action (a kotlin.Pair in the row). */
public final class IconItem {
    public final Object pathData;
    public final Object action;

    public IconItem(Object pathData, Object action) {
        this.pathData = pathData;
        this.action = action;
    }
}
