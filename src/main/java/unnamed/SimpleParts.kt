package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The simple interface's small parts (DetailScreens): back arrow, section tab, badge button, key hint. */
object SimpleParts {
    /** The round back button's arrow, accent-coloured while focused. */
    @JvmStatic
    @Composable
    fun backArrow(focused: Boolean) {
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ThemeComponents.pathIcon("M15 5l-7 7 7 7", 20f, if (focused) colors.accent else colors.textPrimary, 2.4f, false, null, 0)
        }
    }

    /** The favourite button's heart (FavoriteComposables' IconContent 1): filled in the accent colour once favourite. */
    @JvmStatic
    @Composable
    fun heart(selected: Boolean) {
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ThemeComponents.pathIcon(IconContent.HEART_PATH, 24f, if (selected) colors.accent else colors.textSecondary, 2f, selected, null, 0)
        }
    }

    /** A section tab's title: on the accent colour when selected. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, selected: Boolean, focused: Boolean) {
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize().padding(horizontal = ThemeUnits.dp(28).dp), contentAlignment = Alignment.Center) {
            Text(title, color = color(if (selected) colors.onAccent else colors.textPrimary), fontSize = ThemeUnits.sp(28),
                fontWeight = if (selected || focused) FontWeight.SemiBold else FontWeight.Medium, maxLines = 1)
        }
    }

    /** A badge button: its icon (path data, optional) and label; emphasized labels are larger and bold. */
    @JvmStatic
    @Composable
    fun badge(primary: Boolean, iconPath: String?, emphasized: Boolean, label: String, focused: Boolean) {
        val colors = AppTheme.colors()
        val tint = if (primary) colors.onAccent else colors.textPrimary
        Row(
            Modifier.fillMaxSize().padding(horizontal = ThemeUnits.dp(36).dp),
            horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(14).dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconPath != null) {
                ThemeComponents.pathIcon(iconPath, ThemeUnits.dp(if (emphasized) 40 else 32), tint, 2.2f, primary, null, 0)
            }
            Text(label, color = color(tint), fontSize = ThemeUnits.sp(if (emphasized) 36 else 30),
                fontWeight = if (emphasized || focused) FontWeight.Bold else FontWeight.Medium, maxLines = 1)
        }
    }

    /** A remote-control hint: the key in a rounded frame, then what it does. */
    @JvmStatic
    @Composable
    fun keyHint(key: String, label: String) {
        val colors = AppTheme.colors()
        Row(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp), verticalAlignment = Alignment.CenterVertically) {
            Text(key, Modifier.background(color(colors.surfaceHigh), RoundedCornerShape(ThemeUnits.dp(8).dp))
                .padding(horizontal = ThemeUnits.dp(12).dp, vertical = ThemeUnits.dp(4).dp),
                color = color(colors.textPrimary), fontSize = ThemeUnits.sp(22), fontWeight = FontWeight.SemiBold)
            Text(label, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22))
        }
    }

    /** An icon (path data) centred in its button. */
    @JvmStatic
    @Composable
    fun centeredIcon(path: String, size: Float, tint: Long, filled: Boolean) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ThemeComponents.pathIcon(path, size, tint, 2.2f, filled, null, 0)
        }
    }

    /** A one-line label centred in its button. */
    @JvmStatic
    @Composable
    fun centeredLabel(text: String, tint: Long, fontSize: Int) {
        Box(Modifier.fillMaxSize().padding(horizontal = 10.dp), contentAlignment = Alignment.Center) {
            Text(text, color = color(tint), fontSize = ThemeUnits.sp(fontSize), maxLines = 1)
        }
    }
}
