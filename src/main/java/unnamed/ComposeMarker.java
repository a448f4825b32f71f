package unnamed;

/** Type of ComposeMarkers.DEFAULT, the residue of the compiler's isTraceInProgress() check (never used as a value). */
public interface ComposeMarker extends sd4 {
}
