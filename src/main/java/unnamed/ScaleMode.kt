package unnamed

/**
 * The video scale of a session: [current] is the step the user picked with the scale key (0 keeps
 * the aspect setting); [of] turns an aspect setting and a step into the display aspect ratio the
 * engine is asked to keep, null for the stream's own.
 */
class ScaleMode {
    @Volatile
    var current: Int = 0

    companion object {
        /** Steps of the scale key after 0: 16:9, 4:3, 21:9, then back to the setting. */
        private val STEPS = floatArrayOf(16f / 9f, 4f / 3f, 21f / 9f)

        fun of(aspect: String?, step: Int): Float? {
            if (step > 0) return STEPS[(step - 1) % STEPS.size]
            val parts = aspect?.split(':')?.takeIf { it.size == 2 } ?: return null
            val w = parts[0].trim().toFloatOrNull() ?: return null
            val h = parts[1].trim().toFloatOrNull() ?: return null
            return if (w > 0f && h > 0f) w / h else null
        }
    }
}
