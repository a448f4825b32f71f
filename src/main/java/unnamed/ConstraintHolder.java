package unnamed;

/** Whether a network callback is currently registered (or, for an outline pass, whether its bounds moved). */
public final class ConstraintHolder {
    public boolean registered;
}
