/*
 * Mutable view over a window of the array owned by a root ListBuilder, possibly nested inside
 * another view. Reads go straight into the shared array at offset plus the view index. Structural
 * changes travel up the parent chain to the root, and each view adjusts its own length and
 * modCount on the way back; adds also re-read the root's array afterwards. List operations other
 * than subList first compare the view's modCount with the root's and fail when they differ.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SubListView2 extends AbstractMutableListBase implements RandomAccess, Serializable {
    /**
     * Shared with the root rather than copied. It is reassigned after inserts because the root may
     * have moved to a larger array.
     */
    public Object[] backing;
    /**
     * Absolute start of this view in backing; it stays fixed, whereas length changes with every
     * structural edit made through the view.
     */
    public final int offset;
    public int length;
    public final SubListView2 parent;
    public final ListBuilder root;

    public SubListView2(Object[] backing, int offset, int length, SubListView2 parent, ListBuilder root) {
        super(0);
        backing.getClass();
        root.getClass();
        this.backing = backing;
        this.offset = offset;
        this.length = length;
        this.parent = parent;
        this.root = root;
        // Starts equal to the root's count, so the view passes its checks until the counts
        // diverge.
        this.modCount = ListBuilder.modCountOf(root);
    }

    public static final int modCountOf(SubListView2 subListView2) {
        return subListView2.modCount;
    }

    @Override
    public final int getSize() {
        checkForComodification();
        return this.length;
    }

    @Override
    public final void add(int i, Object obj) {
        checkIsMutable();
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        // A position index may equal length: for length 3, i = 3 inserts at backing index offset +
        // 3, just past the view's last element.
        ReadOnlyListCompanion.checkPositionIndex(i, this.length);
        // The internal methods take absolute indices, so the offset is added once here and passed
        // unchanged up the chain.
        addAtInternal(this.offset + i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        elements.getClass();
        checkIsMutable();
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(i, this.length);
        int size = elements.size();
        addAllInternal(this.offset + i, elements, size);
        // Reports a change only when the collection was non-empty, although the internal call
        // still runs for zero elements.
        return size > 0;
    }

    @Override
    public final Object removeAt(int i) {
        checkIsMutable();
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        // Element indices must satisfy 0 <= i < length, unlike the position index that add
        // accepts.
        ReadOnlyListCompanion.checkElementIndex(i, this.length);
        return removeAtInternal(this.offset + i);
    }

    @Override
    public final void clear() {
        checkIsMutable();
        checkForComodification();
        // Removes the view's whole window from the root in one range call.
        removeRangeInternal(this.offset, this.length);
    }

    @Override
    public final boolean equals(Object obj) {
        checkForComodification();
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                Object[] objArr = this.backing;
                int size = this.length;
                if (size == list.size()) {
                    for (int i = 0; i < size; i++) {
                        // Null-aware element comparison: a list of the same size with equal
                        // elements in order is equal whatever its class.
                        if (!Intrinsics.areEqual(objArr[this.offset + i], list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void addAllInternal(int i, Collection collection, int count) {
        // Each view on the path increments its own count before delegating, so every view the
        // change passes through keeps tracking the root's count.
        this.modCount++;
        SubListView2 subListView2 = this.parent;
        if (subListView2 != null) {
            subListView2.addAllInternal(i, collection, count);
        } else {
            this.root.addAllInternal(i, collection, count);
        }
        // Reassigned because the root may have replaced its array while growing.
        this.backing = this.root.backing;
        this.length += count;
    }

    public final void addAtInternal(int i, Object obj) {
        this.modCount++;
        SubListView2 subListView2 = this.parent;
        if (subListView2 != null) {
            subListView2.addAtInternal(i, obj);
        } else {
            this.root.addAtInternal(i, obj);
        }
        this.backing = this.root.backing;
        this.length++;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        ReadOnlyListCompanion.checkElementIndex(i, this.length);
        return this.backing[this.offset + i];
    }

    // Fails when the root list was modified outside this view.
    public final void checkForComodification() {
        if (ListBuilder.modCountOf(this.root) == this.modCount) {
            return;
        }
        CommonSupport.onConcurrentModification();
    }

    @Override
    public final int hashCode() {
        checkForComodification();
        Object[] objArr = this.backing;
        int size = this.length;
        int i2 = 1;
        for (int i = 0; i < size; i++) {
            Object obj = objArr[this.offset + i];
            // Same formula as java.util.List.hashCode: for two elements a and b, the result is 31
            // * (31 + hash(a)) + hash(b), with null counting as 0.
            i2 = (i2 * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i2;
    }

    public final void checkIsMutable() {
        // A read-only root rejects every mutation, including those made through any view.
        if (this.root.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        for (int i = 0; i < this.length; i++) {
            if (Intrinsics.areEqual(this.backing[this.offset + i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        checkForComodification();
        return this.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public final Object removeAtInternal(int i) {
        this.modCount++;
        SubListView2 subListView2 = this.parent;
        // The removed element comes back from the root through every parent, and each parent
        // shortens its own length.
        Object removed = subListView2 != null ? subListView2.removeAtInternal(i) : this.root.removeAtInternal(i);
        this.length--;
        return removed;
    }

    public final void removeRangeInternal(int i, int count) {
        // A zero-length range leaves modCount unchanged, so clearing an empty view does not bump
        // this view's count.
        if (count > 0) {
            this.modCount++;
        }
        SubListView2 subListView2 = this.parent;
        if (subListView2 != null) {
            subListView2.removeRangeInternal(i, count);
        } else {
            this.root.removeRangeInternal(i, count);
        }
        this.length -= count;
    }

    public final int retainOrRemoveAllInternal(int i, int count, Collection collection, boolean retain) {
        SubListView2 subListView2 = this.parent;
        // The root returns how many elements in the range were dropped; a result of zero leaves
        // this view's count and length untouched.
        int removed = subListView2 != null ? subListView2.retainOrRemoveAllInternal(i, count, collection, retain) : this.root.retainOrRemoveAllInternal(i, count, collection, retain);
        if (removed > 0) {
            this.modCount++;
        }
        this.length -= removed;
        return removed;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.length;
        while (true) {
            // Scans from the end, so the first match found is the last occurrence.
            i--;
            if (i < 0) {
                return -1;
            }
            if (Intrinsics.areEqual(this.backing[this.offset + i], obj)) {
                return i;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(i, this.length);
        return new ListBuilderIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        checkIsMutable();
        checkForComodification();
        // Only the first equal element is removed.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        checkIsMutable();
        checkForComodification();
        return retainOrRemoveAllInternal(this.offset, this.length, elements, false) > 0;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        checkIsMutable();
        checkForComodification();
        return retainOrRemoveAllInternal(this.offset, this.length, elements, true) > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkIsMutable();
        checkForComodification();
        ReadOnlyList.Companion.getClass();
        ReadOnlyListCompanion.checkElementIndex(i, this.length);
        // Writes in place into the shared array, so the root and any overlapping views see the new
        // value. modCount is not changed because the size stays the same.
        Object[] objArr = this.backing;
        int i2 = this.offset + i;
        Object obj2 = objArr[i2];
        objArr[i2] = obj;
        return obj2;
    }

    @Override
    public final List subList(int i, int i2) {
        ReadOnlyList.Companion.getClass();
        ReadOnlyListCompanion.checkRangeIndexes(i, i2, this.length);
        // The child gets this view as its parent, so the child's edits update this view's length;
        // it also shares root and backing. No comodification check runs here.
        return new SubListView2(this.backing, this.offset + i, i2 - i, this, this.root);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        checkForComodification();
        int length = array.length;
        int i = this.length;
        Object[] objArr = this.backing;
        int i2 = this.offset;
        // If the array is too small, a new one of the same runtime type is allocated holding
        // exactly length elements. Otherwise the elements are copied to the front, and the slot
        // after them is set to null if room remains: length 2 into an array of 5 fills slots 0 and
        // 1 and nulls slot 2.
        if (length < i) {
            Object[] copyOfRange = Arrays.copyOfRange(objArr, i2, i + i2, array.getClass());
            copyOfRange.getClass();
            return copyOfRange;
        }
        ArrayUtils.copyInto(0, i2, i + i2, objArr, array);
        int i3 = this.length;
        if (i3 < array.length) {
            array[i3] = null;
        }
        return array;
    }

    @Override
    public final String toString() {
        checkForComodification();
        return ArrayFormatting.subarrayToString(this.backing, this.offset, this.length, this);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean add(Object obj) {
        checkIsMutable();
        checkForComodification();
        // Appends at the end of this view, which lands in the middle of the root when other
        // elements follow the window.
        addAtInternal(this.offset + this.length, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        checkIsMutable();
        checkForComodification();
        int size = elements.size();
        addAllInternal(this.offset + this.length, elements, size);
        return size > 0;
    }

    @Override
    public final Object[] toArray() {
        checkForComodification();
        // Copies only the window, from offset up to offset plus length.
        return ArrayUtils.copyOfRange(this.backing, this.offset, this.length + this.offset);
    }
}
