package unnamed;

/** The sources picker's choice handler (Configurer kind 19): toggles a source or a category, or finishes. */
public final class v6 implements y22 {
    public final Configurer target;

    public v6(Object onDone, Object model, Object profile, Object sources, Object selection, byte kind) {
        this.target = new Configurer(onDone, model, profile, sources, selection, kind);
    }

    @Override
    public Object invoke(Object choice) {
        return target.invoke(choice);
    }
}
