package unnamed;

/** A view model provider of the view model component: ProviderFactory for one index, kind 1. */
public final class IndexedProvider implements m75 {
    public final ProviderFactory factory;

    public IndexedProvider(AppComponent component, int index, byte kind) {
        this.factory = new ProviderFactory((DaoProvider) component, index, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
