package unnamed;

/** The series screen's view-model and trailer helpers. */
public final class ObjectsKt2 {
    private ObjectsKt2() {
    }

    /**
     * hiltViewModel's factory (ViewModelSupport.defaultFactory), as a VmFactory.
     */
    public static VmFactory defaultFactory(rm7 ownerFactory, Object composer) {
        rm7 factory = ViewModelSupport.defaultFactory(ownerFactory, composer);
        return factory instanceof VmFactory ? (VmFactory) factory : rm7.wrap(factory);
    }

    /** The YouTube id of the series' trailer (see TrailerIds). */
    public static String parseTrailerId(String trailer) {
        return TrailerIds.videoId(trailer);
    }
}
