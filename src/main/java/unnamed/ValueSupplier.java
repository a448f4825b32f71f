/*
 * Builds a multimap of the source EntryHolder's entries when invoked, grouping them by key in a
 * HashBuilder and wrapping the result in a MapWrapper. The switch has only a default branch, so
 * every kind does the same thing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte $kind;
    public final Object source;

    public ValueSupplier(Object source, byte kind) {
        this.$kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            default:
                ArrayList entries = ((EntryHolder) this.source).entries;
                int size = entries.size();
                HashBuilder hashBuilder = new HashBuilder(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    Entry entry = (Entry) entries.get(i);
                    Object value = entry;
                    Object objectKey = entry.objectKey;
                    int key = entry.key;
                    // Entries with an object key are grouped under a joined key, others under the plain int key
                    Object joinedKey;
                    if (objectKey != null) {
                        joinedKey = new IndexedKey(key, entry.objectKey);
                    } else {
                        joinedKey = key;
                    }
                    // find returns the slot of a key that is present, or the bitwise complement of
                    // the free slot for a key that is absent. For example, -4 means absent with
                    // slot ~(-4) = 3, and that is where the new key and value are written.
                    int find = hashBuilder.find(joinedKey);
                    Object obj = find < 0 ? null : hashBuilder.values[find];
                    // The first entry for a key is stored bare. A second one turns it into a
                    // ValueList holding both, and later ones are appended. Entries A, B and C with
                    // one key give A, then [A, B], then [A, B, C].
                    if (obj != null) {
                        if (obj instanceof ValueList) {
                            ValueList valueList = (ValueList) obj;
                            valueList.add(value);
                            value = valueList;
                        } else {
                            Object[] emptyArray = ObjectListDefaults.EMPTY_ARRAY;
                            ValueList valueList2 = new ValueList(2);
                            valueList2.add(obj);
                            valueList2.add(value);
                            value = valueList2;
                        }
                    }
                    if (find < 0) {
                        int i2 = ~find;
                        hashBuilder.keys[i2] = joinedKey;
                        hashBuilder.values[i2] = value;
                    } else {
                        hashBuilder.values[find] = value;
                    }
                }
                return new MapWrapper(hashBuilder);
        }
    }
}
