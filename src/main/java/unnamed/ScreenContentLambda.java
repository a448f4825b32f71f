/*
 * Holds the five arguments of a list-screen call plus changed flags, and replays them as a
 * two-argument function. Kind 0 calls ListScreenUi.entryScreen and any other kind calls
 * ListScreenUi.entryPane, each with the captured arguments, the composer passed in and the stored
 * flags with bit 0 set and then adjusted; both branches return UnitObject.UNIT.
 */
package unnamed;

public final class ScreenContentLambda implements TwoArgFunction {
    public final byte kind;

    public final ScreenEntry entry;
    public final ScreenModel model;
    public final FilterRule filterRule;
    public final ValueCallback onFirst;
    public final ValueCallback onSecond;
    /**
     * Captured flags; invoke ORs in 1 before IntUtils.adjustChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    public ScreenContentLambda(ScreenEntry entry, ScreenModel model, FilterRule filterRule, ValueCallback onFirst, ValueCallback onSecond, int changed, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.model = model;
        this.filterRule = filterRule;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        int changedFlags = this.changed;
        switch (kindValue) {
            // The second invoke argument is only cast to Integer; the stored flags decide what the
            // callee receives.
            case 0:
                ComposerRef composer = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                int flags = IntUtils.adjustChangedFlags(changedFlags | 1);
                ListScreenUi.entryScreen(this.entry, this.model, this.filterRule, this.onFirst, this.onSecond, composer, flags);
                return unitObject;
            // No kind throws here: every nonzero value goes to entryPane.
            default:
                ComposerRef composer2 = (ComposerRef) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = IntUtils.adjustChangedFlags(changedFlags | 1);
                ListScreenUi.entryPane(this.entry, this.model, this.filterRule, this.onFirst, this.onSecond, composer2, flags2);
                return unitObject;
        }
    }
}
