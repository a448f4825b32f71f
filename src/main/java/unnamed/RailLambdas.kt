package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.data.db.ProfileEntity
import com.ralbemex.player.debug.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The navigation rail's lambdas (RailNavKt): item labels, the width and size blocks, the focus
 * handlers, and the contents of the search button, the entries, the profile button and the sync ring.
 */

/** Invokes a composable body with the real composer behind the tree's one. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}

/**
 * The rail entries' texts, by kind (invoked with the strings local's value i61): 12 home, 13 the
 * sport entry's second line, 14 sport, 15 the libraries entry's second line, 16 libraries, 17 live,
 * 18 guide, 19 movies, 20 series, 21 favourites, 22 recordings, 23 downloads, 24 account, 25 settings.
 */
class r36(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(strings: Any?, unused: Any?): Any? {
        val s = strings as i61
        fun res(id: Int) = jm2.g0(s, id)
        return when (kind.toInt()) {
            12 -> res(R.string.nav_home)
            13 -> res(R.string.sport_subtitle)
            14 -> res(R.string.nav_sport)
            15 -> res(R.string.mlib_nas_btn) + " \u00b7 " + res(R.string.mlib_plex_btn)
            16 -> res(R.string.mlib_hub_title)
            17 -> s.strings.liveLabel()
            18 -> res(R.string.ds_tv_guide)
            19 -> s.strings.moviesTitle()
            20 -> s.strings.seriesTitle()
            21 -> s.strings.favoritesLabel()
            22 -> res(R.string.nav_recordings)
            23 -> res(R.string.nav_downloads)
            24 -> res(R.string.prof_settings_title)
            else -> s.strings.settingsTitle()
        }
    }
}

/** The rail's width (kind 11): a layout block measuring the content at the animated width (an ld1 state). */
class q36(private val width: um6, private val kind: Byte) : n32 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val c = constraints as Constraints
        val px = with(measureScope) { (width.getValue() as ld1).i.dp.roundToPx() }.coerceIn(c.minWidth, c.maxWidth)
        val placeable = (measurable as Measurable).measure(c.copy(minWidth = px, maxWidth = px))
        return measureScope.layout(px, placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * The rail's focus properties (kind 0): entering the rail goes to the current section's entry (which
 * holds [requester]) when the route has one in the rail, else wherever the focus search leads.
 */
class k96(private val routeInRail: Boolean, private val requester: cy1, private val kind: Byte) : y22 {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Suppress("DEPRECATION")
    override fun invoke(properties: Any?): Any? {
        (properties as FocusProperties).enter = { if (routeInRail) requester.real else FocusRequester.Default }
        return Unit
    }
}

/**
 * The rail's focus handler (kind 4, onFocusChanged): records whether the rail holds the focus and
 * expands it shortly after the focus arrives (passing through does not open it), collapsing it as
 * soon as the focus leaves. [moveFocusOut] is the rail's exit action, kept with the handler's keys.
 */
class b46(
    private val scope: pt0,
    private val hasFocus: j14,
    private val expanded: j14,
    @Suppress("unused") private val moveFocusOut: w22,
    private val kind: Byte,
) : y22 {
    override fun invoke(event: Any?): Any? {
        val focused = (event as ControlEvent).getValue()
        hasFocus.setValue(focused)
        if (focused) {
            scope.launch {
                delay(EXPAND_DELAY_MS)
                if (hasFocus.getValue() == true) expanded.setValue(true)
            }
        } else {
            expanded.setValue(false)
        }
        return Unit
    }

    private companion object {
        const val EXPAND_DELAY_MS = 120L
    }
}

/** The list area's size block (kind 28): stores the measured height in [height]. */
class pa4(private val height: sl4, private val kind: Byte) : y22 {
    override fun invoke(size: Any?): Any? {
        height.i((size as IntSize).height)
        return Unit
    }
}

/** The profile button's click (kind 2): asks for the profile chooser. */
class mg2(private val viewModel: com.ralbemex.player.ui.profile.ProfileViewModel, private val kind: Byte) : w22 {
    override fun a(): Any {
        viewModel.repo.profileSwitchRequested.value = true
        return Unit
    }
}

/** The sync ring (Canvas block): the track, then the accent arc for [pct] percent from the top. */
class mb0(private val trackColor: Long, private val pct: Int, private val accent: Long) : y22 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as gf1).real
        val stroke = 3.dp.toPx(draw)
        val inset = stroke / 2f
        val arcSize = Size(draw.size.width - stroke, draw.size.height - stroke)
        draw.drawArc(color(trackColor), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        draw.drawArc(color(accent), -90f, 360f * pct / 100f, false, Offset(inset, inset), arcSize,
            style = Stroke(stroke, cap = StrokeCap.Round))
        return Unit
    }

    private fun androidx.compose.ui.unit.Dp.toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope) = with(scope) { toPx() }
}

