/*
 * Immutable map over a shared entries array plus hash tables built by ImmutableMapHelper. The main
 * constructor indexes the array twice, at offset 0 and at offset 1. It pairs itself with a sibling
 * that uses the offset-1 table with subMap set, so the sibling looks up by the other half of the
 * array. Both maps report the same size and point at each other.
 */
package unnamed;

public final class ImmutableHashMap extends ImmutableMapBase {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap();
    public final transient Object table;
    public final transient Object[] entries;
    public final transient boolean subMap;
    public final transient int size;
    public final transient ImmutableHashMap sibling;

    public ImmutableHashMap(Object[] objArr, int i) {
        int tableSize;
        this.entries = objArr;
        this.size = i;
        this.subMap = false;
        if (i >= 2) {
            // Maps with fewer than two entries are built with a table size of 0; larger ones get
            // their size from Integers.tableSize.
            tableSize = Integers.tableSize(i);
        } else {
            tableSize = 0;
        }
        // A returned array signals a duplicate; its third element describes the failure.
        Object keyTable = ImmutableMapHelper.createHashTable(objArr, i, tableSize, 0);
        if (keyTable instanceof Object[]) {
            throw ((ErrorHolder) ((Object[]) keyTable)[2]).toException();
        }
        this.table = keyTable;
        // The second table indexes the array from offset 1. A duplicate there also aborts
        // construction, before any sibling exists.
        Object valueTable = ImmutableMapHelper.createHashTable(objArr, i, tableSize, 1);
        if (valueTable instanceof Object[]) {
            throw ((ErrorHolder) ((Object[]) valueTable)[2]).toException();
        }
        // The sibling shares entries and size, reads at offset 1, and links back to this map, so
        // the two form a mutual pair.
        this.sibling = new ImmutableHashMap(valueTable, objArr, i, this);
    }

    @Override
    public final EntrySet createEntrySet() {
        boolean z = this.subMap;
        int i = this.size;
        Object[] objArr = this.entries;
        // subMap is turned into the offset, 1 or 0, that EntrySet uses to read the shared array;
        // createKeySet does the same for Keys.
        return new EntrySet(this, objArr, z ? 1 : 0, i);
    }

    @Override
    public final KeySet createKeySet() {
        boolean z = this.subMap;
        int i = this.size;
        Object[] objArr = this.entries;
        return new KeySet(this, new Keys(objArr, z ? 1 : 0, i));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        // The lookup uses the same offset the table was built with: 0 for the primary map and 1
        // for its sibling.
        Object value = ImmutableMapHelper.lookup(this.table, this.entries, this.size, this.subMap ? 1 : 0, obj);
        return value == null ? null : value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    public ImmutableHashMap(Object obj, Object[] objArr, int i, ImmutableHashMap immutableHashMap) {
        this.table = obj;
        this.entries = objArr;
        this.subMap = true;
        this.size = i;
        this.sibling = immutableHashMap;
    }

    /**
     * The empty instance has no table and an empty array, and it is its own sibling.
     */
    public ImmutableHashMap() {
        this.table = null;
        this.entries = new Object[0];
        this.subMap = false;
        this.size = 0;
        this.sibling = this;
    }
}
