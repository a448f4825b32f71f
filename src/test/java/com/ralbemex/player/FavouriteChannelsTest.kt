package com.ralbemex.player

import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.FavoriteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppEnvironment
import unnamed.IptvContentRepository

/** The favourite channels of a source (favourites screen, playlist export) follow the profile in use. */
class FavouriteChannelsTest : AppTestBase() {
    @Test
    fun favouriteChannelsAreThoseOfTheProfileInUse() = runBlocking {
        AppScreen.storeSource()
        val providerId = AppScreen.db.providerDao().firstActiveId()!!
        val repo = AppScreen.component.contentRepository.get() as IptvContentRepository
        val profiles = AppScreen.component.appEnvironment.get() as AppEnvironment
        AppScreen.db.favoriteDao().add(FavoriteEntity(providerId, "LIVE", "1", profileId = DefaultProfileCallback.DEFAULT_ID))

        assertEquals(listOf("News"), repo.observeFavouriteChannels(providerId).first().map { it.name })
        profiles.switchTo(DefaultProfileCallback.DEFAULT_ID + 1)
        assertEquals(emptyList<String>(), repo.observeFavouriteChannels(providerId).first().map { it.name })
    }
}
