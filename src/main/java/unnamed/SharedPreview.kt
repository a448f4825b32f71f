package unnamed

/**
 * A preview session shared between screens (the Live tab's and the guide's preview): the screen
 * that owns it may set its own [envOverride], which then wins over the view model's env. Its
 * sessions resolve portal and media-server addresses and start portal streams through [resolver]
 * (the app's StreamResolver binding).
 */
class SharedPreview(@JvmField val resolver: StreamUrlResolver) {
    @Volatile
    @JvmField
    var envOverride: PlayerEnv? = null
}
