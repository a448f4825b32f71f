/*
 * Two actions on one BottomSheetDialog, chosen by kind. Kind 0 shows the dialog and returns a
 * cleanup object for it; any other kind calls the dialog's dismiss handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerDialogAction implements Function1 {
    public final byte kind;
    public final BottomSheetDialog dialog;

    public PlayerDialogAction(BottomSheetDialog bottomSheetDialog, byte b) {
        this.kind = b;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (this.kind) {
            case 0:
                ComposerScope DisposableEffect = (ComposerScope) obj;
                bottomSheetDialog.show();
                // Returned as the effect's disposal handle, built around the same dialog.
                return new LaunchCleanupTask(bottomSheetDialog, (byte) 1);
            default:
                ToggleGroup toggleGroup = (ToggleGroup) obj;
                // Throws if behavior is null, before the dismiss handler runs.
                bottomSheetDialog.behavior.getClass();
                bottomSheetDialog.dismissHandler.handle();
                return UnitObject.UNIT;
        }
    }
}
