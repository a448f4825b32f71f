// Cases of ComposeSectionRenderer that nothing in the tree builds: the screens that build them are not in the tree
// (kept as written, not built). Only kind 10 (ActionDispatcher: the Trakt list rows, served by the default) is
// constructed.
// case 4: a favourites category chip list item (selected when its key is the current value); waits for:
//         ChannelListKt.categoryChip (ChannelListKt, the live channel list's file, is not in the tree).
// Lines moved byte-identical from ComposeSectionRenderer.java's switch (kind).

            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changedInt(index) ? 32 : 16;
                }
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FavoriteEntry favoriteEntry = (FavoriteEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(2004158698);
                    // The label comes from a caller-supplied function held in strings. The
                    // selection test compares the entry key with the string held in value, and a
                    // null value selects nothing unless the key is also null.
                    String label = (String) ((Function1) this.strings).invoke(favoriteEntry);
                    boolean selected = Equality.areEqual(favoriteEntry.key, (String) this.value);

                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(favoriteEntry);

                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new ItemClickAction(onSelect, favoriteEntry, (byte) 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ChannelListKt.categoryChip(label, selected, (Function0) onClick, composerImpl, 0);
                    composerImpl.end(false);
                }
                return UnitObject.UNIT;
            }
