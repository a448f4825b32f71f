package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** Compose's Android ContentDataType: a = its android.view.View AUTOFILL_TYPE_* value. */
public final class gc implements hq0 {
    public final ContentDataType real;
    public final int a;

    public gc(ContentDataType real, int a) {
        this.real = real;
        this.a = a;
    }
}
