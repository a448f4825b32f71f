package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ErrorKind
import unnamed.PlaybackState3
import com.ralbemex.player.data.playback.PlaybackController

/**
 * A Stalker portal's channel (J47): the player asks the portal (StalkerApi, through the first commit's
 * StreamUrlResolver) for the channel's link; a portal that refuses the box's MAC stops the player on a refusal
 * (PlaybackController.resolveSource), not on a network error that reconnects the live channel.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class StalkerPortalTest : AppTestBase() {
    /** The portal (`/c/`, its API at `/portal.php`): it refuses the handshake. */
    private val portal = loopbackServer { 403 to "" }

    @After
    fun stop() = portal.stop(0)

    @Test
    fun aPortalThatRefusesTheBoxStopsThePlayerOnARefusal() {
        runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Hall", kind = "STALKER", active = true,
                baseUrl = "http://${portal.address.hostString}:${portal.address.port}/c/", username = "00:1A:79:00:00:01",
                syncAt = System.currentTimeMillis()))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = id, remoteId = "5", name = "Cinema",
                streamUrl = "stalker://$id/itv/5/0/ffmpeg+http%3A%2F%2Flocalhost%2Fch%2F5_")))
        }
        val activity = AppScreen.openLink("ultratv://live/1/5")
        fun status() = (AppScreen.component.playbackController.get() as PlaybackController).session.value?.playbackState?.value
        AppScreen.waitUntil("the player stopped", activity) { status()?.state == PlaybackState3.ERROR }
        assertEquals(ErrorKind.REFUSED, status()?.error)
    }
}
