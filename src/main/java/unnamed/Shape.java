package unnamed;

/** Compose's Shape under the tree's own name (the objects are ak2, the real shape by delegation). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
