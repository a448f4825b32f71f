package unnamed;

import kotlin.jvm.functions.Function2;

/** TextInputSupport.kt's ProvideTextInputSession as the tree's restart blocks call it (tree content and composer). */
public final class TextInputSupport {
    private TextInputSupport() {
    }

    public static void ProvideTextInputSession(RequestSender sender, Object content, hm0 composer, int changed) {
        TextInputSupportKt.ProvideTextInputSession(sender, (Function2) o42.content(content), o42.real(composer), 0);
    }
}
