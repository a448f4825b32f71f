/*
 * mutableStateOf, mutableOf and e0 all forward to od2.e0, returning its um6.Ref for the given
 * value.
 */
package unnamed;

/** mutableStateOf under reader names (see od2.e0). */
public final class StateFactory {
    public static um6.Ref mutableStateOf(Object value) {
        return od2.e0(value);
    }

    public static um6.Ref mutableOf(Object value) {
        return od2.e0(value);
    }

    public static um6.Ref e0(Object value) {
        return od2.e0(value);
    }
}
