/*
 * Keeps one shared TraceMarker constant in a class never instantiated.
 */
package unnamed;

/** The one TraceMarker. */
public final class TraceMarkers {
    public static final TraceMarker DEFAULT = new TraceMarker();

    private TraceMarkers() {
    }
}
