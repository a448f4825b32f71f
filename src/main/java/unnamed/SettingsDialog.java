package unnamed;

/** Which settings dialog is open; None when none is. */
public enum SettingsDialog {
    None
}
