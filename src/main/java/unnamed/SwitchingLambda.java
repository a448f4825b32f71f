/*
 * Composable callback shared by two row kinds, chosen by the kind byte each constructor sets. Kind
 * 0, built with a Callback0, renders Composables.clickableRow; kind 1, built with a Function1,
 * renders CommonFunctions.switchRow. Both pass the two strings, the boolean and the stored content
 * function, along with headerModifier passed through IntUtils.updateFlags with bit 1 set. Both
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final byte kind;
    public final String $tabsModifier;
    public final FunctionBase $content;
    public final boolean $indicator;
    public final String $headerContent;
    public final short $headerModifier;
    public final byte $$changed;

    public SwitchingLambda(int i, int i2, Callback0 callback0, String str, String str2, boolean z) {
        this.kind = (byte) 0;
        this.$tabsModifier = str;
        this.$content = callback0;
        this.$indicator = z;
        this.$headerContent = str2;
        this.$headerModifier = (short) i;
        // The int arguments are narrowed to short and byte, so only their low 16 and 8 bits
        // survive; for example, 70000 becomes 4464.
        this.$$changed = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        short s = this.$headerModifier;
        FunctionBase content = this.$content;
        switch (b) {
            case 0:
                Callback0 callback0 = (Callback0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Composables.clickableRow(IntUtils.updateFlags(s | 1), this.$$changed, composer, callback0, this.$tabsModifier, this.$headerContent, this.$indicator);
                return unitObject;
            default:
                Function1 function1 = (Function1) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 before IntUtils.updateFlags happens in both branches, so both row
                // functions receive flags derived the same way.
                int flags = IntUtils.updateFlags(s | 1);
                CommonFunctions.switchRow(this.$tabsModifier, this.$headerContent, this.$indicator, function1, composer2, flags, this.$$changed);
                return unitObject;
        }
    }

    /**
     * Kind 1 stores the same fields as kind 0, but with a Function1 as content, which the default
     * branch casts back.
     */
    public SwitchingLambda(String str, String str2, boolean z, Function1 function1, int i, int i2) {
        this.kind = (byte) 1;
        this.$tabsModifier = str;
        this.$headerContent = str2;
        this.$indicator = z;
        this.$content = function1;
        this.$headerModifier = (short) i;
        this.$$changed = (byte) i2;
    }
}
