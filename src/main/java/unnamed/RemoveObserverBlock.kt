package unnamed

import androidx.room.InvalidationTracker
import com.ralbemex.player.ui.live.LiveViewModel

/**
 * The onClose of the live screen's table-change flow (kind 14): once the flow's channel closes,
 * its observer leaves the database's invalidation tracker.
 */
class RemoveObserverBlock(
    private val model: LiveViewModel,
    private val observer: InvalidationTracker.Observer,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        model.db.invalidationTracker.removeObserver(observer)
    }
}
