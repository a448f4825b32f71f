/*
 * Checks the favourites data through the app's repositories and DAOs, without the UI. Favourite
 * channels are read for the profile in use. A favourite moved in the "__fav__" order loads back in
 * its new place. Both tests block on coroutines and read each flow's current value with first().
 */
package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.FavoriteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppEnvironment
import unnamed.ChannelOrderRepository
import unnamed.IptvContentRepository

/** The favourite channels of a source (favourites screen, playlist export) follow the profile in use. */
class FavouriteChannelsTest : AppTestBase() {
    @Test
    fun favouriteChannelsAreThoseOfTheProfileInUse() = runBlocking {
        AppScreen.storeSource()
        // The !! fails the test at once if storeSource left no active provider.
        val providerId = AppScreen.db.providerDao().firstActiveId()!!
        val repo = AppScreen.component.contentRepository.get() as IptvContentRepository
        val profiles = AppScreen.component.appEnvironment.get() as AppEnvironment
        // This stores one live favourite under the default profile. The assertion below expects
        // the source's channel with remote id "1" to be named News.
        AppScreen.db.favoriteDao().add(FavoriteEntity(providerId, "LIVE", "1", profileId = DefaultProfileCallback.DEFAULT_ID))

        assertEquals(listOf("News"), repo.observeFavouriteChannels(providerId).first().map { it.name })
        // The next profile has no favourite rows, so the same query for the same provider must now
        // be empty.
        profiles.switchTo(DefaultProfileCallback.DEFAULT_ID + 1)
        assertEquals(emptyList<String>(), repo.observeFavouriteChannels(providerId).first().map { it.name })
    }

    /** A favourite moved in the favourites list (its "__fav__" order) is where the player's favourites list shows it. */
    @Test
    fun movedFavouriteKeepsItsPlace() = runBlocking {
        AppScreen.storeSource()
        val providerId = AppScreen.db.providerDao().firstActiveId()!!
        // Channels "2" and "3" join the source's channel "1", so the three favourites below each
        // have a channel to load.
        AppScreen.db.channelDao().upsertAll(listOf("2", "3").map {
            ChannelEntity(providerId = providerId, remoteId = it, name = "Ch $it", streamUrl = "http://iptv.example/$it", num = it.toInt())
        })
        for (rid in listOf("1", "2", "3")) {
            AppScreen.db.favoriteDao().add(FavoriteEntity(providerId, "LIVE", rid, profileId = DefaultProfileCallback.DEFAULT_ID))
        }
        val order = AppScreen.component.channelOrderRepository.get() as ChannelOrderRepository
        // Moving "3" by -2 in [1, 2, 3] takes it from index 2 to index 0. That gives [3, 1, 2],
        // which loadFavorites must return.
        order.move(providerId, "__fav__", listOf("1", "2", "3"), "3", -2)
        assertEquals(listOf("3", "1", "2"), order.loadFavorites(providerId).map { it.remoteId })
    }
}
