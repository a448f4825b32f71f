package unnamed;

/**
 * The profile screen's list of profile rows (ScreenContent2 tag 3, under the name the screen
 * calls it by): one row per profile with its kids, simple-mode, PIN and screen-time hints.
 */
public final class wu3 implements FunctionThree {
    public final ScreenContent2 target;

    public wu3(Object profiles, n5 strings, n5 simpleStrings, n5 limitStrings, Object simpleIds, Object limits,
            Object selected) {
        this.target = new ScreenContent2((MutableStateHolder) profiles, strings, simpleStrings, limitStrings,
                (MutableStateHolder) simpleIds, (MutableStateHolder) limits, (MutableStateHolder) selected);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
