package unnamed

/**
 * A node with a float [animatable] that DispatchingSuspendLambda 8 springs back to 0 (medium-low
 * stiffness, within half a unit).
 */
interface InputHost {
    val animatable: oi
}
