package unnamed;

/** The profile dialog's save action (ViewModelTask kind 7): creates the profile or renames it, then closes. */
public final class qq1 implements w22 {
    public final ViewModelTask target;

    public qq1(Object profile, Object model, Object onDone, Object name, Object profiles, Object kids) {
        this.target = new ViewModelTask(profile, name, model, onDone, profiles, kids, (byte) 7);
    }

    @Override
    public Object a() {
        return target.invoke();
    }
}
