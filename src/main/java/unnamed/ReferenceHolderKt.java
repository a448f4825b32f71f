package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

/** The detail header's parts under the tree's names, called with its composer (see DetailParts). */
public final class ReferenceHolderKt {
    private ReferenceHolderKt() {
    }

    public static void chipRow(List chips, List tags, Object composer, int changed) {
        DetailParts.chipRow(chips, tags, o42.real(composer), 0);
    }

    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object composer, int changed) {
        DetailParts.actionButton(label, onClick, modifier == null ? null : qx3.unwrap(modifier), o42.real(composer), 0);
    }

    /** changed, defaults and composer come first here; selected and filled are the same state (a favourite). */
    public static void iconButton(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String iconPath, String label, boolean selected, boolean filled) {
        DetailParts.iconButton(onClick, modifier == null ? null : qx3.unwrap(modifier), iconPath, label, selected || filled,
                o42.real(composer), 0);
    }

    public static void description(String text, Object composer, int changed) {
        DetailParts.description(text, o42.real(composer), 0);
    }
}
