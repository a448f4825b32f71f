package unnamed

/** The owner of a draw context's transform, as case 21 reads it: the draw context it belongs to. */
interface ContextLink {
    val context: Any?
}
