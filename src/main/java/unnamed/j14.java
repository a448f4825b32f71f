package unnamed;

/** MutableState (getValue/setValue); values are um6.Ref around a real MutableState. */
public interface j14 extends um6, MutableStateRef {
    void setValue(Object value);
}
