package unnamed;

/** Holds the fallback action run when no payload arrives (a w22, or null). */
public final class ActionHolder {
    public Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
