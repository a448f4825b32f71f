package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.ui.recordings.RecordingsViewModel
import java.io.File

/** The recordings section (route recordings, RouteLambda 4). */
object RecordingsScreen {
    /** Objects2.Content with the section's view model; a recording plays on the player route. */
    @JvmStatic
    @Composable
    fun route(controller: q44) {
        val model: RecordingsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        Objects2.Content(NavAction(controller, NavAction.PLAY), model, o42.of(currentComposer), 0)
    }

    /**
     * The recordings, running first, then scheduled and the rest, each by its start. The running, queued and scheduled
     * ones are rows (ViewLambda 23, rows of ComposeSectionRenderer 7): a click stops a running recording or cancels a
     * scheduled one. The others are the first commit's recording cards (ComposeSectionRenderer 8, the items of its
     * unbuilt grid, ViewLambda 24): a click plays the file, a long click deletes the recording and its file.
     */
    @JvmStatic
    @Composable
    fun list(model: RecordingsViewModel, onPlay: m32) {
        val recordings by model.recordings.collectAsState()
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val resources = remember(strings) { StringResources(strings) }
        val (active, done) = recordings.partition { it.status == "running" || it.status == "queued" || it.status == "scheduled" }
        val open = remember(onPlay) {
            object : RecordingCallback {
                override fun invoke(p1: Any?): Any? {
                    (p1 as RecordingEntity).filePath?.let { onPlay.invoke(Uri.fromFile(File(it)).toString(), p1.title) }
                    return qf7.a
                }
            }
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ViewLambda(active, resources, strings, model).invoke(ComposeScope(this))
            ComposeScope(this).items(done.size, null, null,
                ComposableLambdaHolder(-1117249557, true, ComposeSectionRenderer(done, open, model, strings, 8.toByte())))
        }
    }
}
