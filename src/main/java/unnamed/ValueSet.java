package unnamed;

import kotlin.jvm.functions.Function1;

/** The shared restore function of a saver whose values are saved as they are: the saved value is the value. */
public final class ValueSet implements Function1<Object, Object> {
    public static final ValueSet DEFAULT = new ValueSet();

    private ValueSet() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
