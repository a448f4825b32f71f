package unnamed;

/** The series screen's season chips: a click makes the season (an Integer) the selected one. */
public final class SeasonSelectAction implements Lambda1 {
    public final MutableStateRef selected;
    public final byte kind;

    public SeasonSelectAction(MutableStateRef selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object season) {
        ((j14) selected).setValue(season);
        return kotlin.Unit.INSTANCE;
    }
}
