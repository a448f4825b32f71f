/*
 * Exposes three badge states, each built in init from a distinct-filtered flow and shared in the
 * view model scope while subscribed, with a 5000 ms grace and defaults of 0, false and 0.
 */
package com.ralbemex.player.ui.components

import com.ralbemex.player.data.db.RecordingDao
import unnamed.IptvContentRepository as CatalogRepository
import unnamed.CompositeFlow
import unnamed.FavoriteCountBlock
import unnamed.FlowOps
import unnamed.FlowSharing
import unnamed.LatestFlows
import unnamed.LibraryCheckBlock
import unnamed.ObservableState
import unnamed.ProfileRepository
import unnamed.ProviderListFlow
import unnamed.ProviderRepository
import unnamed.SharingPolicy
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

/** Drives the rail's conditional badges: favorites count, libraries and running recordings. */
class RailBadgesViewModel(
    providers: ProviderRepository,
    catalog: CatalogRepository,
    recordings: RecordingDao,
    profiles: ProfileRepository,
) : ViewModelBase() {
    /**
     * Assigned once in init; reads before the first count arrives return 0.
     */
    val favorites: ObservableState<Int>
    val hasLibraries: ObservableState<Boolean>
    val recording: ObservableState<Int>

    init {
        // The provider DAO's observeAll feeds both the favorites count and the library check.
        val dao = providers.dao

        // Favorites: recounted whenever the provider list changes.
        val favoriteCounts = FlowOps.distinct(
            LatestFlows.transformLatest(
                FlowOps.distinct(ProviderListFlow(dao.observeAll(), 26)),
                FavoriteCountBlock(null, catalog, 0),
            ),
        )
        // transformLatest restarts the count on each distinct provider list and drops an
        // unfinished count; the outer distinct suppresses repeated equal totals.
        favorites = FlowSharing.toState(
            favoriteCounts,
            ViewModelScopes.scopeOf(this),
            SharingPolicy.whileSubscribed(5000L),
            0,
        )

        // Libraries: derived from the providers together with the profiles.
        val libraryCheck = LibraryCheckBlock(9, 3, null)
        // CompositeFlow joins the provider list with all profiles, and distinct keeps the badge
        // from re-emitting the same flag.
        hasLibraries = FlowSharing.toState(
            FlowOps.distinct(CompositeFlow(dao.observeAll(), profiles.allProfiles, libraryCheck, 1)),
            ViewModelScopes.scopeOf(this),
            SharingPolicy.whileSubscribed(5000L),
            false,
        )

        // Recordings: the running count.
        recording = FlowSharing.toState(
            FlowOps.distinct(recordings.observeRunningCount()),
            ViewModelScopes.scopeOf(this),
            SharingPolicy.whileSubscribed(5000L),
            0,
        )
    }
}
