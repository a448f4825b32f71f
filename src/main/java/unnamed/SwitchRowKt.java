package unnamed;

/** A settings row with a switch (SettingsRows.switchRow) under the name the profile dialog calls it by. */
public final class SwitchRowKt {
    private SwitchRowKt() {
    }

    public static void SwitchRow(String title, boolean checked, Object modifier, String hint, kotlin.jvm.functions.Function1 onChange,
            Object composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, modifier, hint, onChange, composer, changed, defaults);
    }
}
