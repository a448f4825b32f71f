/*
 * Wraps one MutableState in a no-argument function whose behaviour is fixed by the kind byte.
 * Reading kinds return the held value: kinds 0 and 1 expect a LayoutInfo and report and raise when
 * it is absent, and the others expect a Boolean. Writing kinds store a fixed value (an empty
 * string, a literal string, TRUE, FALSE or null) and return UnitObject.UNIT.
 */
package unnamed;

public final class PrefStateAccessor implements NoArgFunction {
    /**
     * Values above 28 fall to the default branch, which reads a Boolean, so an out-of-range kind
     * fails only if the state holds a non-Boolean.
     */
    public final byte kind;
    /**
     * The held type must match the kind: LayoutInfo for 0 and 1, Boolean for the reading kinds;
     * writing kinds overwrite it whatever it held.
     */
    public final MutableState state;

    public PrefStateAccessor(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kindValue = this.kind;
        // Stays null unless the state has a value; if SuspendState.raise returns, kinds 0 and 1
        // return this null.
        LayoutInfo layoutInfo = null;
        UnitObject unitObject = UnitObject.UNIT;
        MutableState holder = this.state;
        switch (kindValue) {
            case 0:
                LayoutInfo current = (LayoutInfo) holder.getValue();
                if (current != null) {
                    layoutInfo = current;
                } else {
                    Logger2.report("Required value was null.");
                    SuspendState.raise();
                }
                return layoutInfo;
            case 1:
                LayoutInfo current2 = (LayoutInfo) holder.getValue();
                if (current2 != null) {
                    layoutInfo = current2;
                } else {
                    Logger2.report("Required value was null.");
                    SuspendState.raise();
                }
                return layoutInfo;
            case 2:
                // Kinds 2 to 4 and 20 to 23 reset the value to an empty string rather than null.
                holder.setValue("");
                return unitObject;
            case 3:
                holder.setValue("");
                return unitObject;
            case 4:
                holder.setValue("");
                return unitObject;
            case 5:
                Boolean flag = (Boolean) holder.getValue();
                // getClass throws NullPointerException when the state holds null, so a Boolean
                // reader never returns null.
                flag.getClass();
                return flag;
            case 6:
                Boolean flag2 = (Boolean) holder.getValue();
                flag2.getClass();
                return flag2;
            case 7:
                Boolean flag3 = (Boolean) holder.getValue();
                flag3.getClass();
                return flag3;
            case 8:
                // Kinds 8 to 10 and 16 to 19 each store a fixed literal string.
                holder.setValue("period");
                return unitObject;
            case 9:
                holder.setValue("sort");
                return unitObject;
            case 10:
                holder.setValue("rating");
                return unitObject;
            case 11:
                // Kinds 11 and 27 clear the state to null.
                holder.setValue(null);
                return unitObject;
            case 12:
                holder.setValue(Boolean.TRUE);
                return unitObject;
            case 13:
                Boolean flag4 = (Boolean) holder.getValue();
                flag4.getClass();
                return flag4;
            case 14:
                Boolean flag5 = (Boolean) holder.getValue();
                flag5.getClass();
                return flag5;
            case 15:
                Boolean flag6 = (Boolean) holder.getValue();
                // booleanValue gives the same null check as getClass in the other readers.
                flag6.booleanValue();
                return flag6;
            case 16:
                holder.setValue("mode");
                return unitObject;
            case 17:
                holder.setValue("doh");
                return unitObject;
            case 18:
                holder.setValue("dohUrl");
                return unitObject;
            case 19:
                holder.setValue("ips");
                return unitObject;
            case 20:
                holder.setValue("");
                return unitObject;
            case 21:
                holder.setValue("");
                return unitObject;
            case 22:
                holder.setValue("");
                return unitObject;
            case 23:
                holder.setValue("");
                return unitObject;
            case 24:
                holder.setValue(Boolean.FALSE);
                return unitObject;
            case 25:
                holder.setValue(Boolean.TRUE);
                return unitObject;
            case 26:
                holder.setValue(Boolean.FALSE);
                return unitObject;
            case 27:
                holder.setValue(null);
                return unitObject;
            case 28:
                Boolean flag7 = (Boolean) holder.getValue();
                flag7.getClass();
                return flag7;
            default:
                // Any kind not listed above, including 29 and beyond, reads the state as a
                // Boolean.
                Boolean flag8 = (Boolean) holder.getValue();
                flag8.getClass();
                return flag8;
        }
    }
}
