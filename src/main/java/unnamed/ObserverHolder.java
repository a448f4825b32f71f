package unnamed;

/** Holds the observer registered while its effect is active, null once disposed. */
public final class ObserverHolder {
    public Object observer;
}
