package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The title above a section of a list (favourite channels, favourite movies and series). */
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 8.dp, top = 12.dp, bottom = 6.dp),
        color = Color(AppTheme.colors().textPrimary.toULong()),
        fontSize = ThemeUnits.sp(26),
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
    )
}
