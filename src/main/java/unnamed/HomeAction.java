package unnamed;

/**
 * The entries of the simple interface's home (SimpleHome): resume the last watched title, or open
 * a simple section by its route ([target]; ActionDispatcher 5 navigates to it). Resume has no route
 * of its own: it plays, or opens "movies" when there is nothing to resume.
 */
public enum HomeAction {
    RESUME(null),
    CHANNELS("simple-channels"),
    MOVIES("movies"),
    SERIES("series"),
    FAVORITES("favorites"),
    SEARCH("search");

    public final String target;

    HomeAction(String target) {
        this.target = target;
    }
}
