/*
 * A Set of exactly one fixed string, set in the constructor; contains, hashCode, size, iteration
 * and toString all derive from that value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SingletonStringSet extends pz7 implements Set
{
    public final transient String value;
    
    public SingletonStringSet() {
        super((byte)0);
        this.value = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.value.equals(o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            try {
                // Sizes must match first. With both sizes 1, containsAll succeeds only if the
                // other set's element equals the value.
                if (this.size() == set.size()) {
                    return this.containsAll(set);
                }
                return false;
            }
            catch (final NullPointerException | ClassCastException ex) {
                return false;
            }
        }
        return o == this;
    }
    
    @Override
    public final int f(final Object[] array) {
        // Writes the element into array[0] and returns the count 1, so the array must have length
        // of at least 1.
        array[0] = this.value;
        return 1;
    }
    
    @Override
    public final int hashCode() {
        // Equals the string's hash, matching the Set rule that a set's hash is the sum of its
        // element hashes.
        return this.value.hashCode();
    }
    
    @Override
    public final Iterator iterator() {
        return new tx7(this.value);
    }
    
    @Override
    public final int size() {
        return 1;
    }
    
    @Override
    public final String toString() {
        final String string = this.value.toString();
        final int length = String.valueOf(string).length();
        // The capacity covers the two brackets; a value "ab" gives "[ab]".
        final StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
