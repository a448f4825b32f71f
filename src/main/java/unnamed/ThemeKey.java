package unnamed;

/** Type of a residue read of the app's theme object (loaded and never used as a value; always null). */
public interface ThemeKey {
}
