package unnamed;

/** Type of a residue read of the app's dimension helper object (loaded and never used as a value). */
public interface DpUnit {
}
