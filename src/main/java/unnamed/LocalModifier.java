package unnamed;

/** Shape under a reader name (the object is an ak2). */
public interface LocalModifier extends androidx.compose.ui.graphics.Shape {
}
