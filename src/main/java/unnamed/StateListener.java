package unnamed;

public abstract class StateListener {
    public DispatcherRef2 listener;

    public abstract void onStart(BaseHandler2 handler);

    public abstract void onStop(BaseHandler2 handler);
}
