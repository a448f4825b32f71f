package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The UI strings of the composition's language as the screens read them by field (i61, the UiStrings
 * local's value, is one): J is the wrong-PIN message the PIN checks show, C2 the live recording's
 * started notice (a format taking the end time).
 */
public abstract class fp6 implements PinHolder {
    public final String J;
    public final String C2;

    protected fp6(UiStrings strings) {
        this.J = Composables.getString(strings, R.string.prof_wrong_pin);
        this.C2 = Composables.getString(strings, R.string.ds_rec_until_toast);
    }
}
