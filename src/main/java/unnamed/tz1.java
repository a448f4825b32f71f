/*
 * Carries one Compose FontFamily, usable wherever any of its six implemented interface types is
 * expected.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily as the tree holds it. */
public final class tz1 implements FontRef, FontFamilyValue, FontFamilyHolder, FontFamilyRef, AppFont, PlaybackState3Holder {
    public final FontFamily real;

    public tz1(FontFamily real) {
        this.real = real;
    }
}
