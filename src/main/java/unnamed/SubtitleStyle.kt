package unnamed

/**
 * How subtitles look, as the subtitle settings pick it: size, colour, background, outline and
 * position (the settings rows map each ordinal to a label, so the orders stay), and a delay.
 * The engines read the same choices under their values: [textColor] ARGB, [backgroundOpacity]
 * 0..1, [edgeType] (ordinal = caption edge type), [textSize] px on a 1080-line screen and
 * [bottomPadding] as a fraction of the view height.
 */
data class SubtitleStyle(
    @JvmField val size: Size,
    @JvmField val color: Color,
    @JvmField val background: Background,
    @JvmField val outline: Outline,
    @JvmField val position: Position,
    @JvmField val delayMs: Int,
) {
    enum class Size(@JvmField val value: Float) { SMALL(40f), MEDIUM(54f), LARGE(68f), XLARGE(84f) }

    enum class Color(@JvmField val value: Int) { WHITE(0xFFFFFF), YELLOW(0xFFEB3B), CYAN(0x00E5FF), GREEN(0x76FF03) }

    enum class Background(@JvmField val value: Float) { NONE(0f), SEMI(0.5f), OPAQUE(1f) }

    enum class Outline { NONE, THIN, THICK }

    enum class Position(@JvmField val value: Float) { BOTTOM(0.05f), RAISED(0.12f), HIGH(0.2f) }

    @JvmField val textColor: Color = color
    @JvmField val backgroundOpacity: Background = background
    @JvmField val edgeType: Outline = outline
    @JvmField val textSize: Size = size
    @JvmField val bottomPadding: Position = position
}
