package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography (read through the composer's j, which hands the value out as fd7). */
public final class hd7 {
    public static final kg1 a = new kg1(TypographyKt.getLocalTypography());

    private hd7() {
    }
}
