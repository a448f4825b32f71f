/*
 * Keeps TaskItems in an m14 backed by a 16-slot array, plus a ConsumerSink built with 10. dispatch
 * passes one call on to each item, and removeFinished drops items whose state count is zero.
 */
package unnamed;

public class TaskGroup {
    public final m14 items = new m14(new TaskItem[16]);
    public final ConsumerSink queue = new ConsumerSink(10);

    public boolean dispatch(Dispatcher dispatcher, i23 coordinates, TaskContext taskContext, boolean z) {
        m14 children = this.items;
        Object[] elements = children.i;
        int size = children.M;
        boolean z2 = false;
        for (int index = 0; index < size; index++) {
            // Every item is dispatched even after one returns true; the result is true if any item
            // reported true.
            boolean dispatched = ((TaskItem) elements[index]).dispatch(dispatcher, coordinates, taskContext, z);
            if (dispatched || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(TaskContext taskContext) {
        m14 children = this.items;
        int size = children.M - 1;
        if (size < 0) {
            return;
        }
        // Checks indices from the last down to 0 and removes each item whose state count is 0;
        // with three items it checks 2, 1, then 0, and an empty list returns at once.
        while (true) {
            int i = size - 1;
            if (((TaskItem) children.i[size]).state.count == 0) {
                children.l(size);
            }
            if (i < 0) {
                return;
            } else {
                size = i;
            }
        }
    }
}
