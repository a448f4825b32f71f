package unnamed;

/** The movie screen's view-model and trailer helpers. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /**
     * hiltViewModel's factory: the owner's default factory (the Hilt factory for the app's
     * activity and navigation entries).
     */
    public static rm7 defaultFactory(rm7 ownerFactory, Object composer) {
        return ownerFactory;
    }

    /** The YouTube id of the movie's trailer (see TrailerIds). */
    public static String extractVideoId(String trailer) {
        return TrailerIds.videoId(trailer);
    }
}
