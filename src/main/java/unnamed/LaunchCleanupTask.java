/*
 * Runs one teardown routine chosen by a byte code fixed at construction, casting the stored target
 * to the type that routine expects. The routines dismiss dialogs and dispose compositions, or
 * detach a host view from its window manager. Others finish an action mode, close held values,
 * clear observer or timer references, or dispose animation jobs. The rest shut down executors,
 * clear window flags or display mode, release sound pools, or stop discovery. Any code without its
 * own case, including 0, 11 and values above 15, clears the target's callback. A call runs a
 * single switch branch, and no state is shared beyond the two fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class LaunchCleanupTask implements CleanupAction {
    /**
     * Must match the runtime type of target, or the cast in run throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public LaunchCleanupTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only case 14 fills this, after unwrapping a context down to an Activity.
        Activity activity = null;
        // Used by case 9 to remember whether an interrupt already forced shutdownNow during the
        // wait.
        boolean interrupted = false;
        switch (this.kind) {
            case 1:
                HostedDialog dialog = (HostedDialog) this.target;
                dialog.dismiss();
                dialog.contentLayout.disposeComposition();
                return;
            case 2:
                ComposeHostView composeHostView = (ComposeHostView) this.target;
                composeHostView.disposeComposition();
                // The lifecycle-owner tag is cleared after disposal and before removal, so the
                // detached view no longer references its owner.
                composeHostView.setTag(R.id.view_tree_lifecycle_owner, null);
                // removeViewImmediate detaches synchronously, so the view is gone from the window
                // manager when run returns.
                composeHostView.windowManager.removeViewImmediate(composeHostView);
                return;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                ActionModeController actionModeController = actionModeHolder.controller;
                ActionModeCallback actionModeCallback = actionModeController.callback;
                if (actionModeCallback != null) {
                    // Any pending callback is cancelled before the controller is reset, and both
                    // happen before the action mode is finished.
                    actionModeCallback.cancel();
                }
                actionModeController.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Dropping the reference means a repeated run finds null and does not finish the
                // same mode twice.
                actionModeHolder.actionMode = null;
                return;
            case 4:
                // An empty holder yields null and is skipped without error.
                CloseableValue closeableValue = (CloseableValue) ((StateHolderBox) this.target).valueState.getValue();
                if (closeableValue != null) {
                    closeableValue.close();
                    return;
                }
                return;
            case 5:
                ((RunnableTask) this.target).release();
                return;
            case 6:
                ((ObserverHolder) this.target).observer = null;
                return;
            case 7:
                TimerHolder timerHolder = (TimerHolder) this.target;
                CancelableToken cancelableToken = timerHolder.token;
                if (cancelableToken != null) {
                    // The token is deactivated before the holder forgets it, so code still holding
                    // the token sees it as inactive.
                    cancelableToken.active = false;
                }
                timerHolder.token = null;
                return;
            case 8:
                AnimationJob animationJob = (AnimationJob) this.target;
                animationJob.disposed = true;
                animationJob.counter = 0;
                // The job detaches itself from its owner's job list, disposes its child and then
                // drops the child link, so a second dispose does not reach the child again.
                animationJob.owner.jobs.remove(animationJob);
                AnimationJob childJob = animationJob.child;
                if (childJob != null) {
                    childJob.dispose();
                }
                animationJob.child = null;
                return;
            case 9:
                ClosableResource closableResource = (ClosableResource) this.target;
                // AutoCloseable is checked first, so an executor that is also AutoCloseable is
                // closed here rather than shut down below.
                if (closableResource instanceof AutoCloseable) {
                    closableResource.close();
                    return;
                }
                if (closableResource instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closableResource;
                    // The shared common pool is never shut down, and an executor that has already
                    // terminated needs nothing.
                    if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                        return;
                    }
                    executorService.shutdown();
                    boolean terminated = false;
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts are absorbed while the loop keeps waiting.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status swallowed during waiting is restored on the current
                    // thread once waiting ends.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                // Reached when the resource is neither AutoCloseable nor an ExecutorService.
                ErrorReporter.report();
                return;
            case 10:
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.target;
                if (viewHolderRef != null) {
                    ((Composables) viewHolderRef.owner).release();
                    return;
                }
                return;
            case 12:
                Activity targetActivity = (Activity) this.target;
                // A null activity or an activity without a window leaves nothing to clear.
                if (targetActivity != null) {
                    Window window = targetActivity.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                SoundPoolPair soundPoolPair = (SoundPoolPair) this.target;
                if (soundPoolPair != null) {
                    try {
                        // Each release sits in its own try, so a failure on the secondary pool
                        // still lets the primary be released; all throwables are swallowed.
                        soundPoolPair.secondary.release();
                    } catch (Throwable ignored) {
                    }
                    try {
                        soundPoolPair.primary.release();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            case 14:
                boolean wasEnabled = ScreenModeFlag.enabled;
                Context context = (Context) this.target;
                // Dereferences the target so that a null context fails here with a
                // NullPointerException before the static flag is changed.
                context.getClass();
                // The static flag is cleared even when no Activity is found below.
                ScreenModeFlag.enabled = false;
                // Unwrap the context until the hosting Activity is reached
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        WindowManager.LayoutParams attributes = activityWindow.getAttributes();
                        // Attributes are written back only when a non-zero mode is set, so a
                        // window already at 0 is left untouched.
                        if (attributes.preferredDisplayModeId != 0) {
                            attributes.preferredDisplayModeId = 0;
                            activityWindow.setAttributes(attributes);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((SettingsViewModel) this.target).stopDiscovery();
                return;
            default:
                ((CallbackHolder) this.target).setCallback(null);
                return;
        }
    }
}
