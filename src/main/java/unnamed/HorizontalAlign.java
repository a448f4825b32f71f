package unnamed;

/** Alignment.Horizontal under a reader name (the object is a jt). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
