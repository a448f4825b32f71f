// Cases of DispatchFunction2 that nothing in the tree builds (the settings hub builds 22 and 23 in the DNS pane and
// 25 in the downloads pane): kept as written, not built. Lines moved byte-identical from DispatchFunction2.java, in
// their order: cases 0-21, 24, 26-28, then the default (the switch now throws for a kind with no case).
// case 0: an interaction's release; waits for: UiStateCopy, InteractionTracker.release.
// case 1: a session holder over a view scope; waits for: SessionSource, ScopeBinding, SessionHolder.
// case 2: a popup view's position provider; waits for: PositionProvider, ReleaseAction, ComposeHostView's setters.
// case 3: a job's scopes; waits for: JobHandle.applyScopes.
// case 4: a span sync's detach; waits for: DetachEvent, SpanSyncHost, PendingJob, ResultSink.
// case 6: an item placed with a layer; waits for: MeasuredItem, LayerHolder, PlacementHost.
// case 9: a waiter's removal; waits for: WaitHandle, Waiter.
// case 10: a focused card's scale; waits for: ScaleConfig, ReadableValue, LayerProperties.
// case 11: a category picked on the categories screen; waits for: a CategoriesViewModel.getKind message bus.
// case 12: focus moved on a key; waits for: KeyPress, MoveDirection, FocusController.
// cases 13, 14, 16, 26-28: Room inserts; wait for: the DAOs' runInsertAll/runUpsertAll/runInsert.
// case 15: a stream name's quality tags; waits for: TokenMatch.
// case 17: a focus outline; waits for: OutlineBrush, DrawOps.
// cases 18, 24: Room inserts; wait for: LocalStore, StoredRecord, DownloadStore.insertAdapter.
// cases 19-21: reference-counted owners and observers; wait for: Binding, ObserverHost, ObserverScope.
// default: a lifecycle's active owner; waits for: LifecycleTracker, LifecycleEvent.

            case 0: {
                // Runs when the tracked interaction ends. The tracker releases the captured UI
                // state copy, and the completion cause is not passed on, so a failed end and a
                // normal end take the same path.
                final InteractionTracker interactionTracker = (InteractionTracker)this.capturedA;
                final UiStateCopy journalerStateSave = (UiStateCopy)this.capturedB;
                final Throwable cause = (Throwable)p0;
                interactionTracker.release(journalerStateSave);
                return UnitObject.UNIT;
            }
            case 1: {
                // Builds a new SessionHolder over the captured source and binds it to the captured
                // view-scope holder through a kind-1 ScopeBinding. Each call makes a fresh holder
                // and a fresh binding rather than reusing one.
                final SessionSource sessionSource = (SessionSource)this.capturedA;
                final ViewScopeHolder viewScopeHolder = (ViewScopeHolder)this.capturedB;
                final TaskScope scope = (TaskScope)p0;
                return new SessionHolder(sessionSource, new ScopeBinding(viewScopeHolder, (byte)1));
            }
            case 2: {
                // Installs the position provider on the host view and only then asks for a
                // position update, so the new position comes from the new provider. In the other
                // order the view would be placed by the old one. The kind-0 ReleaseAction is what
                // goes back to the caller.
                final ComposeHostView composeHostView = (ComposeHostView)this.capturedA;
                final PositionProvider positionProvider = (PositionProvider)this.capturedB;
                final ComposerScope composerScope = (ComposerScope)p0;
                composeHostView.setPositionProvider(positionProvider);
                composeHostView.updatePosition();
                return new ReleaseAction((byte)0);
            }
            case 3: {
                // Merges the incoming scopes with the captured defaults by calling combine on the
                // incoming value, then applies the merged result to the job in one call.
                final JobHandle jobHandle = (JobHandle)this.capturedA;
                final DefaultScopes defaultScopes = (DefaultScopes)this.capturedB;
                jobHandle.applyScopes(((DefaultScopes)p0).combine(defaultScopes));
                return UnitObject.UNIT;
            }
            case 4: {
                // Tears down a span sync when its view detaches. It cancels any pending job,
                // completes the task's sink with Unit so whatever waits on it resumes, and sets
                // both references to null.
                final SpanSyncHost host = (SpanSyncHost)this.capturedA;
                final SpanSyncTask task = (SpanSyncTask)this.capturedB;
                final DetachEvent event = (DetachEvent)p0;
                final PendingJob pendingJob = host.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                // Clearing the field after the cancel means a second detach finds null and skips
                // the cancel, instead of cancelling the same job again and keeping it reachable.
                host.pendingJob = null;
                final ResultSink sink = task.sink;
                if (sink != null) {
                    sink.complete(UnitObject.UNIT);
                }
                // The sink is dropped once it has been completed, so this path completes it at
                // most once.
                task.sink = null;
                return UnitObject.UNIT;
            }
            case 6: {
                final MeasuredItem item = (MeasuredItem)this.capturedA;
                final LayerHolder layerHolder = (LayerHolder)this.capturedB;
                // Places the measured item at offset (0, 0) with the layer block read from the
                // captured holder at placement time. A block replaced on the holder is therefore
                // used by the next placement.
                PlacementHost.placeWithLayer((PlacementHost)p0, item, 0, 0, layerHolder.layerBlock, 4);
                return UnitObject.UNIT;
            }
            case 9: {
                final WaitHandle waitHandle = (WaitHandle)this.capturedA;
                final Waiter waiter = (Waiter)this.capturedB;
                final Throwable cause2 = (Throwable)p0;
                // Removes the captured waiter from the handle's queue whatever the cause, so a
                // cancelled wait and a finished wait both leave no entry behind.
                waitHandle.queue.remove(waiter);
                return UnitObject.UNIT;
            }
            case 10: {
                // Sets the layer's scale from whether the captured boolean state is true. A false
                // state always gives 1.0.
                final ScaleConfig scaleConfig = (ScaleConfig)this.capturedA;
                final ReadableValue mutableStateRef = (StateCell)this.capturedB;
                final LayerProperties layer = (LayerProperties)p0;
                layer.getClass();
                float scale = 1.0f;
                if ((Boolean) mutableStateRef.getValue()) {
                    // Picks the focused scale from the ordinal of the size enum. Ordinal 1 keeps
                    // 1.0, ordinal 2 gives 1.075, and every other ordinal, 0 included, gives 1.15.
                    // A focused card at ordinal 2 therefore grows by 7.5 percent on each axis.
                    switch (scaleConfig.size.ordinal()) {
                        case 1: {
                            break;
                        }
                        case 2: {
                            scale = 1.075f;
                            break;
                        }
                        default: {
                            scale = 1.15f;
                            break;
                        }
                    }
                }
                // Both axes get the same factor, so the card scales without distortion.
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return UnitObject.UNIT;
            }
            case 11: {
                // Handles a picked category name. The name must be non-null, since getClass throws
                // otherwise. It is sent on the bus returned by getKind, and the captured state is
                // then reset to null.
                final CategoriesViewModel categoriesViewModel = (CategoriesViewModel)this.capturedA;
                final StateCell mutableState = (StateCell)this.capturedB;
                final String s = (String)p0;
                s.getClass();
                final MessageBus messageBus = (MessageBus)categoriesViewModel.getKind();
                messageBus.getClass();
                messageBus.send(null, s);
                // The reset comes after the send, so a throw from the bus leaves the state as it
                // was.
                mutableState.setValue(null);
                return UnitObject.UNIT;
            }
            case 12: {
                // On a key press, the captured flag state is set to false before focus moves.
                // moveFocus is then called with the fixed arguments 6 and true.
                final FocusHandle focusHandle = (FocusHandle)this.capturedA;
                final StateCell mutableState2 = (StateCell)this.capturedB;
                ((KeyPress)p0).getClass();
                mutableState2.setValue(false);
                MoveDirection.Companion.getClass();
                ((FocusController)focusHandle).moveFocus(6, true);
                return UnitObject.UNIT;
            }
            case 13:
                /**
                 * The Room insert cases forward the captured DAO, the entity list and the
                 * continuation argument to the DAO's static helper, and return whatever that
                 * helper returns.
                 */
                return CategoryDao_Impl.runInsertAll((CategoryDao_Impl)this.capturedA, (List)this.capturedB, (QueryContinuation)p0);
            case 14:
                return ChannelDao_Impl.runInsertAll((ChannelDao_Impl)this.capturedA, (List)this.capturedB, (QueryContinuation)p0);
            case 15: {
                // Scores one matched token of a stream name. mergeState holds the highest
                // resolution level seen so far and mergeState2 holds a bit set of extra tags.
                // Every path returns a single space.
                final MergeState mergeState = (MergeState)this.capturedA;
                final MergeState mergeState2 = (MergeState)this.capturedB;
                final TokenMatch matchResult = (TokenMatch)p0;
                matchResult.getClass();
                // Upper-casing with Locale.ROOT makes the match case-insensitive without
                // locale-specific rules, so "1080p" and "1080P" reach the same case.
                final String upperCase = matchResult.text().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The switch dispatches on String.hashCode and each case confirms with equals,
                // because a different string can share a hash. Levels are 1 for SD, 480P and 576P;
                // 2 for HD and 720P; 3 for FHD, FULLHD, 1080P and 1080I; 4 for 4K, UHD, 2160P and
                // 3840P; 5 for 4320P and 7680P. Flags are 0x1 for H265, HEVC and H.265; 0x2 for
                // the HDR forms; 0x4 for 50FPS; 0x8 for 60FPS; 0x10 for RAW; 0x20 for BACKUP; 0x40
                // for LQ; 0x80 for VIP.
                switch (upperCase.hashCode()) {
                    case -1825209713: {
                        if (upperCase.equals("HDR10PLUS")) {
                            break;
                        }
                        return " ";
                    }
                    case 1687: {
                        if (upperCase.equals("4K")) {
                            // Levels only rise through Math.max. A name with "720P" then "4K" ends
                            // at level 4, and a name with "4K" then "720P" also ends at 4, so
                            // token order does not change the result.
                            mergeState.value = Math.max(mergeState.value, 4);
                        }
                        return " ";
                    }
                    case 1811: {
                        upperCase.equals("8K");
                        return " ";
                    }
                    case 2300: {
                        if (upperCase.equals("HD")) {
                            mergeState.value = Math.max(mergeState.value, 2);
                        }
                        return " ";
                    }
                    case 2437: {
                        if (upperCase.equals("LQ")) {
                            // LQ sets its flag and lifts the level to 1 only when no resolution
                            // has been seen yet. A level already at 3 from 1080P stays at 3.
                            mergeState2.value |= 0x40;
                            if (mergeState.value == 0) {
                                mergeState.value = 1;
                            }
                        }
                        return " ";
                    }
                    case 2641: {
                        if (upperCase.equals("SD")) {
                            mergeState.value = Math.max(mergeState.value, 1);
                        }
                        return " ";
                    }
                    case 69570: {
                        if (upperCase.equals("FHD")) {
                            mergeState.value = Math.max(mergeState.value, 3);
                        }
                        return " ";
                    }
                    case 71382: {
                        if (!upperCase.equals("HDR")) {
                            return " ";
                        }
                        break;
                    }
                    case 80904: {
                        if (upperCase.equals("RAW")) {
                            // Flags combine with OR, so a repeated tag changes nothing. "RAW"
                            // twice leaves 0x10 set once, and RAW together with VIP gives 0x90.
                            mergeState2.value |= 0x10;
                        }
                        return " ";
                    }
                    case 83985: {
                        if (upperCase.equals("UHD")) {
                            mergeState.value = Math.max(mergeState.value, 4);
                        }
                        return " ";
                    }
                    case 84989: {
                        if (upperCase.equals("VIP")) {
                            mergeState2.value |= 0x80;
                        }
                        return " ";
                    }
                    case 1604516: {
                        if (upperCase.equals("480P")) {
                            mergeState.value = Math.max(mergeState.value, 1);
                        }
                        return " ";
                    }
                    case 1633532: {
                        if (upperCase.equals("576P")) {
                            mergeState.value = Math.max(mergeState.value, 1);
                        }
                        return " ";
                    }
                    case 1688123: {
                        if (upperCase.equals("720P")) {
                            mergeState.value = Math.max(mergeState.value, 2);
                        }
                        return " ";
                    }
                    case 2194729: {
                        if (upperCase.equals("H265")) {
                            mergeState2.value |= 0x1;
                        }
                        return " ";
                    }
                    case 2213994: {
                        if (upperCase.equals("HEVC")) {
                            mergeState2.value |= 0x1;
                        }
                        return " ";
                    }
                    case 46737874: {
                        if (upperCase.equals("1080I")) {
                            mergeState.value = Math.max(mergeState.value, 3);
                        }
                        return " ";
                    }
                    case 46737881: {
                        if (upperCase.equals("1080P")) {
                            mergeState.value = Math.max(mergeState.value, 3);
                        }
                        return " ";
                    }
                    case 47689271: {
                        if (upperCase.equals("2160P")) {
                            mergeState.value = Math.max(mergeState.value, 4);
                        }
                        return " ";
                    }
                    case 48819407: {
                        if (upperCase.equals("3840P")) {
                            mergeState.value = Math.max(mergeState.value, 4);
                        }
                        return " ";
                    }
                    case 49592051: {
                        if (upperCase.equals("4320P")) {
                            mergeState.value = Math.max(mergeState.value, 5);
                        }
                        return " ";
                    }
                    case 50446414: {
                        if (upperCase.equals("50FPS")) {
                            mergeState2.value |= 0x4;
                        }
                        return " ";
                    }
                    case 51369935: {
                        if (upperCase.equals("60FPS")) {
                            mergeState2.value |= 0x8;
                        }
                        return " ";
                    }
                    case 52457753: {
                        if (upperCase.equals("7680P")) {
                            mergeState.value = Math.max(mergeState.value, 5);
                        }
                        return " ";
                    }
                    case 67913675: {
                        if (upperCase.equals("H.265")) {
                            mergeState2.value |= 0x1;
                        }
                        return " ";
                    }
                    case 68599669: {
                        if (!upperCase.equals("HDR10")) {
                            return " ";
                        }
                        break;
                    }
                    case 1951623618: {
                        if (upperCase.equals("BACKUP")) {
                            mergeState2.value |= 0x20;
                        }
                        return " ";
                    }
                    case 2084879307: {
                        if (upperCase.equals("FULLHD")) {
                            mergeState.value = Math.max(mergeState.value, 3);
                        }
                        return " ";
                    }
                    case 2126589782: {
                        if (!upperCase.equals("HDR10+")) {
                            return " ";
                        }
                        break;
                    }
                    // A token whose hash matches no case is not scored, but it is still replaced
                    // by a space.
                    default: {
                        return " ";
                    }
                }
                // only the HDR variants leave the switch
                mergeState2.value |= 0x2;
                return " ";
            }
            case 16:
                return ChannelOrderDao_Impl.runUpsertAll((ChannelOrderDao_Impl)this.capturedA, (List)this.capturedB, (QueryContinuation)p0);
            case 17: {
                final FlowSource flowSource = (FlowSource)this.capturedA;
                final OutlineBrush outlineBrush = (OutlineBrush)this.capturedB;
                final DelegatingDrawScope delegatingDrawScope3 = (DelegatingDrawScope)p0;
                // Draws the node's own content first so the outline lands on top of it. The
                // rectangle is drawn with the outline brush only while the source reports focused
                // or hovered.
                delegatingDrawScope3.drawContent();
                if ((Boolean) flowSource.focusedState.getValue() || (Boolean) flowSource.hoveredState.getValue()) {
                    DrawOps.drawRect(delegatingDrawScope3, outlineBrush, 0L, 0L, 0.0f, null, 126);
                }
                return UnitObject.UNIT;
            }
            case 18: {
                final LocalStore localStore = (LocalStore)this.capturedA;
                final StoredRecord storedRecord = (StoredRecord)this.capturedB;
                final QueryContinuation queryContinuation = (QueryContinuation)p0;
                queryContinuation.getClass();
                // Inserts the captured record through the store's insert adapter. The continuation
                // is null-checked first, so a missing one fails before any insert.
                localStore.insertAdapter.insert(queryContinuation, storedRecord);
                return UnitObject.UNIT;
            }
            case 19: {
                final Holder holder = (Holder)this.capturedA;
                final Owner owner = (Owner)this.capturedB;
                ((ComposerScope)p0).getClass();
                // Returns a kind-2 CleanupTask over the holder and the owner. The scope argument
                // is only null-checked.
                return new CleanupTask(holder, owner, (byte)2);
            }
            case 20: {
                final Binding binding = (Binding)this.capturedA;
                final Owner owner2 = (Owner)this.capturedB;
                ((ComposerScope)p0).getClass();
                owner2.getClass();
                // The binding keeps the first owner it is given. A later call with another owner
                // leaves binding.owner unchanged, yet still returns a kind-3 CleanupTask tied to
                // that later owner.
                if (binding.owner == null) {
                    binding.owner = owner2;
                }
                return new CleanupTask(binding, owner2, (byte)3);
            }
            case 21: {
                final ObserverHost observerHost = (ObserverHost)this.capturedA;
                final Owner owner3 = (Owner)this.capturedB;
                final ObserverScope observerScope = (ObserverScope)p0;
                observerScope.getClass();
                // The owner is attached only while the host is not disposed and has at least one
                // observer. With an empty observer list, nothing is attached.
                if (!observerHost.disposed && !observerHost.observers.isEmpty()) {
                    observerScope.attach(owner3);
                }
                return UnitObject.UNIT;
            }
            case 24: {
                final DownloadStore downloadStore = (DownloadStore)this.capturedA;
                final DownloadItem downloadItem = (DownloadItem)this.capturedB;
                final QueryContinuation queryContinuation2 = (QueryContinuation)p0;
                queryContinuation2.getClass();
                // Unlike the plain inserts, this case returns the adapter's result, which is the
                // id of the inserted download row.
                return downloadStore.insertAdapter.insertAndReturnId(queryContinuation2, downloadItem);
            }
            case 26:
                return EpgDao_Impl.runUpsertAll((EpgDao_Impl)this.capturedA, (List)this.capturedB, (QueryContinuation)p0);
            case 27:
                return EpisodeDao_Impl.runInsertAll((EpisodeDao_Impl)this.capturedA, (List)this.capturedB, (QueryContinuation)p0);
            case 28:
                return FavoriteDao_Impl.runInsert((FavoriteDao_Impl)this.capturedA, (FavoriteEntity)this.capturedB, (QueryContinuation)p0);
            default: {
                final LifecycleTracker lifecycleTracker = (LifecycleTracker)this.capturedA;
                final Owner owner4 = (Owner)this.capturedB;
                final LifecycleEvent lifecycleEvent = (LifecycleEvent)p0;
                // Stores the captured owner on the tracker only for an active event. An inactive
                // event leaves the previous owner in place rather than clearing it.
                lifecycleEvent.getClass();
                if (lifecycleEvent.isActive()) {
                    lifecycleTracker.owner = owner4;
                }
                return UnitObject.UNIT;
            }
