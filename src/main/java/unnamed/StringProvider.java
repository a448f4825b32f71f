package unnamed;

/** A string lookup a composable is given: getString(formatArgs, resId) (the StringResolver the screens build is one). */
public interface StringProvider {
    String getString(Object[] formatArgs, int resId);
}
