package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

/**
 * The subtitle panel's language list callback under the name the panel builds it by: the chosen
 * list goes to {@link SubtitleLanguageHandler} (mode 0 the audio languages, 1 the subtitle languages).
 */
public final class LanguageSelectCallback implements FunctionOne {
    public final SubtitleLanguageHandler handler;

    public LanguageSelectCallback(SubtitleViewModel viewModel, MutableState languagesState, byte mode) {
        this.handler = new SubtitleLanguageHandler(viewModel, languagesState, mode);
    }

    @Override
    public Object invoke(Object languages) {
        return handler.invoke(languages);
    }
}
