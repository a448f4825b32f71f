/*
 * Abstract base for a navigator that works on the back stack of an attached NavigatorState.
 * Subclasses may override createTransaction, transformTransaction and shouldPop; by default these
 * return a new BackStackTransaction, return the input unchanged, and return true. Both pop methods
 * go through getState, so a state must be attached before either is called.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {
    public NavigatorState navigatorState;
    public boolean initialized;

    public ItemKey createTransaction() {
        return new BackStackTransaction(this);
    }

    /**
     * Returns the attached state; fails if the navigator is not attached yet.
     */
    public final NavigatorState getState() {
        NavigatorState navigatorState = this.navigatorState;
        if (navigatorState == null) {
            Logger3.error("You cannot access the Navigator's state until the Navigator is attached");
            navigatorState = null;
        }
        return navigatorState;
    }

    public ItemKey transformTransaction(ItemKey transaction) {
        return transaction;
    }

    /**
     * Maps and filters the given entries, then hands each remaining one to the state.
     */
    public void popEntries(List entries, PopOptions options) {
        // Entries are mapped through a callback bound to this navigator and the options, then
        // filtered, and each remaining item is popped from the state in order.
        StreamAction stream = new StreamAction(entries, (byte) 1);
        NavigatorCallback callback = new NavigatorCallback(this, options, (byte) 28);
        MappedSequence mapped = new MappedSequence(stream, callback, (byte) 2);
        SearchKeyMapper filter = new SearchKeyMapper((byte) 28);
        FilteredSequence filtered = new FilteredSequence(mapped, false, filter);
        SequenceIterator t = new SequenceIterator(filtered);
        while (t.hasNext()) {
            getState().popItem((ContextItem) t.next());
        }
    }

    public void popBackStackTo(ContextItem backStackEntry, boolean inclusive) {
        List list = (List) ((ConfigStore) getState().backStack.stack).getValue();

        if (list.contains(backStackEntry)) {
            // Walks backward from the end and stops at the first entry that matches; shouldPop can
            // end the walk early, leaving o at the last entry visited.
            ListIterator iterator = list.listIterator(list.size());
            Object o = null;
            while (shouldPop()) {
                o = iterator.previous();
                if (Checks.matches((ContextItem) o, backStackEntry)) {
                    break;
                }
            }
            // o is still null only when shouldPop ended the walk before any entry was visited.
            if (o != null) {
                getState().popEntry((ContextItem) o, inclusive);
            }
        } else {
            RegistryNotifier.warn("popBackStack was called with ", backStackEntry, " which does not exist in back stack ", list);
        }
    }

    public boolean shouldPop() {
        return true;
    }
}
