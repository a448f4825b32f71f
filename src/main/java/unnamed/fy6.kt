package unnamed

import androidx.compose.material3.TextFieldColors

/** material3's TextFieldColors under the tree's name: the label colours x focused, y unfocused, z disabled (packed). */
class fy6(@JvmField val real: TextFieldColors) {
    @JvmField
    val x: Long = real.focusedLabelColor.value.toLong()

    @JvmField
    val y: Long = real.unfocusedLabelColor.value.toLong()

    @JvmField
    val z: Long = real.disabledLabelColor.value.toLong()
}
