/*
 * Java entry points for the three settings rows. Each takes the modifier and hint as plain objects
 * plus a defaults mask, sets to null the ones the mask marks as defaulted, and forwards the rest
 * to the matching SettingsRowsUi row. The composer is passed through o42.real and 0 is passed as
 * the last argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The settings rows (SettingsRowsUi) for the compiled UI: defaults bit 2 drops modifier, bit 3 the hint. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * Defaults 12 (4 plus 8) gives a null modifier here and a null hint in the callers, while 0
     * keeps both. A null modifier stays null, and the row then falls back to a plain Modifier.
     */
    private static Modifier modifier(Object modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? null : qx3.unwrap((Modifier) modifier);
    }

    public static void valueRow(String title, String value, Object modifier, String hint, Object onClick, Object composer,
            int changed, int defaults) {
        SettingsRowsUi.valueRow(title, value, modifier(modifier, defaults), (defaults & 8) != 0 ? null : hint, onClick,
                o42.real(composer), 0);
    }

    public static void switchRow(String title, boolean checked, Object modifier, String hint, Object onChange, Object composer,
            int changed, int defaults) {
        SettingsRowsUi.switchRow(title, checked, modifier(modifier, defaults), (defaults & 8) != 0 ? null : hint, onChange,
                o42.real(composer), 0);
    }

    public static void clickableRow(String title, String value, Object modifier, String hint, Object onClick, Object composer,
            int changed, int defaults) {
        SettingsRowsUi.clickableRow(title, value, modifier(modifier, defaults), (defaults & 8) != 0 ? null : hint, onClick,
                o42.real(composer), 0);
    }
}
