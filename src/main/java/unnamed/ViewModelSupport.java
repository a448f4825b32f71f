package unnamed;

/** The movie screen's view-model and trailer helpers. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /**
     * hiltViewModel's factory, HiltViewModelFactory(LocalContext.current, the owner's default
     * factory): within the app's activity the component's Hilt factory (me2), which holds every
     * view model the screens ask for, also for a navigation entry (whose own default factory
     * knows no injected view model); elsewhere the owner's default factory.
     */
    public static rm7 defaultFactory(rm7 ownerFactory, Object composer) {
        android.app.Activity activity = ActivityUtils.findActivity((android.content.Context) o42.real(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        return activity instanceof me2 ? rm7.of(((me2) activity).getDefaultViewModelProviderFactory()) : ownerFactory;
    }

    /** The YouTube id of the movie's trailer (see TrailerIds). */
    public static String extractVideoId(String trailer) {
        return TrailerIds.videoId(trailer);
    }
}
