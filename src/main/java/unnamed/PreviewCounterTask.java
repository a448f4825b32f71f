/*
 * Undoes one preview-related effect when it is disposed, with kind choosing how: release the
 * controller, drop one from its active count, or restore it.
 */
package unnamed;

public final class PreviewCounterTask implements DisposableEffectResult {
    public final byte kind;
    public final PreviewController controller;

    public PreviewCounterTask(PreviewController previewController, byte b) {
        this.kind = b;
        this.controller = previewController;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        PreviewController previewController = this.controller;
        switch (b) {
            case 0:
                // Kinds 0 and 1 release the controller only when one was given.
                if (previewController != null) {
                    previewController.release();
                }
                break;
            case 1:
                if (previewController != null) {
                    previewController.release();
                }
                break;
            case 2:
                // Floors the count at zero, so extra disposals cannot drive it negative: 1 becomes
                // 0, and 0 stays 0.
                int i = previewController.activeCount - 1;
                if (i < 0) {
                    i = 0;
                }
                previewController.activeCount = i;
                // The auto-hide job is restarted only when the count reaches zero in PREVIEW mode.
                // Any earlier hide job is cancelled before its replacement is stored for the next
                // cancel.
                if (i == 0 && previewController.mode == PlayerMode.PREVIEW) {
                    ol6 hideJob = previewController.hideJob;
                    if (hideJob != null) {
                        hideJob.cancel(null);
                    }
                    previewController.hideJob = Launcher.launch(previewController.scope, null, null, PlayerModeHolder.autoHide(previewController), 3);
                }
                break;
            default:
                // Every kind other than 0, 1 and 2 restores the controller.
                previewController.restore();
                break;
        }
    }
}
