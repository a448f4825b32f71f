/*
 * Builds the Cast framework configuration by chaining three builders: notification options
 * assembled from resource IDs looked up by name, media options that embed those notification
 * options, and a CastOptions that embeds the media options along with default session and device
 * settings. The result is unwrapped through `real` before it is returned. The build only proceeds
 * when CastOptions.defaultOptional is non-null; otherwise the method calls Checks.fail and then
 * throws IllegalStateException. No extra session providers are offered.
 */
package com.ralbemex.player.cast

import android.content.Context
import unnamed.CastOptions
import unnamed.CastOptionsProvider
import unnamed.Checks
import unnamed.JobFactory
import unnamed.LaunchOptions
import unnamed.MediaOptions
import unnamed.NotificationOptions
import unnamed.SessionProvider

/** Options Cast (Default Media Receiver). */
class UltraTvCastOptionsProvider : CastOptionsProvider {
    /**
     * Construction order matters: each builder takes the one before it as an argument, so
     * notificationOptions must exist before mediaOptions, and mediaOptions before the final
     * CastOptions.
     */
    override fun getCastOptions(context: Context): com.google.android.gms.cast.framework.CastOptions {
        // namespaces and extras start empty and are passed on unchanged.
        val namespaces = ArrayList<String>()
        val launchOptions = LaunchOptions()
        val extras = ArrayList<String>()
        // The actions and the compact-view indices both come from NotificationOptions' own
        // defaults rather than being built here.
        val actions = NotificationOptions.defaultActions
        val compactViewActionIndices = NotificationOptions.compactViewIndices
        // All arguments are positional, and most are IDs of the same type resolved by name through
        // JobFactory.resourceId, so swapping two lines would still compile but would pair the
        // wrong icon or string with an action.
        val notificationOptions = NotificationOptions(
            actions,
            compactViewActionIndices,
            10000L,
            null,
            JobFactory.resourceId("smallIconDrawableResId"),
            JobFactory.resourceId("stopLiveStreamDrawableResId"),
            JobFactory.resourceId("pauseDrawableResId"),
            JobFactory.resourceId("playDrawableResId"),
            JobFactory.resourceId("skipNextDrawableResId"),
            JobFactory.resourceId("skipPrevDrawableResId"),
            JobFactory.resourceId("forwardDrawableResId"),
            JobFactory.resourceId("forward10DrawableResId"),
            JobFactory.resourceId("forward30DrawableResId"),
            JobFactory.resourceId("rewindDrawableResId"),
            JobFactory.resourceId("rewind10DrawableResId"),
            JobFactory.resourceId("rewind30DrawableResId"),
            JobFactory.resourceId("disconnectDrawableResId"),
            JobFactory.resourceId("notificationImageSizeDimenResId"),
            JobFactory.resourceId("castingToDeviceStringResId"),
            JobFactory.resourceId("stopLiveStreamStringResId"),
            JobFactory.resourceId("pauseStringResId"),
            JobFactory.resourceId("playStringResId"),
            JobFactory.resourceId("skipNextStringResId"),
            JobFactory.resourceId("skipPrevStringResId"),
            JobFactory.resourceId("forwardStringResId"),
            JobFactory.resourceId("forward10StringResId"),
            JobFactory.resourceId("forward30StringResId"),
            JobFactory.resourceId("rewindStringResId"),
            JobFactory.resourceId("rewind10StringResId"),
            JobFactory.resourceId("rewind30StringResId"),
            JobFactory.resourceId("disconnectStringResId"),
            null,
            false,
            false,
        )
        // The receiver is named by its fully qualified class name as a string, so renaming that
        // class would not be caught at compile time. The notification options go in the fourth
        // position.
        val mediaOptions = MediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            notificationOptions,
            false,
            true,
        )
        if (CastOptions.defaultOptional != null) {
            val sessionSettings = CastOptions.defaultSessionSettings
            val deviceSettings = CastOptions.defaultDeviceSettings
            // The value built here is unnamed.CastOptions, while the method must return the
            // framework's CastOptions, so `.real` performs the conversion.
            return CastOptions(
                "CC1AD845",
                namespaces,
                false,
                launchOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                extras,
                true,
                false,
                sessionSettings,
                deviceSettings,
                false,
                false,
                null,
            ).real
        }
        // The throw after Checks.fail ends this path for the compiler, and it still raises
        // IllegalStateException if Checks.fail ever returns normally.
        Checks.fail("use Optional.orNull() instead of Optional.or(null)")
        throw IllegalStateException("Checks.fail always throws")
    }

    /**
     * Returning null adds no session providers beyond the default ones.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
