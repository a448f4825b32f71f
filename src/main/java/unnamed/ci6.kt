@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size

/**
 * The outlined text field's onLabelMeasured: the label's measured size (packed) scaled by the
 * label's progress becomes the outline cutout size held in size (as hd6), when it changed.
 */
class ci6(
    @JvmField val labelPosition: uy6,
    @JvmField val labelProgress: um6,
    @JvmField val size: j14,
) : y22 {
    override fun invoke(measured: Any?): Any? {
        val label = Size((measured as Number).toLong())
        val progress = (labelProgress.value as Number).toFloat()
        val cutout = Size(label.width * progress, label.height * progress)
        if ((size.value as hd6).a != cutout.packedValue) {
            size.setValue(hd6(cutout.packedValue))
        }
        return qf7.a
    }
}
