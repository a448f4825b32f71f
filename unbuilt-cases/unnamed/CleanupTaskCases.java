// CleanupTask.java: parts that nothing in the tree calls and that need types the tree shows nothing of (kept as
// written, not built).
// default (kinds 2, 3, 14, 18, built only by DispatchFunction/DispatchFunction2, left out): a view's reference-counted tags (ViewHolderState, ViewFieldHolder, ViewHelper, ViewCallbacks)
                default: {
                    ViewHolderState state = (ViewHolderState) target;
                    View view = (View) argument;
                    // Each dispose decrements refCount. The tags and the attach listener are
                    // removed only when the last holder disposes, so the count must match the
                    // number of registrations.
                    if (--state.refCount == 0) {
                        Field field = ViewFieldHolder.field;
                        ViewHelper.clearTag(view, null);
                        ViewCallbacks.clearTag(view, null);
                        view.removeOnAttachStateChangeListener(state.listener);
                    }
                }
