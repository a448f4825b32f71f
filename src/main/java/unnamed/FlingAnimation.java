package unnamed;

/**
 * The scope a fling or scroll animation scrolls in (Compose's ScrollScope): applyFling(delta)
 * scrolls by delta pixels and gives back the part consumed; compute is the same call under the
 * name the animation steps use.
 */
public interface FlingAnimation {
    float applyFling(float delta);

    default float compute(float delta) {
        return applyFling(delta);
    }
}
