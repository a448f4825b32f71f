package unnamed

/** Holds the animated float a node animates back to rest. */
interface AnimationHolder {
    val animatable: FloatAnimator
}
