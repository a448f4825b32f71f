package unnamed;

/** Alignment.Horizontal under a reader name (the object is a jt). */
public interface HorizontalPlacement extends androidx.compose.ui.Alignment.Horizontal {
}
