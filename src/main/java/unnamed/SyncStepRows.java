package unnamed;

/** The sync settings' step rows (SettingsRowsUi.stepRow) for the compiled UI. */
public final class SyncStepRows {
    private SyncStepRows() {
    }

    public static void stepRow(String iconPath, String title, String subtitle, boolean enabled, Object onToggle, Object composer,
            int changed) {
        SettingsRowsUi.stepRow(iconPath, title, subtitle, enabled, onToggle, o42.real(composer), 0);
    }
}
