package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The UI strings of the composition's language as the screens read them by field (i61, the UiStrings
 * local's value, is one): J is the wrong-PIN message the PIN checks show.
 */
public abstract class fp6 {
    public final String J;

    protected fp6(UiStrings strings) {
        this.J = Composables.getString(strings, R.string.prof_wrong_pin);
    }
}
