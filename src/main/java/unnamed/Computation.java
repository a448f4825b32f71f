package unnamed;

/** A deferred computation: compute() runs it and returns its result. */
public interface Computation {
    Object compute();
}
