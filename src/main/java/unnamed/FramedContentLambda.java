/*
 * Composable content that renders Button.filledStyle with the captured enabled flag, interaction
 * source, colors and shape, or skips to the group end when the composer reports no recomposition
 * is needed; the four fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FramedContentLambda implements Function2 {

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final Composer composer = (Composer) $composer;
        final int $dirty = ((Number) $changed).intValue();
        // The second flag is false only when the low two bits of $changed are exactly 2: $changed
        // 2 passes (0, false), while 3 passes (1, true).
        final boolean shouldSkip = ($dirty & 3) != 2;
        final int forceRecompose = $dirty & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(forceRecompose, shouldSkip)) {
            final ComposerLocal key = ChannelCardTheme.KEY;
            Button.filledStyle.render(this.enabled, interactionSource, null, colors, shape, 0.0f, 0.0f, composerImpl, 100663296, 200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }

    public final boolean enabled;

    public final InteractionSource interactionSource;

    public final ColorScheme colors;

    public final ShapeDefinition shape;

    public FramedContentLambda(final boolean enabled, final InteractionSource interactionSource, final ColorScheme colors, final ShapeDefinition shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
