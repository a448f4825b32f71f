package unnamed

import com.google.android.gms.cast.framework.media.CastMediaOptions

/**
 * Cast's CastOptions as the options provider builds it: its arguments are the inlined
 * CastOptions.Builder.build() call's, in the real constructor's order (that constructor is not
 * public), and [real] is the same options built with the public builder. The session and device
 * settings are the builder's own defaults, which the real builder fills in itself.
 */
class CastOptions(
    receiverApplicationId: String,
    supportedNamespaces: List<String>,
    stopReceiverApplicationWhenEndingSession: Boolean,
    launchOptions: LaunchOptions,
    resumeSavedSession: Boolean,
    mediaOptions: MediaOptions,
    enableReconnectionService: Boolean,
    volumeDeltaBeforeIceCreamSandwich: Double,
    @Suppress("UNUSED_PARAMETER") fixed9: Boolean,
    @Suppress("UNUSED_PARAMETER") fixed10: Boolean,
    remoteToLocalEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") internalList: List<String>,
    sessionTransferEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") fixed14: Boolean,
    @Suppress("UNUSED_PARAMETER") sessionSettings: Any?,
    @Suppress("UNUSED_PARAMETER") deviceSettings: Any?,
    @Suppress("UNUSED_PARAMETER") fixed17: Boolean,
    mediaTransferRestrictedToSelfProviders: Boolean,
    @Suppress("UNUSED_PARAMETER") fixed19: Any?,
) {
    @JvmField
    val real: com.google.android.gms.cast.framework.CastOptions =
        com.google.android.gms.cast.framework.CastOptions.Builder()
            .setReceiverApplicationId(receiverApplicationId)
            .setSupportedNamespaces(supportedNamespaces)
            .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
            .setLaunchOptions(launchOptions)
            .setResumeSavedSession(resumeSavedSession)
            .setCastMediaOptions(mediaOptions.real)
            .setEnableReconnectionService(enableReconnectionService)
            .setVolumeDeltaBeforeIceCreamSandwich(volumeDeltaBeforeIceCreamSandwich)
            .setRemoteToLocalEnabled(remoteToLocalEnabled)
            .setSessionTransferEnabled(sessionTransferEnabled)
            .setMediaTransferRestrictedToSelfProviders(mediaTransferRestrictedToSelfProviders)
            .build()

    companion object {
        /** The builder's media-options default (the real CastOptions' default media options). */
        @JvmField
        val defaultOptional: Any? = CastMediaOptions.Builder().build()

        /** Filled in by the real builder; the provider only hands these back. */
        @JvmField
        val defaultSessionSettings: Any? = null

        @JvmField
        val defaultDeviceSettings: Any? = null
    }
}
