package unnamed

/** The app's notice line ([e57]) under the name a failed media add reports by; the line shows every level alike. */
object UiMessages {
    fun show(message: String, level: MessageLevel) = e57.b(message)
}

enum class MessageLevel { ERROR }
