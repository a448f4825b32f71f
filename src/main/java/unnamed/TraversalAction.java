/*
 * Enum of three traversal outcomes: ContinueTraversal, SkipSubtreeAndContinueTraversal and
 * CancelTraversal.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
