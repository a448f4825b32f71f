package unnamed;

/** Row's MeasurePolicy under a reader name (the object is an lp5). */
public interface RowLayoutPolicy {
}
