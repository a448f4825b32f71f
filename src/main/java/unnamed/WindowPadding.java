package unnamed;

/** WindowInsets under a reader name (only its Companion is touched). */
public interface WindowPadding {
    WindowPaddingCompanion Companion = WindowPaddingCompanion.a;
}
