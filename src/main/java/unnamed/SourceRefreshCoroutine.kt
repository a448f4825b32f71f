/*
 * Returns the overscroll state to 0, animated when flag is set and instantly otherwise.
 */
package unnamed

class SourceRefreshCoroutine(
    private val flag: Boolean,
    private val source: OverscrollState
) {
    suspend operator fun invoke() {
        if (flag) {
            source.animateTo(0)
            return
        }
        source.snapTo(0)
    }
}
