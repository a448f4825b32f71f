package unnamed;

/** Alignment.Vertical under a reader name (the object is a kt). */
public interface VerticalPlacement extends androidx.compose.ui.Alignment.Vertical {
}
