package unnamed;

/** Shape under a reader name (the object is an ak2: a rounded corner shape, a rectangle). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
