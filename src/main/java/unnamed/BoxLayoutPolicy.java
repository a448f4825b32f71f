package unnamed;

/** Box's MeasurePolicy under a reader name (the object is an aq3). */
public interface BoxLayoutPolicy {
}
