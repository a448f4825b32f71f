package unnamed;

/** A held resource released with close (a recording's encoder; HashAndConcatUtils.closeResource). */
public interface ResourceRef extends AutoCloseable {
}
