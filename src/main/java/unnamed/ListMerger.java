/*
 * Abstract base with a cached hash and a schema hook. Its static addAll appends a source list to a
 * destination, growing the destination's capacity first and undoing the append if it meets a null
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ListMerger {
    /**
     * Transient, so Java serialisation skips the cached value.
     */
    protected transient int memoizedHash;

    public static void addAll(ArrayList protoSource, List destination) {
        int size = protoSource.size();
        if (destination instanceof ArrayList) {
            ((ArrayList) destination).ensureCapacity(destination.size() + size);
        } else if (destination instanceof ProtoArrayList) {
            ProtoArrayList protoList = (ProtoArrayList) destination;
            // Growth multiplies the length by 1.5 and adds 1 until the needed count fits. For
            // example, length 4 needing 9 goes 4, 7, 11. An empty array is instead replaced by one
            // of at least 10 slots.
            int i = protoList.count + size;
            int length = protoList.elements.length;
            if (i > length) {
                if (length != 0) {
                    while (length < i) {
                        length = (length * 3) / 2;
                        length++;
                    }
                    protoList.elements = Arrays.copyOf(protoList.elements, length);
                } else {
                    protoList.elements = new Object[Math.max(i, 10)];
                }
            }
        }
        int size2 = destination.size();
        int size3 = protoSource.size();
        int i2 = 0;
        while (i2 < size3) {
            Object obj = protoSource.get(i2);
            if (obj == null) {
                // Roll back the elements added so far before reporting the null
                int size4 = destination.size() - size2;
                int length2 = String.valueOf(size4).length();
                // The two fixed text pieces add up to 26 characters, and the digits of the index
                // are added on top.
                StringBuilder sb = new StringBuilder(length2 + 26);
                sb.append("Element at index ").append(size4);
                sb.append(" is null.");
                String message = sb.toString();
                int size5 = destination.size();
                // The report is sent only after the destination is back to its original size, and
                // the method then returns without copying the remaining elements.
                while (true) {
                    size5--;
                    if (size5 >= size2) {
                        destination.remove(size5);
                    } else {
                        ProtoErrors.reportNull(message);
                        return;
                    }
                }
            } else {
                destination.add(obj);
                i2++;
            }
        }
    }

    public abstract int schemaFor(ProtoSchema protoSchemaGenerator);
}
