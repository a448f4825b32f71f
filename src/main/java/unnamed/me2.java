package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import com.ralbemex.player.MainActivity;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's generated base of MainActivity (Hilt_MainActivity, an androidx.activity.ComponentActivity): once a
 * context is available (before onCreate) it injects the activity's fields from the application's component;
 * b() = getOnBackPressedDispatcher (its addCallback named a).
 */
public abstract class me2 extends ComponentActivity {
    private boolean injected = false;

    protected me2() {
        addOnContextAvailableListener(context -> inject());
    }

    private DaoProvider component() {
        return (DaoProvider) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }

    /** DefaultViewModelFactories.getActivityFactory: the @HiltViewModel classes come from the component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelFactoryImpl(new ComponentBuilder(component()), (byte) 0);
    }

    /** MainActivity_MembersInjector: the lazy bindings are the component's scoped providers. */
    private void inject() {
        if (!injected) {
            injected = true;
            DaoProvider component = component();
            MainActivity activity = (MainActivity) this;
            activity.prefsStore = () -> (AppSettings) component.appSettings.get();
            activity.providerRepo = () -> (ProviderRepository) component.providerRepository.get();
            activity.historyRepo = () -> (WatchHistory) component.watchHistory.get();
            activity.syncCoordinator = () -> (ChannelSyncer) component.channelSyncer.get();
            activity.recordingScheduler = () -> (RecordingScheduler) component.recordingScheduler.get();
            activity.playbackHandler = () -> (PlaybackHandler) component.playbackHandler.get();
            activity.remindersScheduler = () -> (ReminderStore) component.reminderStore.get();
            activity.googleTv = component.remoteSyncRepository::get;
            activity.playback = (com.ralbemex.player.data.playback.PlaybackController) component.playbackController.get();
        }
    }

    public final BackDispatcher b() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** androidx.activity.OnBackPressedDispatcher (final in the library): a = addCallback(owner, callback). */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