/** The search button's content (focus surface slot): the icon, and the label while the labels show. */
class l96(
    private val strings: i61,
    private val selected: Boolean,
    private val labelAlpha: um6,
    private val expanded: j14,
    private val labelsVisible: um6,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            RailUi.entryRow(
                SEARCH_ICON, jm2.g0(strings, R.string.simple_tile_search), null, selected, focused == true,
                labelsVisible.getValue() == true, (labelAlpha.getValue() as Float), null
            )
        }
        return Unit
    }

    private companion object {
        const val SEARCH_ICON = "M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4"
    }
}

/**
 * One rail entry (the list's item content): a focus surface with the entry's icon and label that opens
 * its route and hands the focus to the content. The entry of the current route is selected and holds
 * [requester] (where the focus enters the rail); favourites show their count and recordings the number
 * running.
 */
class m96(
    private val route: String,
    private val itemHeight: Float,
    private val requester: cy1,
    private val navController: u34,
    private val moveFocusOut: w22,
    private val expanded: j14,
    private val strings: i61,
    private val uiStrings: Any?,
    private val labelAlpha: um6,
    private val labelsVisible: um6,
    private val recording: j14,
    private val favorites: j14,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val item = entry as RailItem
        val selected = RailNavKt.matchesRoute(route, item.a)
        val label = item.label.invoke(strings, uiStrings) as String
        val second = (item.c as? Function2<*, *, *>)?.let { (it as Function2<Any?, Any?, Any?>).invoke(strings, uiStrings) as String }
        val running = (recording.getValue() as? Int) ?: 0
        val badge = when (item.a) {
            "favorites" -> (favorites.getValue() as? Int)?.takeIf { it > 0 }?.toString()
            "recordings" -> running.takeIf { it > 0 }?.toString()
            else -> null
        }
        val detail = if (item.a == "recordings" && running > 0) jm2.g0(strings, R.string.ds_rail_recording_running)
            .format(running) else second
        val onClick = {
            if (!selected) NavigationKt.navigateTo(navController.handle(), item.a)
            expanded.setValue(false)
            moveFocusOut.a()
            Unit
        }
        compose(composer) {
            RailUi.entry(item.icon, label, detail, badge, selected, itemHeight, requester, onClick,
                labelsVisible.getValue() == true, labelAlpha.getValue() as Float)
        }
        return Unit
    }
}

/**
 * Two item contents by kind: 4 is the rail's profile button content (focus surface slot: scope, focused,
 * composer, changed): the avatar with the initial, and the name while the labels show; 1 is a paged
 * catalogue grid's item (scope, index, composer, changed): the title's poster card, the first one holding
 * the grid's focus requester; focusing a card records its index in the state, a click hands the title
 * to onClick.
 */
class mb6 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(labelAlpha: um6, profile: j14, labelsVisible: um6, strings: i61, kind: Byte) :
        this(labelAlpha as Any?, profile as Any?, labelsVisible as Any?, strings as Any?, kind)

    constructor(pagedItems: h73, focusRequester: cy1, onClick: y22, focusedIndex: j14, kind: Byte) :
        this(pagedItems as Any?, focusRequester as Any?, onClick as Any?, focusedIndex as Any?, kind)

    override fun invoke(scope: Any?, second: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 1) {
            val index = (second as Number).toInt()
            val row = (first as LeaguesSource).items().getOrNull(index) as CatalogRow? ?: return Unit
            val requester = (this.second as cy1).takeIf { index == 0 }
            val onClick = third as y22
            val focusedIndex = fourth as j14
            compose(composer) { RailUi.posterCard(row, requester, { onClick.invoke(row) }, { focusedIndex.setValue(index) }) }
            return Unit
        }
        val labelAlpha = first as um6
        val profile = this.second as j14
        val labelsVisible = third as um6
        val name = (profile.getValue() as ProfileEntity?)?.name ?: jm2.g0(fourth as i61, R.string.prof_settings_title)
        compose(composer) {
            RailUi.profileRow(name, second == true, labelsVisible.getValue() == true, labelAlpha.getValue() as Float)
        }
        return Unit
    }
}

