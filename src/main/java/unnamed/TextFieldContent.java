/*
 * Holds the arguments for one ChannelListKt.numberedBadge call. When invoked with an hm0 composer
 * and an Integer, it forwards the six stored values with qm2.g0(1) as the last argument and
 * returns UnitObject.UNIT.
 */
package unnamed;

public final class TextFieldContent implements m32 {
    public final String text;
    public final int minLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final w22 onValueChange;
    public final w22 onFocusChange;

    public TextFieldContent(String text, int minLines, boolean singleLine, boolean enabled, w22 onValueChange, w22 onFocusChange, int changed) {
        this.text = text;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = qm2.g0(1);
        ChannelListKt.numberedBadge(this.text, this.minLines, this.singleLine, this.enabled, this.onValueChange, this.onFocusChange, composer, updatedChanged);
        return UnitObject.UNIT;
    }
}
