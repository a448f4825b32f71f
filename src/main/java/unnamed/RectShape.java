package unnamed;

/** Shape under a reader name (the object is an ak2). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
