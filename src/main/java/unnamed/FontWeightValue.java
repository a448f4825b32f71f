package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under another reader name (an x02). */
public final class FontWeightValue extends x02 {
    public FontWeightValue(FontWeight real) {
        super(real);
    }
}
