/*
 * Read-only iterator with two modes. Kind 0 walks sequence.b and returns each item after passing
 * it through sequence.c.invoke. Kind 1 walks View objects depth-first, using a list of saved
 * iterators in place of recursion. remove throws in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, wz2 {
    public final byte kind;
    /**
     * Kind 0 keeps the q91 here; kind 1 keeps the list of iterators to resume.
     */
    public final Object source;
    public Iterator current;

    public ViewTreeIterator(q91 sequence) {
        kind = 0;
        source = sequence;
        current = sequence.b.iterator();
    }

    public ViewTreeIterator(b2 children) {
        kind = 1;
        source = new ArrayList<>();
        current = children;
    }

    @Override
    public final boolean hasNext() {
        // Both branches are identical. In kind 1, next always leaves current either with items or
        // with no saved level left, so checking current alone covers the rest of the walk.
        switch (kind) {
            case 0:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((q91) source).c.invoke(current.next());
            default: {
                Object item = current.next();
                ArrayList stack = (ArrayList) source;
                View view = (View) item;
                // Only ViewGroup items get a b2 child iterator. Any other view, or a group whose
                // b2 has no items, takes the climbing branch.
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator childIterator = null;
                if (group != null) {
                    childIterator = new b2(group, (byte) 8);
                }
                if (childIterator != null && childIterator.hasNext()) {
                    // Descend into the children, remembering where to resume
                    stack.add(current);
                    current = childIterator;
                } else {
                    // Climb back up past exhausted levels
                    while (!current.hasNext() && !stack.isEmpty()) {
                        current = (Iterator) kh0.c1(stack);
                        ph0.K0(stack);
                    }
                }
                // The item is returned only after the move, so a parent comes before anything its
                // child iterator yields.
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
