package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

/**
 * A subtitle style row's step (+1 next, -1 previous): kind 5 the size, 0 the colour, 1 the
 * background, 2 the outline, 3 the position (each cycling through its values), 4 the delay (100 ms a
 * step). The new style goes to the player (onStyleChange) and is stored through the view model.
 */
public final class StyleOptionCallback implements FunctionOne {
    /** One delay step, the tenth of a second the row shows. */
    private static final int DELAY_STEP_MS = 100;

    public final SubtitleStyle style;
    public final SubtitleViewModel viewModel;
    public final FunctionOne onStyleChange;
    public final byte kind;

    public StyleOptionCallback(SubtitleStyle style, SubtitleViewModel viewModel, FunctionOne onStyleChange, byte kind) {
        this.style = style;
        this.viewModel = viewModel;
        this.onStyleChange = onStyleChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        int by = (Integer) step;
        SubtitleStyle s = style;
        SubtitleStyle next;
        switch (kind) {
            case 0:
                next = new SubtitleStyle(s.size, cycle(SubtitleStyle.Color.values(), s.color, by), s.background, s.outline,
                        s.position, s.delayMs);
                break;
            case 1:
                next = new SubtitleStyle(s.size, s.color, cycle(SubtitleStyle.Background.values(), s.background, by),
                        s.outline, s.position, s.delayMs);
                break;
            case 2:
                next = new SubtitleStyle(s.size, s.color, s.background, cycle(SubtitleStyle.Outline.values(), s.outline, by),
                        s.position, s.delayMs);
                break;
            case 3:
                next = new SubtitleStyle(s.size, s.color, s.background, s.outline,
                        cycle(SubtitleStyle.Position.values(), s.position, by), s.delayMs);
                break;
            case 4:
                next = new SubtitleStyle(s.size, s.color, s.background, s.outline, s.position, s.delayMs + by * DELAY_STEP_MS);
                break;
            default:
                next = new SubtitleStyle(cycle(SubtitleStyle.Size.values(), s.size, by), s.color, s.background, s.outline,
                        s.position, s.delayMs);
                break;
        }
        onStyleChange.invoke(next);
        viewModel.apply(viewModel.getStore().change(next));
        return kotlin.Unit.INSTANCE;
    }

    private static <E extends Enum<E>> E cycle(E[] values, E current, int by) {
        return values[Math.floorMod(current.ordinal() + by, values.length)];
    }
}
