/*
 * Builds a person's page: route fetches the entry's PersonViewModel and hands it, with the name
 * and both open callbacks, to PersonScreen, whose body is content. content starts the model's load
 * for the name, then draws from the model's info and works states. The heading falls back to the
 * route's name until details arrive. Works appear only once they are non-null, grouped by kind,
 * movies before series.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.person.PersonViewModel

/**
 * The person route (RouteLambda 10, person/{name}: a cast member opened from a movie's or series' details):
 * ComposeScreensKt.PersonScreen over PersonViewModel, whose body is [content].
 */
object PersonUi {
    /** The route's content: the screen on the view model of the route's entry. */
    @JvmStatic
    @Composable
    fun route(name: String, openMovie: y22, openSeries: y22) {
        // viewModel hands back the same PersonViewModel each time this entry recomposes, so loaded
        // state survives recomposition.
        val model: PersonViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        ComposeScreensKt.PersonScreen(name, openMovie, openSeries, model, o42.of(currentComposer), 0)
    }

    /**
     * PersonScreen's body: loads [name] once (MultiStepSuspendLambda 17), then shows the details found (name, birth,
     * biography) and the works of the catalogue, movies then series, each opening its details.
     */
    @JvmStatic
    @Composable
    fun content(name: String, openMovie: kotlin.jvm.functions.Function1<Any?, Any?>,
                openSeries: kotlin.jvm.functions.Function1<Any?, Any?>, model: PersonViewModel) {
        // Keyed on model and name, so recompositions reuse one load block and only a new model or
        // name builds a fresh one.
        val load = remember(model, name) { MultiStepSuspendLambda(model, name, null, 17.toByte()) }
        ModifierEffects.launchedEffect(o42.of(currentComposer), load, name)
        val info = model.info.collectAsState().value
        val works = model.works.collectAsState().value
        val colors = AppTheme.colors()
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(info?.name ?: name, color = color(colors.textPrimary), style = MaterialTheme.typography.headlineMedium)
            // Example: birthday 1960-05-01 and no place give "1960-05-01"; both give "1960-05-01,
            // <place>"; neither gives an empty string, and no line is drawn.
            val born = listOfNotNull(info?.birthday, info?.placeOfBirth).joinToString(", ")
            if (born.isNotEmpty()) Text(born, color = color(colors.textSecondary))
            info?.biography?.let { Text(it, color = color(colors.textSecondary)) }
            // Null means the works are not loaded yet, so no empty text and no sections are shown.
            if (works != null) {
                // An empty list shows this text alone, since the loop below then skips both kinds.
                if (works.isEmpty()) Text(stringResource(R.string.ds_home_empty), color = color(colors.textSecondary))
                // kind matches the kind strings PersonRepository puts on each ContentItem; section
                // is the key resolveLabel turns into the heading.
                for ((kind, section, open) in listOf(Triple("MOVIE", "movies", openMovie), Triple("SERIES", "series", openSeries))) {
                    val items = works.filter { it.kind == kind }
                    // A kind with no items gets no heading.
                    if (items.isEmpty()) continue
                    Text(
                        NavigationKt.resolveLabel(section, o42.of(currentComposer)),
                        color = color(colors.textPrimary),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    for (item in items) {
                        // Example: title Heat with year 1995 shows "Heat (1995)"; a null year
                        // shows the title alone. Padding comes after clickable, so the click area
                        // and background take in the padding.
                        Text(
                            item.title + (item.year?.let { " ($it)" } ?: ""),
                            color = color(colors.textPrimary),
                            modifier = Modifier.fillMaxWidth().background(color(colors.surfaceHigh))
                                .clickable { open.invoke(item.id) }.padding(12.dp),
                        )
                    }
                }
            }
        }
    }
}
