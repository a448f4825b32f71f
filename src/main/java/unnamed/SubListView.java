/*
 * Window over root indices offset to offset + size - 1 of a Navigator list, with every index
 * translated by offset before the call is forwarded. Each operation first compares the root's
 * modification count with the value recorded at this view's last own change, and throws on
 * mismatch, so edits made to the root elsewhere invalidate the view. After each successful
 * mutation the view re-reads that count and adjusts size. retainAll instead filters a copy of the
 * root's current state record and commits it in an optimistic retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Provides a subList view that exposes mutating operations
 * from the underlying list.
 */
public final class SubListView implements List, IndexedCollection {
    public final Navigator root;
    /**
     * Root index of the window's first element. It never changes; only size does.
     */
    public final int offset;

    /**
     * Element count of the window, kept in step only by this view's own mutators.
     */
    public int size;
    /**
     * Root modification count captured at creation or at this view's latest own mutation.
     */
    public int modCount;

    public SubListView(Navigator root, int offset, int toIndex) {
        this.root = root;
        this.offset = offset;
        this.modCount = MathRounding.modificationCount(root);

        // For example, (root, 2, 5) covers root indices 2, 3 and 4, giving size 3.
        size = toIndex - offset;
    }

    /**
     * Throws when the root changed without going through this view, because offset and size could
     * then point at the wrong elements.
     */
    public final void checkForComodification() {
        if (MathRounding.modificationCount(root) != modCount) {
            Errors.throwConcurrentModification();
        }

    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();

        // Appends at the window's end, root index offset + size, which is not the root's end
        // unless the window reaches it.
        root.add(offset + size, element);
        size++;
        // Re-reading the count after this view's own edit keeps the next check from treating that
        // edit as a foreign change.
        modCount = MathRounding.modificationCount(root);

        return true;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();

        root.add(offset + index, element);
        size++;
        modCount = MathRounding.modificationCount(root);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();

        // The root decides success. size grows by the collection's size, and the count is
        // refreshed, only when the root reports a change.
        boolean result = root.addAll(index + offset, elements);
        if (result) {
            size += elements.size();
            modCount = MathRounding.modificationCount(root);
        }

        return result;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appending means inserting at view index size, which is root index offset + size.
        return addAll(size, elements);
    }

    @Override
    public final void clear() {
        // An empty view skips both the check and the root call, so clearing it never throws.
        if (size > 0) {
            checkForComodification();

            // Removes the half-open root range [offset, offset + size) in a single call.
            root.removeRange(offset, offset + size);
            size = 0;
            modCount = MathRounding.modificationCount(root);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection returns true without touching the root or running the comodification
        // check.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }

        // Each contains call rescans the whole window, so the cost is window size times collection
        // size.
        for (Object obj : iterable) {
            if (!this.contains(obj)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the root's. Index 3 fails on a size-3
        // view even when the root is longer.
        MathRounding.checkIndex(index, size);

        return root.get(index + offset);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();

        int end = size + offset;
        // Scans root indices from offset upward and turns a hit back into a view index. With
        // offset 2, a hit at root index 4 returns 2. Returns -1 when nothing matches.
        for (int i = offset; i < end; i++) {
            if (Equality.areEqual(element, root.get(i))) {
                return i - offset;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();

        int end = offset + size - 1;
        // Scans downward, so the highest matching view index wins. On an empty view end is offset
        // - 1 and the loop never runs.
        for (int i = end; offset <= i; i--) {
            if (Equality.areEqual(element, root.get(i))) {
                return i - offset;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();

        MergeState mergeState = new MergeState();
        // The iterator state is seeded with index - 1, for example -1 for listIterator(0), and is
        // shared with this view through SubListIterator.
        mergeState.index = index - 1;

        return new SubListIterator(mergeState, this);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match inside the window is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();

        // The returned element is the one the root removed at the translated index.
        Object result = root.remove(index + offset);
        size--;
        modCount = MathRounding.modificationCount(root);

        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean anyRemoved = false;
        for (Object obj : elements) {
            // remove is evaluated before the || so it still runs after an earlier success. Each
            // element of the collection removes at most one occurrence.
            anyRemoved = this.remove(obj) || anyRemoved;
        }
        return anyRemoved;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();

        boolean modified = false;

        Navigator list = root;
        int startIndex = offset;
        int endIndex = size + startIndex;
        // Window bounds and the root size are captured once, and every retry reuses them.
        int initialRootSize = list.size();

        boolean committed;
        do {
            int version;
            ImmutableValueList currentValue;

            // Version and value are read together under the lock, so they come from the same
            // record.
            synchronized (MathRounding.lock) {
                StateRecord head = list.head;
                StateRecord current = (StateRecord) Snapshots.current(head);
                version = current.version;
                currentValue = current.value;
            }

            ValueList mutableList = currentValue.copy();
            // Only the window slice of the copy is filtered. Elements outside the window stay
            // untouched.
            mutableList.subList(startIndex, endIndex).retainAll(elements);

            ImmutableValueList newValue = mutableList.toStateValue();

            // When filtering changed nothing, the loop exits without committing, and the size
            // comparison below then reports false.
            if (Equality.areEqual(newValue, currentValue)) {
                break;
            }

            StateRecord head = list.head;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.newSnapshot();
                // tryCommit receives the version read above. If it reports failure, the loop
                // repeats from a fresh read of the current record.
                committed = MathRounding.tryCommit(
                        (StateRecord) Snapshots.writable(head, list, currentSnapshot), version, newValue, true);
            }

            // The snapshot is released after every attempt, whether or not the commit succeeded.
            Snapshots.release(currentSnapshot, list);
        } while (!committed);

        int finalRootSize = list.size();
        // The removed count comes from the root's size before and after. A root going from 10 to 7
        // gives delta 3, so the view shrinks by 3.
        int delta = initialRootSize - finalRootSize;
        if (delta > 0) {
            modCount = MathRounding.modificationCount(root);
            size -= delta;
            modified = true;
        } else {
            modified = false;
        }

        return modified;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike get, set checks the index against the view before running the comodification
        // check.
        MathRounding.checkIndex(index, size);

        checkForComodification();

        Object result = root.set(index + offset, element);
        // The count is re-read after set, so whatever the root records for a replacement is not
        // later taken as a foreign change.
        modCount = MathRounding.modificationCount(root);

        return result;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view and must satisfy 0 <= fromIndex <= toIndex <= size.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }

        checkForComodification();

        // The nested view shares the root and adds this view's offset. With offset 2, subList(1,
        // 3) covers root indices 3 and 4. Edits through the nested view move the root's count, so
        // this outer view throws on its next check.
        return new SubListView(root, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return Boxing.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Boxing.toArray(this, array);
    }
}
