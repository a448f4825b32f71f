/*
 * Captures the arguments of one ImageTextKt.render call so the call can be run later against a
 * supplied Composer. The second invoke argument must be a non-null Integer; it is only checked and
 * otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final String text;
    public final String label;
    public final DefaultScopes modifier;
    public final byte mode;
    public final EditorState editor;
    public final int changedFlags;
    public final byte options;

    public ComposeContentLambda2(String text, String label, DefaultScopes modifier, int mode, EditorState editor, int changedFlags, int options) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.mode = (byte) mode;
        this.editor = editor;
        this.changedFlags = changedFlags;
        this.options = (byte) options;
    }

    @Override
    public final Object invoke(Object input, Object arg) {
        Composer composer = (Composer) input;
        ((Integer) arg).getClass();
        // ORs 1 into the captured changed flags before IntUtils.updateFlags; the captured mode and
        // options bytes pass through unchanged.
        int updatedFlags = IntUtils.updateFlags(this.changedFlags | 1);

        ImageTextKt.render(this.text, this.label, this.modifier, this.mode, this.editor, composer, updatedFlags, this.options);
        return UnitObject.UNIT;
    }
}
