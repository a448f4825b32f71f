package unnamed;

/** A shown magnifier (MagnifierWrapper wraps the platform's android.widget.Magnifier). */
public interface MagnifierHandle {
    void show(long sourceCenter, float zoom, long magnifierCenter);
}
