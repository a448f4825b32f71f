package unnamed;

/** The search field's IME action: hides the software keyboard (when there is one). */
public final class HideKeyboardCallback implements y22 {
    public final rf6 keyboard;
    public final byte kind;

    public HideKeyboardCallback(rf6 keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.keyboard != null) {
            this.keyboard.real.hide();
        }
        return qf7.a;
    }
}
