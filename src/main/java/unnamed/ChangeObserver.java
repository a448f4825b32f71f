/*
 * Single-method callback that takes one untyped argument and returns nothing.
 */
package unnamed;

public interface ChangeObserver {

    void onChanged(Object obj);
}
