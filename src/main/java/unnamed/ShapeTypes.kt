package unnamed

import androidx.compose.ui.graphics.Shape

/** Shape as the tree holds it (the real one by delegation). */
open class ak2(@JvmField val real: Shape) : Shape by real, unnamed.Shape, ShapeSpec, RectShape, UiShape, CornerShape, LocalModifier

/** RoundedCornerShape as the tree holds it. */
class yo5(real: Shape) : RoundedShape(real)
