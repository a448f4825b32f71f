package unnamed;

/** The form's text field (FieldUi.textField) under the name the profile dialog calls it by. */
public final class FieldKt {
    private FieldKt() {
    }

    /**
     * label, value and its change callback; password hides the text, keyboardType is Compose's
     * KeyboardType value (0 = default), placeholder shows while it is empty, testTag tags it. The
     * other arguments (the form's focus and supporting slots) are not used by the profile dialog.
     */
    public static void ProfileTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean password,
            int keyboardType, String placeholder, boolean b7, boolean b8, Object supporting, boolean b10, String testTag,
            Object trailing, Object composer, int changed, int changed1, int defaults) {
        FieldUi.textField(label, value, text -> {
            onChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, password, keyboardType, placeholder, testTag, o42.real(composer), 0);
    }
}
