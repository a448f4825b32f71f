package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.debug.R
import java.text.DateFormat
import java.util.Date

/*
 * The lazy lists' small item contents of ComposeSectionRenderer (focus-surface slots, invoked with
 * the scope, the focused flag, the composer and the changed flags) and the rows they use.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}

/** A locked-channels row's content: the channel's name and a lock mark while it is locked. */
class LockContent(private val channel: ChannelEntity, private val strings: UiStrings, private val locked: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val lockTitle = Composables.getString(strings, R.string.ds_locked_title)
        compose(composer) { SectionRows.checkRow(channel.title, LOCK_ICON, locked, focused == true, lockTitle) }
        return Unit
    }

    private companion object {
        const val LOCK_ICON = "M6 11h12v9H6zM8 11V8a4 4 0 0 1 8 0v3"
    }
}

/** A recording card's content (kind 2): its title, its time span and its status. */
class RecordingLabel(private val recording: RecordingEntity, private val strings: UiStrings, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { SectionRows.recording(recording, focused == true) }
        return Unit
    }
}

/** A duration option's label (kind 1): the option in minutes. */
class SelectionLabel(private val strings: UiStrings, private val option: Int, private val selected: Boolean, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val text = option.toString() + " " + Composables.getString(strings, R.string.ds_min_short)
        compose(composer) { SectionRows.chipText(text, selected, focused == true) }
        return Unit
    }
}

/** The rows and chips behind the contents above and the Java helpers (Chips, LayoutHelpers, StreamCloser). */
object SectionRows {
    @Composable
    fun chipText(text: String, selected: Boolean, focused: Boolean) {
        val colors = AppTheme.colors()
        Text(
            text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = color(if (selected || focused) colors.onAccent else colors.textPrimary), fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1
        )
    }

    /** A row with a label and, while checked, its mark (iconPath, a 24 x 24 path) at the end. */
    @JvmStatic
    @Composable
    fun checkRow(label: String, iconPath: String, checked: Boolean, focused: Boolean, description: String?) {
        val colors = AppTheme.colors()
        Row(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = color(if (focused) colors.onAccent else colors.textPrimary),
                fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (checked) {
                ThemeComponents.pathIcon(iconPath, 18f, if (focused) colors.onAccent else colors.accent, 2f, false, null, 0)
            }
        }
    }

    @Composable
    fun recording(recording: RecordingEntity, focused: Boolean) {
        val colors = AppTheme.colors()
        val span = DateFormat.getDateInstance(DateFormat.SHORT).format(Date(recording.startMs)) + " " +
            TimeFormatter.formatRange(recording.startMs, recording.endMs)
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(recording.title, color = color(if (focused) colors.onAccent else colors.textPrimary), fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(span + " \u00b7 " + recording.status, color = color(if (focused) colors.onFocusedMuted else colors.textMuted),
                fontSize = 13.sp, maxLines = 1)
            if (recording.error != null) {
                Text(recording.error, color = color(colors.errorColor), fontSize = 12.sp, maxLines = 2)
            }
        }
    }

    /**
     * A chip: label on [color] (the accent while selected), [border] around it while focused; height
     * and fontSize in dp/sp. A click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, height: Int, fontSize: Int,
             color: Long, border: Long, borderWidth: Float) {
        val colors = AppTheme.colors()
        ThemeComponents.focusSurface(
            onClick, (modifier ?: Modifier).height(height.dp), RoundedCornerShape((height / 2).dp),
            if (selected) colors.accent else color, 1.05f, borderWidth, border, null,
            { _: Any?, focused: Any?, c: Any?, _: Any? ->
                compose(c) {
                    Text(label, Modifier.padding(horizontal = 18.dp),
                        color = color(if (selected || focused == true) colors.onAccent else colors.textPrimary),
                        fontSize = fontSize.sp, maxLines = 1)
                }
            }, 0
        )
    }

    /** A focusable row with a label and its check mark (iconPath) while checked; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun toggleRow(label: String, iconPath: String, checked: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        ThemeComponents.focusSurface(
            onClick, Modifier.fillMaxWidth().height(44.dp), RoundedCornerShape(9.dp), colors.card, 1.0f, 2.5f,
            colors.textPrimary, null,
            { _: Any?, focused: Any?, c: Any?, _: Any? -> compose(c) { checkRow(label, iconPath, checked, focused == true, null) } }, 0
        )
    }

    /** A recordings list row: the recording's card, a click acting on it (stop or cancel). */
    @JvmStatic
    @Composable
    fun recordingRow(recording: RecordingEntity, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        ThemeComponents.focusSurface(
            onClick, Modifier.fillMaxWidth(), RoundedCornerShape(9.dp), colors.card, 1.0f, 2.5f, colors.textPrimary, null,
            { _: Any?, focused: Any?, c: Any?, _: Any? -> compose(c) { recording(recording, focused == true) } }, 0
        )
    }
}

/** Modifier.clickable with the tile's title as its click label (the compiled call's default mask first: bit 0 = enabled defaulted). */
object ItemModifiers {
    @JvmStatic
    fun clickableItem(mask: Int, onClick: Function0<*>, modifier: Modifier, label: String, enabled: Boolean): qx3.Ref =
        qx3.of(qx3.unwrap(modifier).clickable(enabled = enabled || mask and 1 != 0, onClickLabel = label) { onClick.invoke() })
}
