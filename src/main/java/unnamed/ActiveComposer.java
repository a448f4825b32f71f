package unnamed;

/** The composer adapter under ScreenContent2's name (UiComposerImpl's members; shouldRender = shouldExecute). */
public class ActiveComposer extends UiComposerImpl {
    ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return R(flags, changed);
    }
}
