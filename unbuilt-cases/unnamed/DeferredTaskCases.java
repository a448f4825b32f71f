// Cases of DeferredTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 9: restarts playback, keeping the resume position of a non-live stream, after hiding a dialog state and resetting the UI state; waits for: PlaybackController.controls, isLive, resumePosition, uiState (a PlaybackUiState)
// case 14: switches the shared content type to movies or series from the catalogue kind, then runs the callback; waits for: ContentTypeState.current, ContentType.MOVIES
// case 23: hands a group option's key to the callback; waits for: GroupOption
            case 9: {
                PlaybackController playbackController = (PlaybackController) first;
                ((j14) second).setValue(Boolean.FALSE);
                PlayerControls playerControls = playbackController.controls;
                if (playerControls != null && !playbackController.isLive && playerControls.currentPosition() > 0L) {
                    playbackController.resumePosition = playerControls.currentPosition();
                }
                xm6 uiState = playbackController.uiState;
                uiState.m(null, PlaybackUiState.copy((PlaybackUiState) uiState.getValue(), null, null, null, false, 127));
                playbackController.restart();
                return qf7.a;
            }
            case 14: {
                CatalogKind catalogKind = (CatalogKind) first;
                w22 callback = (w22) second;
                xm6 current = ContentTypeState.current;
                ContentType contentType = catalogKind == CatalogKind.MOVIES ? ContentType.MOVIES : ContentType.SERIES;
                current.getClass();
                current.m(null, contentType);
                callback.a();
                return qf7.a;
            }
            case 23:
                ((y22) first).invoke(((GroupOption) second).key);
                return qf7.a;
