// Cases of DispatchLambda2 that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from DispatchLambda2.java's switch, in their order.
// case 3: adds a side-loaded subtitle file and confirms it; waits for: PlayerControls.tryAdd (the player interface
//         has no side-loaded subtitle call).
// case 6: a Room insert through a DAO's first insert adapter; waits for: DaoHolder.firstAdapter, PrimaryRow.
// case 7: the same DAO's second insert adapter; waits for: DaoHolder.secondAdapter, SecondaryRow (none of the tree's
//         *_Impl DAOs has two insert adapters).
// case 13: reports an error to a composer host and its callback; waits for: ComposerHost, ErrorCallback.
// case 25: binds two owners; waits for: OwnerBinder.
// case 27: binds a DispatchLambda under a tag; waits for: ScopeHolder.bind, ScopeArgs.
// case 28: a lazy list of pills with an "all" header; waits for: PillActions, PillsContent, RowRenderer.

            case 3:
                PlayerControls playerControls2 = (PlayerControls) this.first;
                StringResolver stringResolver = (StringResolver) this.second;
                String str = (String) obj;
                str.getClass();
                // The confirmation is shown only when tryAdd reports that the subtitle was added.
                if (playerControls2 != null && playerControls2.tryAdd(str)) {
                    ConfigStore messageBus = AppLog.instance;
                    AppLog.show(stringResolver.resolve(new Object[0], R.string.pex_subtitle_added), LogLevel.OK);
                }
                return qf7.a;
            case 6:
                DaoHolder daoHolder = (DaoHolder) this.first;
                PrimaryRow primaryRow = (PrimaryRow) this.second;
                QueryContinuation queryContinuation2 = (QueryContinuation) obj;
                queryContinuation2.getClass();
                daoHolder.firstAdapter.insert(queryContinuation2, primaryRow);
                return qf7.a;
            case 7:
                DaoHolder daoHolder2 = (DaoHolder) this.first;
                SecondaryRow secondaryRow = (SecondaryRow) this.second;
                QueryContinuation queryContinuation3 = (QueryContinuation) obj;
                queryContinuation3.getClass();
                daoHolder2.secondAdapter.insert(queryContinuation3, secondaryRow);
                return qf7.a;
            case 13:
                ComposerHost composerHost = (ComposerHost) this.first;
                ErrorCallback errorCallback = (ErrorCallback) this.second;
                composerHost.report(obj);
                if (errorCallback != null) {
                    errorCallback.onError(obj);
                }
                return qf7.a;
            case 25:
                Owner owner = (Owner) this.first;
                ((OwnerBinder) obj).getClass();
                Owner owner2 = (Owner) this.second;
                ((OwnerBinder) obj).bindPrimary(owner);
                ((OwnerBinder) obj).bindSecondary(owner2);
                return qf7.a;
            case 27:
                DispatchLambda dispatchLambda = (DispatchLambda) this.first;
                ScopeArgs scopeArgs = (ScopeArgs) this.second;
                ScopeHolder.bind$default((ScopeHolder) obj, dispatchLambda, 0, 0, scopeArgs.tag, 4);
                return qf7.a;
            case 28:
                PillActions pillActions = (PillActions) this.first;
                UiStrings uiStrings = (UiStrings) this.second;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // The "all" header is emitted before the items, so it sits above the rows.
                ComposeScope.header$default(composeScope, "all", new Composable2(19500852, true, new PillsContent(uiStrings, pillActions, (byte) 3)), 2);
                // One snapshot feeds the count, the types, the keys and the rows, so all of them
                // see the same list.
                ArrayList snapshot = pillActions.source.items.snapshot();
                composeScope.items(snapshot.size(), new ItemTypeFunction(new ValueMapper((byte) 14), snapshot, (byte) 1), new KeyFunction(snapshot, (byte) 10), new Composable2(802480018, true, new RowRenderer(snapshot, pillActions, (byte) 4)));
                return qf7.a;
