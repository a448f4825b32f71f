package unnamed

/**
 * A preview session shared between screens (the Live tab's and the guide's preview): the screen
 * that owns it may set its own [envOverride], which then wins over the view model's env.
 */
class SharedPreview {
    @Volatile
    @JvmField
    var envOverride: PlayerEnv? = null
}
