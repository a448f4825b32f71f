package unnamed;

/** A subtitle settings row that opens a sub-screen: kind 23 the audio languages, kind 24 the subtitle languages. */
public final class ScreenSelectCallback implements FunctionOne {
    public final MutableState screenState;
    public final byte kind;

    public ScreenSelectCallback(MutableState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    /** The row's step (+1 / -1) is not read: either opens the list. */
    @Override
    public Object invoke(Object step) {
        screenState.setValue(kind == 23 ? SubtitleScreen.AUDIO_LANGUAGES : SubtitleScreen.TEXT_LANGUAGES);
        return kotlin.Unit.INSTANCE;
    }
}
