package unnamed

/**
 * The recorded reads of a composition (SwitchLambda2 case 19): for a changed state, the scope that
 * read it or a GroupMap of the scopes that did.
 */
interface DependencyTracker {
    val dependencies: Lookup

    /** The state-to-readers map. */
    interface Lookup {
        fun lookup(key: Any?): Any?
    }
}