/** The rail's composables behind the lambdas above. */
object RailUi {
    @Composable
    fun entryRow(icon: String, label: String, detail: String?, selected: Boolean, focused: Boolean,
                 showLabel: Boolean, alpha: Float, badge: String?) {
        val colors = AppTheme.colors()
        val tint = when {
            focused -> colors.onAccent
            selected -> colors.accent
            else -> colors.textSecondary
        }
        Row(Modifier.fillMaxHeight().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box {
                ThemeComponents.pathIcon(icon, 20f, tint, 2f, false, null, 0)
                if (badge != null && !showLabel) {
                    Box(Modifier.align(Alignment.TopEnd).size(6.dp).background(color(colors.badge), CircleShape))
                }
            }
            if (showLabel) {
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f).alpha(alpha)) {
                    Text(label, color = color(if (focused) colors.onAccent else colors.textPrimary), fontSize = 15.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                    if (detail != null) {
                        Text(detail, color = color(if (focused) colors.onFocusedMuted else colors.textMuted), fontSize = 11.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                if (badge != null) {
                    Text(badge, Modifier.alpha(alpha).background(color(colors.badge), RoundedCornerShape(8.dp))
                        .padding(horizontal = 6.dp), color = color(colors.onBadge), fontSize = 11.sp)
                }
            }
        }
    }

    @Composable
    fun entry(icon: String, label: String, detail: String?, badge: String?, selected: Boolean, height: Float,
              requester: cy1, onClick: () -> Unit, showLabel: Boolean, alpha: Float) {
        val colors = AppTheme.colors()
        val base = Modifier.fillMaxWidth().height(height.dp)
        val modifier = if (selected) base.focusRequester(requester.real) else base
        val background = if (selected) colors.accentContainer else Color.Transparent.value.toLong()
        ThemeComponents.focusSurface(
            onClick, modifier, RoundedCornerShape(12.dp), background, 1.05f, 2.5f, colors.textPrimary, null,
            { _: Any?, focused: Any?, c: Any?, _: Any? ->
                compose(c) { entryRow(icon, label, detail, selected, focused == true, showLabel, alpha, badge) }
            }, 0
        )
    }

    @Composable
    fun profileRow(name: String, focused: Boolean, showLabel: Boolean, alpha: Float) {
        val colors = AppTheme.colors()
        Row(Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(36.dp).background(color(colors.accent), CircleShape), contentAlignment = Alignment.Center) {
                Text(name.take(1).uppercase(), color = color(colors.onAccent), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            if (showLabel) {
                Spacer(Modifier.width(10.dp))
                Text(name, Modifier.alpha(alpha), color = color(if (focused) colors.textPrimary else colors.textSecondary),
                    fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * The profile button's sheet (long press): the current profile's name, switching profile (the
     * chooser) and its kids flag.
     */
    @JvmStatic
    @Composable
    fun profileSheet(current: ProfileEntity, viewModel: com.ralbemex.player.ui.profile.ProfileViewModel, onDismiss: w22) {
        val colors = AppTheme.colors()
        val strings = o42.of(currentComposer).j(j61.a) as i61
        androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.a() }) {
            Column(
                Modifier.background(color(colors.surface), RoundedCornerShape(16.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(current.name, color = color(colors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                ThemeComponents.button(jm2.g0(strings, R.string.simple_switch_profile), {
                    viewModel.repo.profileSwitchRequested.value = true
                    onDismiss.a()
                }, null, 0, 0, 0, null, 0L, null, false, 0f, 2042)
                val kids = (if (current.kids) "\u2713 " else "") + jm2.g0(strings, R.string.prof_kids_profile)
                ThemeComponents.button(kids, {
                    viewModel.setKids(current.id, !current.kids)
                    onDismiss.a()
                }, null, 0, 0, 0, null, 0L, null, false, 0f, 2042)
            }
        }
    }

    /** A title's poster card of a catalogue grid (2:3), the title standing in while the poster loads. */
    @Composable
    fun posterCard(row: CatalogRow, requester: cy1?, onClick: () -> Unit, onFocused: () -> Unit) {
        val colors = AppTheme.colors()
        val base = Modifier.fillMaxWidth().aspectRatio(2f / 3f)
            .onFocusChanged { if (it.isFocused) onFocused() }
        ThemeComponents.focusSurface(
            onClick, if (requester != null) base.focusRequester(requester.real) else base, RoundedCornerShape(10.dp),
            colors.card, 1.05f, 2.5f, colors.textPrimary, null,
            { _: Any?, _: Any?, c: Any?, _: Any? ->
                compose(c) { RemoteImage(row.poster, row.title, Modifier.fillMaxSize(), 14, 6, 0L, true) }
            }, 0
        )
    }

    /** The app's name beside the logo (left to right whatever the layout direction). */
    @JvmStatic
    @Composable
    fun appName(alpha: Float) {
        val context = LocalContext.current
        Text(context.applicationInfo.loadLabel(context.packageManager).toString(), Modifier.alpha(alpha),
            color = color(AppTheme.colors().textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/**
 * The rail's key handler (d9 kind 5, onKeyEvent): Back closes the expanded rail (the focus stays on
 * the entry); other keys pass.
 */
fun railKey(expanded: j14, event: i03): Boolean {
    if (event.a.keyCode != KeyEvent.KEYCODE_BACK || expanded.getValue() != true) return false
    if (event.a.action == KeyEvent.ACTION_UP) expanded.setValue(false)
    return true
}
