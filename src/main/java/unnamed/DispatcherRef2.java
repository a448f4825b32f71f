package unnamed;

/**
 * A class R8 merged from several (Compose's draw transform over a DrawContext, a flow emitter
 * wrapper). HttpClientBuilder types its never-set dispatcher field with it; the real client uses
 * OkHttp's own Dispatcher. {@code target} is the wrapped object.
 */
public final class DispatcherRef2 {
    public final Object target;

    public DispatcherRef2(Object target, byte variant) {
        this.target = target;
    }
}
