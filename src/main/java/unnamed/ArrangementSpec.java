package unnamed;

/** Alignment.Vertical under a reader name (the object is a kt). */
public interface ArrangementSpec extends androidx.compose.ui.Alignment.Vertical {
}
