/*
 * Runs one deferred action on payload, picked by mode: 0 shows the soft keyboard for a View, 1
 * passes a SphericalGLSurfaceView to SphericalGLSurfaceView.a, and 2 applies queued f07 text-input
 * commands held by a g07. Mode 3 runs a Runnable after lowering the thread's priority, mode 4
 * releases a VlcPlayerSession, and any other mode hands a new ActionModeCallback to the payload's
 * aq5. The payload must have the type its mode casts to, or run throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.ralbemex.player.UltraTvApp;

import org.videolan.libvlc.MediaPlayer;

public final class DeferredActionRunner implements Runnable {
    public final byte mode;
    public final Object payload;

    public DeferredActionRunner(Object obj, byte b) {
        this.mode = b;
        this.payload = obj;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Object obj = this.payload;
        switch (b) {
            case 0: {
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 1:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 2: {
                // Drains the queued text input commands and applies the resulting input and keyboard state.
                g07 textInputService = (g07) obj;
                lt3 inputMethodManager = textInputService.b;
                Boolean startInput = null;
                // n is reset before any check, so it is null even when the method returns early
                // below.
                textInputService.n = null;
                m14 commandQueue = textInputService.m;
                View view = textInputService.a;
                // When another view under the same root holds focus and is a text editor, only
                // commandQueue.h() is called; no input restart or keyboard change happens.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandQueue.h();
                        return;
                    }
                }
                Object[] commands = commandQueue.i;
                int size = commandQueue.M;
                int index = 0;
                Boolean showKeyboard = null;
                while (true) {
                    // Commands are folded in queue order into two Booleans that start as null.
                    // Ordinal 0 sets both to TRUE and ordinal 1 sets both to FALSE. Ordinals 2 and
                    // 3 set showKeyboard to whether the command is f07.ShowKeyboard, unless
                    // tv2.y(startInput, FALSE) holds. For example, ordinal 0 followed by ordinal 1
                    // ends with both FALSE, because the later command wins.
                    if (index < size) {
                        f07 command = (f07) commands[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal calls bq0.h() and breaks out of the while
                                    // loop itself. This skips commandQueue.h() and the restart and
                                    // keyboard steps below.
                                    bq0.h();
                                    break;
                                }
                                if (!tv2.y(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == f07.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                        continue;
                    }
                    commandQueue.h();
                    // Depending on tv2.y, restartInput runs before the keyboard step for a TRUE
                    // startInput and after it for FALSE. The manager comes from the v33 in
                    // inputMethodManager.M, and the target view is inputMethodManager.L.
                    if (tv2.y(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((v33) inputMethodManager.M).getValue()).restartInput((View) inputMethodManager.L);
                    }
                    // showKeyboard stays null when no command set it, and the keyboard is then
                    // left alone; otherwise o() or l() is called on the tf6 reached through N.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((tf6) ((tf6) inputMethodManager.N).L).o();
                        } else {
                            ((tf6) ((tf6) inputMethodManager.N).L).l();
                        }
                    }
                    if (tv2.y(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((v33) inputMethodManager.M).getValue()).restartInput((View) inputMethodManager.L);
                    }
                    break;
                }
                return;
            }
            case 3:
                Runnable runnable = (Runnable) obj;
                int i = UltraTvApp.ZERO;
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, and it stays set on this
                // thread after the runnable returns.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            case 4:
                VlcPlayerSession session = (VlcPlayerSession) obj;
                MediaPlayer mediaPlayer = session.mediaPlayer;
                // Each teardown step has its own try block, so a failure in stop, detachViews or
                // release does not prevent the later steps. The LibVLC instance is released last,
                // after its player.
                try {
                    mediaPlayer.stop();
                } catch (Throwable ignored) {
                }
                try {
                    mediaPlayer.detachViews();
                } catch (Throwable ignored) {
                }
                try {
                    mediaPlayer.release();
                } catch (Throwable ignored) {
                }
                try {
                    session.libVlc.release();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                ConnectionPoolRef eg = (ConnectionPoolRef) obj;
                ((aq5) eg.O).g(new ActionModeCallback(eg, (byte) 25));
                return;
        }
    }
}
