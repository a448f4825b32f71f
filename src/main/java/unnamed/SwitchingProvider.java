/*
 * Builds one of two objects, depending on a variant byte, from dependencies held by its two
 * wrapped providers. Variant 0 makes a SettingsStore from the context in the first provider and
 * the value of the second. Any other variant makes a ResourceFactory from two fixed ByteValue
 * settings, the default settings, a repository from the first provider and a Lazy view of the
 * second. Every get call builds a new instance.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements Provider {
    public final byte variant;
    public final Provider provider1;
    public final Provider provider2;

    public SwitchingProvider(Provider provider1, Provider provider2, byte variant) {
        this.variant = variant;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        switch (variant) {
            case 0:
                // Here the context is read directly from the ContextProvider field, not through
                // get. Providers of the wrong type fail with ClassCastException.
                Context context = (Context) ((ContextProvider) provider1).context;
                SafeProtoLite2 safeProtoLite2 = (SafeProtoLite2) ((Factory) provider2).get();
                return new SettingsStore(context, safeProtoLite2);
            default:
                Defaults defaults = Defaults.DEFAULT;
                ByteValue byteValue = new ByteValue((byte) 28);
                ByteValue byteValue2 = new ByteValue((byte) 23);
                Repository repository = (Repository) ((Factory) provider1).get();
                Factory factory = (Factory) provider2;
                // A factory that already implements Lazy is passed as is; any other factory is
                // wrapped in a LazyAdapter.
                Lazy lazy = (Object) factory instanceof Lazy ? (Lazy) (Object) factory : new LazyAdapter(factory);
                return new ResourceFactory(byteValue, byteValue2, defaults, repository, lazy);
        }
    }
}
