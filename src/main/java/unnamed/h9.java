package unnamed;

/** The edit dialog as the compiled UI calls it (SettingsKit.editDialog); the trailing ints are its changed flags. */
public final class h9 {
    private h9() {
    }

    public static void a(String title, w22 onDismiss, w22 onConfirm, boolean confirmEnabled, String iconPath,
            String subtitle, String confirmLabel, String dismissLabel, Object unused, Object content, Object composer,
            int changed, int changed1) {
        SettingsKit.editDialog(title, onDismiss, onConfirm, confirmEnabled, iconPath, subtitle, confirmLabel,
                dismissLabel, content, o42.real(composer), 0);
    }
}
