package unnamed;

/** The series screen's view-model and trailer helpers. */
public final class ObjectsKt2 {
    private ObjectsKt2() {
    }

    /**
     * hiltViewModel's factory: the owner's default factory (the Hilt factory for the app's
     * activity and navigation entries), as a VmFactory.
     */
    public static VmFactory defaultFactory(rm7 ownerFactory, Object composer) {
        return ownerFactory instanceof VmFactory ? (VmFactory) ownerFactory : rm7.wrap(ownerFactory);
    }

    /** The YouTube id of the series' trailer (see TrailerIds). */
    public static String parseTrailerId(String trailer) {
        return TrailerIds.videoId(trailer);
    }
}
