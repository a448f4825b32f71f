package unnamed;

/**
 * No-argument callbacks of the movie screen on a flag state: tags 11 and 15 close the trailer
 * (false), tag 14 opens it (true), tag 12 flips the overlay.
 */
public final class FlagToggle implements Callback0 {
    public final MutableValue state;
    public final int tag;

    public FlagToggle(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitObject.UNIT;
    }
}
