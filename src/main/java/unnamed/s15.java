/*
 * Maps the serializer library's internal builder hooks onto three short abstract methods.
 * Subclasses implement a, b and d, and the final overrides route the library's calls to them.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx.serialization.internal.PrimitiveArrayBuilder: a = build, b = ensureCapacity,
 * d = position; c(builder) = ensureCapacity(position + 1).
 */
public abstract class s15 extends PrimitiveArrayBuilder<Object> {

    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(s15 builder) {
        // Makes room for one more element past the current position; for example, position 4 asks
        // for capacity 5.
        builder.b(builder.d() + 1);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
