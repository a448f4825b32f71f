package unnamed

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * Search callbacks: kind 0 is the "__search" row of a list (a button that runs the captured
 * callback), kind 2 the speech recognizer's result, whose best match becomes the search query.
 */
class SearchAction(private val target: Any?, private val kind: Byte) : y22, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val spoken = activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (!spoken.isNullOrBlank()) {
                (target as SearchViewModel).setQuery(spoken)
            }
        }
        return qf7.a
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = {
            ThemeComponents.button(stringResource(R.string.ds_search_input_hint), { (target as VoidCallback).run() }, null,
                0, 0, 0, null, 0L, null, false, 0f, 2042)
        }
        (row as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
