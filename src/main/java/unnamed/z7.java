package unnamed;

/**
 * The parental lock screen's PIN submit (CatalogWorker kind 5, under the name the screen calls it
 * by): checks the PIN in the screen's scope; right unlocks, wrong shows the error and counts it.
 */
public final class z7 implements y22 {
    public final CatalogWorker target;

    public z7(pt0 scope, Object model, w22 onUnlock, Object pinStrings, j14 error, j14 attempts, byte kind) {
        // CatalogWorker's slots: state0 error, state1 onUnlock, state2 model, state3 strings, scope, state4 attempts.
        this.target = new CatalogWorker((Object) error, (Object) onUnlock, model, pinStrings, (Object) scope,
                (Object) attempts, kind);
    }

    @Override
    public Object invoke(Object pin) {
        return target.invoke(pin);
    }
}
