/*
 * Holds one public m75 field for each of fifty-one view models. Each field is named after its view
 * model with a Provider suffix, and the fields run in alphabetical order from account to zap. None
 * of them is final, so any code holding the component can read a provider directly, and they can
 * also be assigned after construction.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's generated ViewModelCImpl: one provider per view model (indexes 0 to 50), read as an entry point. */
public final class ViewModelComponentImpl implements GeneratedComponent, ge2 {
    public m75 accountViewModelProvider;
    public m75 adaptiveViewModelProvider;
    public m75 announcementViewModelProvider;
    public m75 appViewModelProvider;
    public m75 catalogGridViewModelProvider;
    public m75 categoriesViewModelProvider;
    public m75 dataStateViewModelProvider;
    public m75 dnsSettingsViewModelProvider;
    public m75 downloadActionsViewModelProvider;
    public m75 downloadSettingsViewModelProvider;
    /**
     * Downloads have three separate providers: downloadActions, downloadSettings and downloads
     * itself.
     */
    public m75 downloadsViewModelProvider;
    public m75 favoriteToggleViewModelProvider;
    public m75 favoritesViewModelProvider;
    public m75 firstSyncViewModelProvider;
    public m75 guideGridViewModelProvider;
    public m75 handoffViewModelProvider;
    public m75 homeViewModelProvider;
    public m75 leaguesViewModelProvider;
    public m75 libraryHubViewModelProvider;
    public m75 livePreviewViewModelProvider;
    public m75 liveViewModelProvider;
    public m75 lockedChannelsViewModelProvider;
    public m75 memoryViewModelProvider;
    public m75 movieDetailViewModelProvider;
    public m75 onboardingViewModelProvider;
    public m75 parentalViewModelProvider;
    public m75 personViewModelProvider;
    public m75 playerViewModelProvider;
    public m75 profileGateViewModelProvider;
    public m75 profileViewModelProvider;
    public m75 railBadgesViewModelProvider;
    public m75 recordingSettingsViewModelProvider;
    public m75 recordingsViewModelProvider;
    public m75 refreshViewModelProvider;
    public m75 reminderBannerViewModelProvider;
    public m75 replayViewModelProvider;
    public m75 screenTimeViewModelProvider;
    public m75 searchViewModelProvider;
    public m75 seriesDetailViewModelProvider;
    public m75 settingsPanesViewModelProvider;
    public m75 settingsViewModelProvider;
    public m75 simpleChannelsViewModelProvider;
    public m75 simpleHomeViewModelProvider;
    public m75 sportViewModelProvider;
    public m75 subtitleViewModelProvider;
    public m75 syncStatusViewModelProvider;
    public m75 timeshiftViewModelProvider;
    public m75 trackingServiceViewModelProvider;
    /**
     * traktActions and traktSettings are two distinct view models, so each has its own provider.
     */
    public m75 traktActionsViewModelProvider;
    public m75 traktSettingsViewModelProvider;
    /**
     * This is the fifty-first and last field, which matches the fifty-one indexes 0 to 50 in the
     * class note.
     */
    public m75 zapViewModelProvider;
}
