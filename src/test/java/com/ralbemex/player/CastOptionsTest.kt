/*
 * Builds the Cast options the way CastContext finds them, from the provider class named in the
 * app's meta-data, and checks the values the app sets: default receiver, session behaviour, volume
 * step and the media notification.
 */
package com.ralbemex.player

import android.content.pm.PackageManager
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CastOptionsTest : StartedAppTestBase() {
    @Test
    fun castFrameworkFindsTheDefaultMediaReceiverWithAMediaNotification() {
        val app = app()
        // As CastContext finds the options: the provider class the application's meta-data names.
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        // The class name comes from the application's meta-data under the Cast options key;
        // newInstance needs the provider to have a no-argument constructor.
        val provider = Class.forName(meta.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY)!!)
            .getDeclaredConstructor().newInstance() as OptionsProvider
        val options = provider.getCastOptions(app)

        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID, options.receiverApplicationId)
        // Ending a session leaves the receiver app running, saved sessions resume, and the
        // reconnection service is on.
        assertEquals(listOf(false, true, true), listOf(options.stopReceiverApplicationWhenEndingSession, options.resumeSavedSession,
            options.enableReconnectionService))
        // The volume step is 0.05, compared within 1e-6 since it is a double.
        assertEquals(0.05, options.volumeDeltaBeforeIceCreamSandwich, 1e-6)
        val media = options.castMediaOptions!!
        assertEquals(MediaIntentReceiver::class.java.name, media.mediaIntentReceiverClassName)
        val notification = media.notificationOptions!!
        // Each skip action moves 10,000 ms, ten seconds.
        assertEquals(10_000L, notification.skipStepMs)
        assertTrue(notification.actions.isNotEmpty())
        // The icons and labels are the Cast library's own resources, found by name.
        assertEquals("drawable", app.resources.getResourceTypeName(notification.smallIconDrawableResId))
        assertTrue(app.getString(notification.castingToDeviceStringResId).isNotEmpty())
    }
}
