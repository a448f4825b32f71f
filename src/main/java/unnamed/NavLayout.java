package unnamed;

/**
 * The two frames of NavScaffold: the drawer beside the content, or the bar below it.
 */
public enum NavLayout {
    DRAWER,
    BAR
}
