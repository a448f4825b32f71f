/*
 * Creates androidx ViewModel instances in one of two ways chosen by kind. Kind 0 treats payload as
 * a ComponentBuilder: it builds a fresh component with 51 providers keyed by view model class
 * name, then picks a plain provider or an assisted factory with the Hilt creation callback from
 * the CreationExtras, and attaches a new um5 as a closeable. Every other kind treats payload as an
 * array of ClassTypePair entries and runs the first initializer whose Kotlin class matches the
 * requested one. Nothing is cached between calls; each create rebuilds its lookup data.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactoryImpl implements rm7 {
    /**
     * Selects the branch in create: 0 for the component-map path, any other value for the
     * initializer-array path.
     */
    public final byte kind;
    /**
     * Its type depends on kind, a ComponentBuilder for 0 and a ClassTypePair array otherwise; a
     * mismatch fails with ClassCastException inside create.
     */
    public final Object payload;

    public ViewModelFactoryImpl(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Returns the view model for cls, or null only when ErrorMessages.fail or Failures.fail
     * returns normally instead of throwing.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        ViewModel viewModel = null;
        switch (this.kind) {
            case 0: {
                // A new um5 per call; its method a is added as a Closeable of the returned view
                // model, which androidx closes when that view model is cleared.
                um5 lifecycle = new um5();
                ComponentBuilder componentBuilder = (ComponentBuilder) this.payload;
                ir5.a(extras);
                // Read from the builder on every call; all 51 providers below are built on it.
                AppComponent appComponent = (AppComponent) componentBuilder.appComponent;
                // Fresh per call, so no provider object is shared between two create calls.
                ViewModelComponentImpl components = new ViewModelComponentImpl();
                // Indices run 0 to 50 with no gaps or repeats, in the same order as the map
                // entries below; every provider shares appComponent and the byte 1.
                components.accountViewModelProvider = new IndexedProvider(appComponent, 0, (byte) 1);
                components.adaptiveViewModelProvider = new IndexedProvider(appComponent, 1, (byte) 1);
                components.announcementViewModelProvider = new IndexedProvider(appComponent, 2, (byte) 1);
                components.appViewModelProvider = new IndexedProvider(appComponent, 3, (byte) 1);
                components.catalogGridViewModelProvider = new IndexedProvider(appComponent, 4, (byte) 1);
                components.categoriesViewModelProvider = new IndexedProvider(appComponent, 5, (byte) 1);
                components.dataStateViewModelProvider = new IndexedProvider(appComponent, 6, (byte) 1);
                components.dnsSettingsViewModelProvider = new IndexedProvider(appComponent, 7, (byte) 1);
                components.downloadActionsViewModelProvider = new IndexedProvider(appComponent, 8, (byte) 1);
                components.downloadSettingsViewModelProvider = new IndexedProvider(appComponent, 9, (byte) 1);
                components.downloadsViewModelProvider = new IndexedProvider(appComponent, 10, (byte) 1);
                components.favoriteToggleViewModelProvider = new IndexedProvider(appComponent, 11, (byte) 1);
                components.favoritesViewModelProvider = new IndexedProvider(appComponent, 12, (byte) 1);
                components.firstSyncViewModelProvider = new IndexedProvider(appComponent, 13, (byte) 1);
                components.guideGridViewModelProvider = new IndexedProvider(appComponent, 14, (byte) 1);
                components.handoffViewModelProvider = new IndexedProvider(appComponent, 15, (byte) 1);
                components.homeViewModelProvider = new IndexedProvider(appComponent, 16, (byte) 1);
                components.leaguesViewModelProvider = new IndexedProvider(appComponent, 17, (byte) 1);
                components.libraryHubViewModelProvider = new IndexedProvider(appComponent, 18, (byte) 1);
                components.livePreviewViewModelProvider = new IndexedProvider(appComponent, 19, (byte) 1);
                components.liveViewModelProvider = new IndexedProvider(appComponent, 20, (byte) 1);
                components.lockedChannelsViewModelProvider = new IndexedProvider(appComponent, 21, (byte) 1);
                components.memoryViewModelProvider = new IndexedProvider(appComponent, 22, (byte) 1);
                components.movieDetailViewModelProvider = new IndexedProvider(appComponent, 23, (byte) 1);
                components.onboardingViewModelProvider = new IndexedProvider(appComponent, 24, (byte) 1);
                components.parentalViewModelProvider = new IndexedProvider(appComponent, 25, (byte) 1);
                components.personViewModelProvider = new IndexedProvider(appComponent, 26, (byte) 1);
                components.playerViewModelProvider = new IndexedProvider(appComponent, 27, (byte) 1);
                components.profileGateViewModelProvider = new IndexedProvider(appComponent, 28, (byte) 1);
                components.profileViewModelProvider = new IndexedProvider(appComponent, 29, (byte) 1);
                components.railBadgesViewModelProvider = new IndexedProvider(appComponent, 30, (byte) 1);
                components.recordingSettingsViewModelProvider = new IndexedProvider(appComponent, 31, (byte) 1);
                components.recordingsViewModelProvider = new IndexedProvider(appComponent, 32, (byte) 1);
                components.refreshViewModelProvider = new IndexedProvider(appComponent, 33, (byte) 1);
                components.reminderBannerViewModelProvider = new IndexedProvider(appComponent, 34, (byte) 1);
                components.replayViewModelProvider = new IndexedProvider(appComponent, 35, (byte) 1);
                components.screenTimeViewModelProvider = new IndexedProvider(appComponent, 36, (byte) 1);
                components.searchViewModelProvider = new IndexedProvider(appComponent, 37, (byte) 1);
                components.seriesDetailViewModelProvider = new IndexedProvider(appComponent, 38, (byte) 1);
                components.settingsPanesViewModelProvider = new IndexedProvider(appComponent, 39, (byte) 1);
                components.settingsViewModelProvider = new IndexedProvider(appComponent, 40, (byte) 1);
                components.simpleChannelsViewModelProvider = new IndexedProvider(appComponent, 41, (byte) 1);
                components.simpleHomeViewModelProvider = new IndexedProvider(appComponent, 42, (byte) 1);
                components.sportViewModelProvider = new IndexedProvider(appComponent, 43, (byte) 1);
                components.subtitleViewModelProvider = new IndexedProvider(appComponent, 44, (byte) 1);
                components.syncStatusViewModelProvider = new IndexedProvider(appComponent, 45, (byte) 1);
                components.timeshiftViewModelProvider = new IndexedProvider(appComponent, 46, (byte) 1);
                components.trackingServiceViewModelProvider = new IndexedProvider(appComponent, 47, (byte) 1);
                components.traktActionsViewModelProvider = new IndexedProvider(appComponent, 48, (byte) 1);
                components.traktSettingsViewModelProvider = new IndexedProvider(appComponent, 49, (byte) 1);
                components.zapViewModelProvider = new IndexedProvider(appComponent, 50, (byte) 1);
                // The result of ox7.P is cast straight back to ViewModelComponentImpl, so the
                // provider fields read below come from that object; any other return type fails
                // the cast.
                ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) (ge2) ox7.P(components, ge2.class);
                entryPoint.getClass();
                // 51 here and in op2 equals the number of providers and map entries, so adding a
                // view model means raising both together with a new field, index and entry.
                rs7.B(51, "expectedSize");
                // Keys are fully qualified names in Class.getName form and must match the
                // requested class exactly; for a nested class that form uses '$', not '.'.
                op2 op2Var = new op2(51);
                op2Var.c("com.ralbemex.player.ui.account.AccountViewModel", entryPoint.accountViewModelProvider);
                op2Var.c("com.ralbemex.player.adaptive.AdaptiveViewModel", entryPoint.adaptiveViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.AnnouncementViewModel", entryPoint.announcementViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.AppViewModel", entryPoint.appViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.catalog.CatalogGridViewModel", entryPoint.catalogGridViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.categories.CategoriesViewModel", entryPoint.categoriesViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.DataStateViewModel", entryPoint.dataStateViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.settings.DnsSettingsViewModel", entryPoint.dnsSettingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.downloads.DownloadActionsViewModel", entryPoint.downloadActionsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.downloads.DownloadSettingsViewModel", entryPoint.downloadSettingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.downloads.DownloadsViewModel", entryPoint.downloadsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.FavoriteToggleViewModel", entryPoint.favoriteToggleViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.favorites.FavoritesViewModel", entryPoint.favoritesViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.sync.FirstSyncViewModel", entryPoint.firstSyncViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.guide.GuideGridViewModel", entryPoint.guideGridViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.HandoffViewModel", entryPoint.handoffViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.home.HomeViewModel", entryPoint.homeViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.sport.LeaguesViewModel", entryPoint.leaguesViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.library.LibraryHubViewModel", entryPoint.libraryHubViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.live.LivePreviewViewModel", entryPoint.livePreviewViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.live.LiveViewModel", entryPoint.liveViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.parental.LockedChannelsViewModel", entryPoint.lockedChannelsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.memory.MemoryViewModel", entryPoint.memoryViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.movies.MovieDetailViewModel", entryPoint.movieDetailViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.onboarding.OnboardingViewModel", entryPoint.onboardingViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.parental.ParentalViewModel", entryPoint.parentalViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.person.PersonViewModel", entryPoint.personViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.player.PlayerViewModel", entryPoint.playerViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.profile.ProfileGateViewModel", entryPoint.profileGateViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.profile.ProfileViewModel", entryPoint.profileViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.components.RailBadgesViewModel", entryPoint.railBadgesViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.recordings.RecordingSettingsViewModel", entryPoint.recordingSettingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.recordings.RecordingsViewModel", entryPoint.recordingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.mobile.RefreshViewModel", entryPoint.refreshViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.ReminderBannerViewModel", entryPoint.reminderBannerViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.player.replay.ReplayViewModel", entryPoint.replayViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.screentime.ScreenTimeViewModel", entryPoint.screenTimeViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.search.SearchViewModel", entryPoint.searchViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.series.SeriesDetailViewModel", entryPoint.seriesDetailViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.settings.SettingsPanesViewModel", entryPoint.settingsPanesViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.settings.SettingsViewModel", entryPoint.settingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.simple.SimpleChannelsViewModel", entryPoint.simpleChannelsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.simple.SimpleHomeViewModel", entryPoint.simpleHomeViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.sport.SportViewModel", entryPoint.sportViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.player.subtitles.SubtitleViewModel", entryPoint.subtitleViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.common.SyncStatusViewModel", entryPoint.syncStatusViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel", entryPoint.timeshiftViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.trakt.TrackingServiceViewModel", entryPoint.trackingServiceViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.trakt.TraktActionsViewModel", entryPoint.traktActionsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.trakt.TraktSettingsViewModel", entryPoint.traktSettingsViewModelProvider);
                op2Var.c("com.ralbemex.player.ui.player.zap.ZapViewModel", entryPoint.zapViewModelProvider);
                // A class with no entry yields a null provider rather than an exception; the
                // checks below treat that as either the assisted case or an error.
                l75 provider = (l75) op2Var.a(true).get(cls.getName());
                CreationExtras.Key op1Var = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                // Null when the caller put no callback under Hilt's creation-callback key.
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) extras.get(op1Var);
                ((ge2) ox7.P(components, ge2.class)).getClass();
                // A non-null value found for cls in vi5.Q marks the assisted case; the
                // combinations with provider and callback are checked below.
                Object assistedFactory = vi5.Q.get(cls);
                // Example: a class found in the map, with no assisted factory and no callback,
                // reaches provider.get(); supplying a callback for that class is rejected instead.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        // If ErrorMessages.fail returns, create returns null and no closeable is
                        // attached; the same holds after the other fail calls.
                        ErrorMessages.fail("Found creation callback but class ", cls.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        ErrorMessages.fail("Expected the @HiltViewModel-annotated class ", cls.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // Being present in both maps is thrown directly as AssertionError rather than
                    // passed to ErrorMessages.fail.
                    if (provider != null) {
                        String message = "Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                        throw new AssertionError(message);
                    }
                    if (creationCallback == null) {
                        ErrorMessages.fail("Found @HiltViewModel-annotated class ", cls.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and must return the view model,
                    // which is cast to ViewModel and used directly below.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Reached only on the two success paths; the method reference captures this call's
                // um5 instance.
                viewModel.addCloseable((Closeable) lifecycle::a);
                return viewModel;
            }
            default: {
                // Entries are compared against this KClass with equals.
                kotlin.reflect.KClass modelClass = xh5.a(cls);
                ClassTypePair[] initializers = (ClassTypePair[]) this.payload;
                // The scan runs over a shallow copy, so the payload array is not touched; order is
                // kept, so the first matching entry wins and later duplicates are ignored.
                ClassTypePair[] copyOf = Arrays.copyOf(initializers, initializers.length);
                int length = copyOf.length;
                ClassTypePair classTypePair = null;
                int index = 0;
                // Example: payload [A, B] and cls B: index 0 fails the check, index 1 matches and
                // the loop stops. An empty array skips the loop and leaves classTypePair null.
                while (index < length) {
                    ClassTypePair candidate = copyOf[index];
                    if (candidate.kClass.equals(modelClass)) {
                        classTypePair = candidate;
                        break;
                    }
                    index++;
                }
                kotlin.jvm.functions.Function1 initializer;
                ViewModelBase created;
                // A match whose typeInfo is null is handled like no match; otherwise the
                // initializer receives the CreationExtras and its result is cast to ViewModelBase.
                if (classTypePair != null && (initializer = classTypePair.typeInfo) != null) {
                    created = (ViewModelBase) initializer.invoke(extras);
                } else {
                    created = null;
                }
                // A null from the initializer also leads to Failures.fail; getQualifiedName is
                // null for local or anonymous classes, and then the message ends in "null".
                if (created != null) {
                    viewModel = created;
                } else {
                    Failures.fail("No initializer set for given class " + modelClass.getQualifiedName());
                }
                // Null here only if Failures.fail returned normally.
                return viewModel;
            }
        }
    }
}
