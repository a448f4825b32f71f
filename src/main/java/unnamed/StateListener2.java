/*
 * Declares one callback, onStateChanged, which receives an oa3 and a StateEvent.
 */
package unnamed;

public interface StateListener2 extends BaseHandler2 {
    public void onStateChanged(oa3 owner, StateEvent stateEvent);
}
