package unnamed;

/** A float read on demand (a producer of the current value); value() is the same read boxed. */
public interface FloatSource {
    float get();

    default Object value() {
        return get();
    }
}
