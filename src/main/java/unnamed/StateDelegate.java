/*
 * update maps the scope's current value to a key and the scope to an UpdateAction; while the owner
 * is seeking it moves the item from the previous value's key to the new one, otherwise it hands
 * key, action, entry and transaction to updateState. getValue runs update on the owner's current
 * scope with a null entry and transaction, then returns store.valueState's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Delegate that updates the backing store from the current scope before each read.
 */
public final class StateDelegate implements MutableStateRef {
    public final ItemRef state;
    public final ItemKey2 store;
    public Function1 valueSelector;
    public Function1 keySelector;

    public StateDelegate(ItemRef state, ItemKey2 store,
                         Function1 valueSelector, Function1 keySelector) {
        this.state = state;
        this.store = store;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    public final void update(StateScope stateScope, Object newEntry, Transaction parentTxn) {
        Object nextKey = keySelector.invoke(stateScope.current());
        boolean seeking = state.owner.isSeeking();
        if (seeking) {
            store.updateItem(
                    keySelector.invoke(stateScope.previous()),
                    nextKey, (UpdateAction) valueSelector.invoke(stateScope)
            );
            return;
        }
        store.updateState(
                nextKey, (UpdateAction) valueSelector.invoke(stateScope),
                newEntry, parentTxn
        );
    }

    @Override
    public final Object getValue() {
        update(state.owner.currentScope(), null, null);
        return store.valueState.getValue();
    }
}
