package unnamed;

/** Column's MeasurePolicy under a reader name (the object is an oi0). */
public interface ColumnRule {
}
