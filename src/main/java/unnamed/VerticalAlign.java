package unnamed;

/** Alignment.Vertical under a reader name (the object is a kt). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
