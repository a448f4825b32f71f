package unnamed;

/** TraktPrefs' companion object (Kotlin's {@code TraktPrefs.Companion}). */
public final class TraktPrefsCompanion {
    public TraktPrefsCompanion() {
    }
}
