package unnamed;

import android.content.res.Resources;

import com.ralbemex.player.debug.R;

/** The labels of a text field and its buttons (LocalFieldStrings), from the application's resources. */
public final class FieldStrings {
    public final String backLabel;
    public final String clearLabel;
    public final String searchLabel;

    public FieldStrings(Resources resources) {
        this.backLabel = resources.getString(R.string.field_back);
        this.clearLabel = resources.getString(R.string.field_clear);
        this.searchLabel = resources.getString(R.string.field_search);
    }
}
