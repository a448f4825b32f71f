package unnamed

/** The app-wide toast under the name the favourites export calls: the app's message line ([AppLog]). */
object ToastManager {
    @JvmStatic
    fun show(message: String, type: ToastType) {
        AppLog.log(message, if (type == ToastType.ERROR) LogLevel.ERROR else LogLevel.OK)
    }
}
