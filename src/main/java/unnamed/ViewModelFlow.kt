/*
 * A flow adapter whose kind byte selects how collection proceeds. Most kinds collect the source
 * through a ViewModelCollector or CatalogCollector, built from the downstream collector, the
 * argument and a fixed mode number. Kind 6 runs a completion action after the source finishes, and
 * kind 7 re-collects under a retry predicate. Kinds 8 to 10 hand an array of flows, together with
 * a Function4, Function5 or Function6 argument, to tv2.H.
 */
package unnamed

import com.ralbemex.player.ui.catalog.CatalogGridViewModel
import com.ralbemex.player.ui.categories.CategoriesViewModel
import com.ralbemex.player.ui.downloads.DownloadsViewModel
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection is selected by [kind]: [flow] is the source that gets collected and
 * [argument] is the value handed to the wrapping collector or operator.
 */
internal class ViewModelFlow(val flow: Any?, val argument: Any?, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind.toInt()) {
            0 -> {
                (this.flow as sc0).collect(ViewModelCollector(collector, this.argument as ContentFunction, 0))
            }
            1 -> {
                (this.flow as Flow<Any?>).collect(CatalogCollector(collector, this.argument as CatalogGridViewModel, 0))
            }
            2 -> {
                (this.flow as sc0).collect(CatalogCollector(collector, this.argument as CatalogGridViewModel, 1))
            }
            3 -> {
                (this.flow as Flow<Any?>).collect(ViewModelCollector(collector, this.argument as CategoriesViewModel, 1))
            }
            4 -> {
                (this.flow as o90).collect(ViewModelCollector(collector, this.argument as DownloadsViewModel, 2))
            }
            5 -> {
                (this.flow as ad5).collect(ViewModelCollector(collector, this.argument as FavoritesViewModel, 3))
            }
            6 -> {
                // Runs the completion action with the failure cause, or with null once the source completes.
                val action = this.argument as suspend (Any?, Any?) -> Any?
                try {
                    (this.flow as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    // The original exception is rethrown after ex7.K is called with it, so the
                    // collector still fails with the same cause and the action is not run with
                    // null.
                    ex7.K(g27(e), action, e)
                    throw e
                }
                // The completion action receives dq5 wrapping the downstream collector and the
                // current coroutine context instead of the raw collector. releaseIntercepted in
                // the finally block runs whether the action returns or throws.
                val safeCollector = dq5(collector, coroutineContext)
                try {
                    action(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            7 -> {
                // Re-collects the source while the predicate accepts the failure and attempt count.
                var attempt = 0L
                while (true) {
                    // A null result from n35.z ends collection normally; a non-null value is the
                    // failure cause of that attempt.
                    val cause = n35.z(this.flow as o90, collector) ?: return
                    // Attempts count from zero: the first failure is checked with 0, the second
                    // with 1, and so on. A rejected cause is rethrown unchanged.
                    if (!(this.argument as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt += 1L
                }
            }
            8 -> {
                val flows = this.flow as Array<Flow<Any?>>
                // The mode byte given to yv1 rises with the combining function's arity, from 1 for
                // Function4 to 3 for Function6, and the flows array is passed whole.
                tv2.H(collector, jp.O, yv1(1, null, this.argument as Function4<Any?, Any?, Any?, Any?, Any?>), flows)
            }
            9 -> {
                val flows = this.flow as Array<Flow<Any?>>
                tv2.H(collector, jp.O, yv1(2, null, this.argument as Function5<Any?, Any?, Any?, Any?, Any?, Any?>), flows)
            }
            10 -> {
                val flows = this.flow as Array<Flow<Any?>>
                tv2.H(collector, jp.O, yv1(3, null, this.argument as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>), flows)
            }
            11 -> {
                (this.flow as o90).collect(ViewModelCollector(collector, this.argument as HomeViewModel, 6))
            }
            12 -> {
                (this.flow as Flow<Any?>).collect(ViewModelCollector(collector, this.argument as SectionModel, 7))
            }
            // Here the argument is an array of strings rather than a view model.
            13 -> {
                (this.flow as o86).collect(ViewModelCollector(collector, this.argument as Array<String>, 8))
            }
            14 -> {
                (this.flow as Flow<Any?>).collect(ViewModelCollector(collector, this.argument as ZapController, 13))
            }
            else -> {
                (this.flow as Flow<Any?>).collect(ViewModelCollector(collector, this.argument as OverlayModel, 15))
            }
        }
    }
}
