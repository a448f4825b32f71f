package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under the tree's name: a, b and c are its metadata, keys
 * and values arrays (read after each change made through this object).
 */
public final class c14 {
    public final MutableScatterMap real;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public c14() {
        this(new MutableScatterMap());
    }

    public c14(MutableScatterMap real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public final Object g(Object key) {
        return real.get(key);
    }

    public final void n(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    /** putAll(other). */
    public final void k(c14 other) {
        real.putAll(other.real);
        sync();
    }
}
