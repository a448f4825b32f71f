package unnamed;

import android.content.res.Resources;

import com.ralbemex.player.debug.R;

/**
 * The app's localized texts as the screens read them from their composition local (ip6.a): the
 * parental PIN screens and the recording choice, from the application's resources (as AppStrings).
 * Only the texts the tree reads are kept.
 */
public final class fp6 implements PinHolder {
    /** A PIN that is wrong, or a confirmation that differs from the first entry. */
    public final String J;
    /** A timed recording's label, formatted with its duration. */
    public final String C2;

    public fp6(Resources resources) {
        this.J = resources.getString(R.string.prof_wrong_pin);
        this.C2 = resources.getString(R.string.ds_rec_for) + " %s";
    }
}
