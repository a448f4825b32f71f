package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section header of the sport screen: [title] in the title size (in the accent colour when
 * [highlighted]) with [subtitle] below it in the muted colour.
 */
@Composable
fun LeagueHeaderContent(title: String, subtitle: String, highlighted: Boolean) {
    val colors = AppTheme.colors()
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = title,
            color = Color((if (highlighted) colors.accent else colors.textPrimary).toULong()),
            fontSize = ThemeUnits.sp(30),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            color = Color(colors.textMuted.toULong()),
            fontSize = ThemeUnits.sp(20),
            maxLines = 2,
        )
    }
}
