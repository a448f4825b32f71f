/*
 * Zero-argument actions that each act on one captured state holder, chosen by the id byte. Most
 * write a fixed value: false, true, ChoiceKind.None, null, EmptyValue or the empty string. Id 1
 * toggles a Boolean, id 22 returns the current Boolean without writing, and id 28 hands the state
 * to ResetHelper.resetStep with 3. Every other id, including 2, 4 and anything above 28, runs the
 * default branch and writes the empty string. Apart from id 22, each branch returns qf7.a.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class ResetStateAction implements w22, Lambda0 {
    public final byte id;
    /**
     * The holder's value type must suit the chosen id: Boolean for the toggle and read ids, and a
     * string-accepting state for the empty-string ids.
     */
    public final j14 state;

    @Override
    public final Object a() {
        kotlin.Unit unit = qf7.a;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (id) {
            case 0:
                this.state.setValue(false);
                return unit;
            case 1:
                // Unboxing the current value means a null state throws NullPointerException here
                // instead of toggling.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 3:
                this.state.setValue(ChoiceKind.None);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(emptyValue);
                return unit;
            case 14:
                this.state.setValue(emptyValue);
                return unit;
            case 15:
                this.state.setValue(emptyValue);
                return unit;
            case 16:
                this.state.setValue(emptyValue);
                return unit;
            case 17:
                this.state.setValue(false);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Boolean value = (Boolean) this.state.getValue();
                // The getClass call throws NullPointerException on a null state value, so callers
                // always get a non-null Boolean back.
                value.getClass();
                return value;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue("");
                return unit;
            case 25:
                this.state.setValue("");
                return unit;
            case 26:
                this.state.setValue("");
                return unit;
            case 27:
                this.state.setValue("");
                return unit;
            case 28:
                // Passes the fixed step 3 along with the state, so the helper decides the new
                // value.
                ResetHelper.resetStep(3, this.state);
                return unit;
            default:
                this.state.setValue("");
                return unit;
        }
    }

    /**
     * The id is fixed here, so the same state holder needs a separate instance for each action.
     */
    public ResetStateAction(j14 mutableState, byte b) {
        this.id = b;
        this.state = mutableState;
    }
}
