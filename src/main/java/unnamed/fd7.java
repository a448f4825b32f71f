package unnamed;

import androidx.compose.material3.Typography;

/** material3's Typography under the tree's name: j = bodyLarge, l = bodySmall. */
public final class fd7 {
    public final Typography real;
    public final k17 j;
    public final k17 l;

    public fd7(Typography real) {
        this.real = real;
        this.j = new k17(real.getBodyLarge());
        this.l = new k17(real.getBodySmall());
    }
}
