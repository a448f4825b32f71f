/*
 * Caches a derived value with the state objects it read (dependencies, each mapped to a read
 * level) and decides whether that cache still holds for a snapshot. isValidFor first compares the
 * snapshot id from g() and the value of h() with the ones saved at the last successful check. Only
 * when either differs does it call computeHash, which folds the identity and the a field of each
 * current dependency record into an int and compares it with cachedCount. Fields shared between
 * the two methods are read and written under the lock object ze6.c.
 */
package unnamed;

public final class DerivedStateRecord extends gn6 {
    /**
     * Marker for a record that has never cached a value; isValidFor returns false while
     * cachedValue is this object.
     */
    public static final Object UNSET = new Object();
    public static final DerivedStateRecordCompanion Companion = new DerivedStateRecordCompanion();
    public int cachedCount;
    public int lastHash;
    public long lastReadVersion;
    public Object cachedValue;
    public q04 dependencies;

    public DerivedStateRecord(long l) {
        super(l);

        final q04 dependencies = la4.a;
        dependencies.getClass();
        this.dependencies = dependencies;
        this.cachedValue = UNSET;

    }

    /**
     * Copies the cached value, its dependency map and the stored hash from another record of this
     * type; lastReadVersion and lastHash keep this record's own values. Any other gn6 subtype
     * throws ClassCastException.
     */
    @Override
    public final void a(gn6 stateRecord) {
        stateRecord.getClass();
        final DerivedStateRecord derivedStateRecord = (DerivedStateRecord) stateRecord;
        this.dependencies = derivedStateRecord.dependencies;
        this.cachedValue = derivedStateRecord.cachedValue;
        this.cachedCount = derivedStateRecord.cachedCount;
    }

    public final boolean isValidFor(u51 derivedState, se6 stateSnapshot) {
        final Object lock = ze6.c;
        boolean b;
        boolean changed;
        synchronized (lock) {
            final long lastReadVersion = this.lastReadVersion;
            final long snapshotId = stateSnapshot.g();
            b = true;
            // changed is true when either the snapshot id or h() differs from what the last
            // successful check stored, e.g. stored id 10 against snapshot id 11.
            changed = !(lastReadVersion == snapshotId && this.lastHash == stateSnapshot.h());
        }
        // The hash is only recomputed when something changed; an unchanged id and h() reuse the
        // earlier outcome without touching the dependencies.
        if (this.cachedValue == UNSET || (changed && this.cachedCount != computeHash(derivedState, stateSnapshot))) {
            b = false;
        }
        // Saving the id and h() after a successful recheck lets the next call with the same
        // snapshot skip computeHash.
        if (b && changed) {
            synchronized (lock) {
                this.lastReadVersion = stateSnapshot.g();
                this.lastHash = stateSnapshot.h();
            }
            return b;
        }
        return b;
    }

    /**
     * Returns 7 for an empty dependency map; otherwise starts from 7 and mixes in each dependency
     * read at level 1, so a different current record for such a dependency normally changes the
     * result. Entries with any other read level add nothing.
     */
    public final int computeHash(u51 derivedState, se6 stateSnapshot) {
        q04 objectIntMap;
        synchronized (ze6.c) {
            // Only the map reference is taken under the lock; the walk below runs outside it.
            objectIntMap = this.dependencies;
        }
        final int dependencyCount = objectIntMap.e;
        int hash = 7;
        if (dependencyCount != 0) {
            // Every observer from gf6.a() gets b() before the walk and a() in the finally block,
            // so the calls stay paired even when resolving a record throws.
            final m14 observers = gf6.a();
            final Object[] startObservers = observers.i;
            final int startCount = observers.M;
            for (int k = 0; k < startCount; k++) {
                ((n42) startObservers[k]).b();
            }
            try {
                final Object[] keys = objectIntMap.b;
                final int[] values = objectIntMap.c;
                final long[] metadata = objectIntMap.a;
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walk the occupied slots of the dependency map, eight per metadata word.
                    while (true) {
                        long word = metadata[group];
                        // The mask equals 0x8080808080808080 only when every byte of the word has
                        // its top and bottom bits set, so such a word holds no byte below 128 and
                        // is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group has 8 slots except the last, which has 7: with lastGroup
                            // 2, group 0 gives 8 - (~(-2) >>> 31) = 8 and group 2 gives 8 - (~0
                            // >>> 31) = 7.
                            final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte below 128 marks an occupied slot, whose key and value
                                // sit at index group * 8 + slot.
                                if ((word & 0xffL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final int readLevel = values[index];
                                    final en6 stateObject = (en6) key;
                                    if (readLevel == 1) {
                                        gn6 record;
                                        if (stateObject instanceof u51) {
                                            final u51 nestedState = (u51) stateObject;
                                            // For a nested u51, its record as seen by this
                                            // snapshot is resolved through h, and every key in
                                            // that record's dependency map is mixed in by
                                            // identity, whatever its read level.
                                            final DerivedStateRecord nestedRecord = nestedState.h((DerivedStateRecord) ze6.f(nestedState.N, stateSnapshot), stateSnapshot, false, nestedState.L);
                                            record = nestedRecord;
                                            final q04 nestedDependencies = nestedRecord.dependencies;
                                            final Object[] nestedKeys = nestedDependencies.b;
                                            final long[] nestedMetadata = nestedDependencies.a;
                                            final int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        final int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((en6) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = ze6.f(stateObject.a(), stateSnapshot);
                                        }
                                        // Example: starting from 7 with a record identity of 100
                                        // and a = 3, the hash becomes (7 * 31 + 100) * 31 + 3 =
                                        // 9830.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                // Reaching the shorter last group ends the walk; the value is
                                // returned after the finally block has run.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                final Object[] doneObservers = observers.i;
                final int doneCount = observers.M;
                for (int k = 0; k < doneCount; k++) {
                    ((n42) doneObservers[k]).a();
                }
            }
            return hash;
        }
        return 7;
    }
}
