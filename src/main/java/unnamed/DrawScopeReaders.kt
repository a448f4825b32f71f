package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

/*
 * Compose's draw scopes as the label-cutout drawing (SwitchLambda2 case 21) reads them: dp to px,
 * the scope it draws through, sizes packed in one long (width in the high half), the context's canvas.
 */

/** Density.toPx of a dp value. */
fun ContentDrawScope.toPx(dp: Float): Float = dp.dp.toPx()

/** The draw scope that the content scope draws through (itself). */
val ContentDrawScope.canvasScope: DrawScope
    get() = this

/** The scope's size, packed. */
fun DrawScope.size(): Long = packSize(size)

/** The context's size, packed. */
fun DrawContext.size(): Long = packSize(size)

/** The canvas the context draws on. */
fun DrawContext.canvas(): Canvas = canvas

private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** clipRect(left, top, right, bottom) { drawContent() }: a drawWithContent block's content drawn inside the clip. */
fun ContentDrawScope.drawContentClipped(left: Float, top: Float, right: Float, bottom: Float) =
    clipRect(left, top, right, bottom) { this@drawContentClipped.drawContent() }
