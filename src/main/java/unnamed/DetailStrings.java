package unnamed;

/**
 * The detail screens' labels, read from {@link LocalDetailStrings}: the message shown when the movie
 * is not found and the play button.
 */
public final class DetailStrings {
    public final String movieMissing;
    public final Action playAction;

    public DetailStrings(String movieMissing, Action playAction) {
        this.movieMissing = movieMissing;
        this.playAction = playAction;
    }

    /** A button of the detail screens: its label. */
    public static final class Action {
        public final String label;

        public Action(String label) {
            this.label = label;
        }
    }
}
