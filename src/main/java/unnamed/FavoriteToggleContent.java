/*
 * Two-argument composable lambda that renders FavoriteToggleButton from captured arguments. The
 * constructor narrows iconFlags and style to bytes and size to a short, so values outside those
 * ranges wrap around.
 */
package unnamed;

import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

public final class FavoriteToggleContent implements Lambda2 {
    public final FavoriteToggleViewModel viewModel;
    public final short size;
    public final String label;
    public final String contentDescription;
    public final byte iconFlags;
    public final byte style;

    public FavoriteToggleContent(String contentDescription, String label, int iconFlags, FavoriteToggleViewModel viewModel, int size, int style) {
        this.contentDescription = contentDescription;
        this.label = label;
        this.iconFlags = (byte) iconFlags;
        this.viewModel = viewModel;
        this.size = (short) size;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Sets the low bit of the captured size value before deriving the changed flags that are
        // passed to the button.
        int updateChangedFlags = IntUtils.updateChangedFlags(this.size | 1);
        FavoriteComposables.FavoriteToggleButton(this.contentDescription, this.label, this.iconFlags, this.viewModel, composer, updateChangedFlags, this.style);
        return UnitObject.INSTANCE;
    }
}
