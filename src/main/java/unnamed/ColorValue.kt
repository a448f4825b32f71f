/*
 * A value object for a packed Compose colour: equality and hash use only the packed long, and
 * channels are read back by rebuilding a Color from it.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color (boxed, packedValue) under a reader's name; the companion's constants and channel reads. */
class ColorValue(@JvmField val packedValue: Long) {
    /**
     * Compose packs the four floats into one ULong, and toLong keeps its bits, so red, green and
     * blue can unpack them again.
     */
    constructor(red: Float, green: Float, blue: Float, alpha: Float) : this(Color(red, green, blue, alpha).value.toLong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    }
}
