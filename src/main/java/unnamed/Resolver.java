/*
 * One-method interface that turns a measure scope and packed constraints into a Disposable.
 */
package unnamed;

public interface Resolver {

    Disposable resolve(DelegatingMeasureScope measureWithLargeConstraints, long constraints);
}
