/*
 * Nullable view of another SerialDescriptor. It appends "?" to the name and answers d() with true,
 * while every other query goes to the wrapped descriptor. Equality and hashing depend only on the
 * wrapped descriptor, so wrappers around equal descriptors are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDelegate implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor delegate;
    public final String displayName;
    public final Set typeNames;

    public NullableDelegate(SerialDescriptor delegate) {
        this.delegate = delegate;
        // Both values are computed once here, and b() and c() return the stored results instead of
        // asking the delegate again.
        this.displayName = delegate.b() + "?";
        this.typeNames = SerialNames.namesOf(delegate);
    }

    @Override
    public final PointInBounds a() {
        return this.delegate.a();
    }

    @Override
    public final String b() {
        return this.displayName;
    }

    @Override
    public final Set c() {
        return this.typeNames;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int e(String str) {
        return this.delegate.e(str);
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final String g(int i) {
        return this.delegate.g(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean h() {
        return this.delegate.h();
    }

    @Override
    public final List i(int i) {
        return this.delegate.i(i);
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final boolean k(int i) {
        return this.delegate.k(i);
    }

    @Override
    public final String toString() {
        // This uses the delegate's toString, which can differ from the stored name that b()
        // returns.
        return this.delegate + "?";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullableDelegate) {
            return Equality.equal(this.delegate, ((NullableDelegate) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A delegate hashing to 2 gives 62. This matches equals, which compares only the
        // delegates.
        return this.delegate.hashCode() * 31;
    }
}
