package unnamed

/** androidx.compose.ui.graphics.Shape, as ElevationShapeElement names it. */
typealias ShapeKind = androidx.compose.ui.graphics.Shape
