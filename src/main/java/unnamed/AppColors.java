package unnamed;

/** The app's colours as the dialogs read them: the current set, the icon tile's colours. */
public final class AppColors {
    public static final long iconTint = ThemeColors.DEFAULT.accent;

    private AppColors() {
    }

    public static ThemeColors scheme() {
        return AppTheme.colors();
    }

    /** The tile behind a dialog's icon. */
    public static long iconBackground() {
        return AppTheme.colors().accentContainer;
    }
}
