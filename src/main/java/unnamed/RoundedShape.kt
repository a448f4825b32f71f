package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** A corner size in dp: new DpCorner(dp) = CornerSize(dp.dp). */
class DpCorner(@JvmField val dp: Float) {
    val real: CornerSize get() = CornerSize(dp.dp)
}

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under a reader name; the no-argument
 * form is the default alignment function of spacedBy where a reader gave it this name (a rectangle
 * as a shape).
 */
open class RoundedShape internal constructor(real: androidx.compose.ui.graphics.Shape) : ak2(real) {
    constructor() : this(RectangleShape)
    constructor(topStart: DpCorner, topEnd: DpCorner, bottomEnd: DpCorner, bottomStart: DpCorner) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
