package unnamed;

import android.graphics.Shader;

// Brush che ignora la size e ritorna sempre la shader pre-costruita.
public final class zw extends v76 {
    public final Shader shader;

    public zw(Shader shader) {
        this.shader = shader;
    }

    /**
     * The result never depends on size, so resizing never rebuilds the shader.
     */
    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}
