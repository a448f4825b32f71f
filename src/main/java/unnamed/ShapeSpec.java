package unnamed;

/** Shape under a reader name (the object is an ak2). */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
