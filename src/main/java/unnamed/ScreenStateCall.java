/*
 * Captures every argument of one ScreenStateKt.ScreenState call so it can be replayed later as a
 * two-argument function. invoke supplies the composer from its first argument, sets bit 1 on the
 * stored flags before IntUtils.updateFlags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenStateCall implements Function2 {
    public final String title;
    public final w22 first;
    public final w22 second;
    public final boolean flag;
    public final String subtitle;
    public final String label;
    public final String tag;
    public final w22 action;
    public final Integer count;
    public final Composable2 style;
    public final int flags;
    public final short extra;

    public ScreenStateCall(String title, w22 first, w22 second, boolean flag, String subtitle, String label, String tag, w22 action, Integer count, Composable2 style, int flags, int extra) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.subtitle = subtitle;
        this.label = label;
        this.tag = tag;
        this.action = action;
        this.count = count;
        this.style = style;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits, so 65537 becomes 1.
        this.extra = (short) extra;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerValue, Object changed) {
        // The changed argument is only cast and null-checked; its value never reaches ScreenState,
        // which always gets the stored flags instead.
        hm0 composer = (hm0) composerValue;
        ((Integer) changed).getClass();
        int updatedFlags = IntUtils.updateFlags(this.flags | 1);
        ScreenStateKt.ScreenState(this.title, this.first, this.second, this.flag, this.subtitle, this.label, this.tag, this.action, this.count, this.style, composer, updatedFlags, this.extra);
        return UnitObject.UNIT;
    }
}
