package unnamed;

import java.util.List;

/**
 * The settings building blocks as the compiled UI calls them (SettingsKit): d = page header,
 * f = card of rows, a = single-choice dialog.
 */
public final class bs0 {
    private bs0() {
    }

    public static void d(String title, String subtitle, Object composer, int changed) {
        SettingsKit.header(title, subtitle, o42.real(composer), 0);
    }

    public static void f(qx3 modifier, Object content, Object composer, int changed) {
        SettingsKit.card(modifier, content, o42.real(composer), 0);
    }

    public static void a(String title, List options, Object selected, y22 onSelect, w22 onDismiss, Object composer,
            int changed) {
        SettingsKit.choices(title, options, selected, onSelect, onDismiss, o42.real(composer), 0);
    }
}
