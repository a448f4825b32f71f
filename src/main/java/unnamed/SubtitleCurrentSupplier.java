/*
 * Returns the subtitle view model's current value when invoked. The kind byte selects a branch,
 * but both branches make the same call, so every kind gives the same result.
 */
package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;
import kotlin.jvm.functions.Function0;

public final class SubtitleCurrentSupplier implements Function0 {
    public final byte $kind;
    public final SubtitleViewModel viewModel;

    public SubtitleCurrentSupplier(SubtitleViewModel subtitleViewModel, byte b) {
        this.$kind = b;
        this.viewModel = subtitleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return this.viewModel.getCurrent();
            default:
                return this.viewModel.getCurrent();
        }
    }
}
