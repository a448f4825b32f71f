/*
 * Provides a value by wrapping the initializer in a LazyValue. a ignores its jp4 argument and
 * returns whatever LazyValue.getValue() gives, on every call.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider {
    public final LazyValue lazyValue;

    public LazyValueProvider(w22 initializer) {
        LazyValue value = new LazyValue(initializer);
        this.lazyValue = value;
    }

    @Override
    public final Object a(jp4 locals) {
        LazyValue value = this.lazyValue;
        return value.getValue();
    }
}
