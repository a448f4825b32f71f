// Cases of CatalogFormContent that nothing in the tree builds (kept as written, not built). Kinds 1 (the featured
// rows' header: the detection progress and the source pills in a lazy row) and 2 (FeaturedRows' restart) are built.
// case 0: a source form's fields (name, URL, user, password); waits for: FormConfig, FieldUpdater, FormFields,
//   FieldDefaults (the add-source form the tree lacks).
// default (kind 3): a navigation item's restart block; waits for: NavItemSpec, NavDestinations, NavLabelProvider,
//   NavItemSpecKt.NavItem.
// Then the constructors that build only kinds 0 and 3 (nothing calls them).
// Lines moved byte-identical from CatalogFormContent.java's switch (this.kind) and class body.
            case 0: {
                UnitObject unitObject = UnitObject.UNIT;
                EmptySlot empty = ComposerMarkers.EMPTY;
                FormConfig formConfig = (FormConfig) this.subject;
                UiStrings uiStrings = (UiStrings) this.owner;
                MutableState nameState = (MutableState) this.argA;
                MutableState urlState = (MutableState) this.argB;
                MutableState userState = (MutableState) this.argC;
                MutableState passState = (MutableState) this.argD;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The fields are emitted when shouldSkip returns true; otherwise the whole group
                // is skipped. z is false only when the two low bits of changed equal 2, so changed
                // 2 gives false and changed 3 gives true.
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, z)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    String nameLabel = formConfig.nameLabel;
                    String userLabel = formConfig.userLabel;
                    String name = (String) nameState.getValue();
                    // Each FieldUpdater is created once: on the first pass rememberedValue returns
                    // the EMPTY marker, so a new updater bound to that field's state is stored,
                    // and later passes reuse it. The four remember calls read slots in sequence,
                    // so they must keep this order.
                    Object nameUpdater = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (nameUpdater == empty) {
                        // The byte tags the updaters 0 to 3 in field order (name, URL, user,
                        // password), each paired with its own MutableState.
                        nameUpdater = new FieldUpdater(nameState, (byte) 0);
                        composerImpl.updateRememberedValue(nameUpdater);
                    }
                    // The name field's placeholder comes from a string resource looked up through
                    // the owner's UiStrings.
                    FormFields.textField(nameLabel, name, (Function1) nameUpdater, false, 0,
                            Composables.stringResource(uiStrings, com.ralbemex.player.debug.R.string.ds_form_name_ph), false, false, null,
                            false, "field-name", null, composerImpl, 384, 6, 3032);
                    String urlLabel = formConfig.urlLabel;
                    String url = (String) urlState.getValue();
                    FieldDefaults.Companion.getClass();
                    // When enabled is true no default is passed for the URL field; when it is
                    // false the default comes from the form config's URL options.
                    String urlDefault = this.enabled ? null : formConfig.urlOptions.defaultValue;
                    Object urlUpdater = composerImpl.rememberedValue();
                    if (urlUpdater == empty) {
                        urlUpdater = new FieldUpdater(urlState, (byte) 1);
                        composerImpl.updateRememberedValue(urlUpdater);
                    }
                    // Unlike the other fields, the URL field uses a fixed literal placeholder
                    // rather than a label or resource.
                    FormFields.textField(urlLabel, url, (Function1) urlUpdater, false, 5, "http://serveur:port", true, false, urlDefault, true, "field-url",
                            null, composerImpl, 807100800, 6, 2184);
                    String user = (String) userState.getValue();
                    Object userUpdater = composerImpl.rememberedValue();
                    if (userUpdater == empty) {
                        userUpdater = new FieldUpdater(userState, (byte) 2);
                        composerImpl.updateRememberedValue(userUpdater);
                    }
                    // The user field shows its own label again as the placeholder.
                    FormFields.textField(userLabel, user, (Function1) userUpdater, false, 0, userLabel, false, false, null, true, "field-user", null, composerImpl,
                            805306752, 6, 2520);
                    String passLabel = formConfig.passLabel;
                    String pass = (String) passState.getValue();
                    Object passUpdater = composerImpl.rememberedValue();
                    if (passUpdater == empty) {
                        passUpdater = new FieldUpdater(passState, (byte) 3);
                        composerImpl.updateRememberedValue(passUpdater);
                    }
                    // The password field is the only one of the four that passes true as its
                    // fourth argument.
                    FormFields.textField(passLabel, pass, (Function1) passUpdater, true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false,
                            true, null, true, "field-pass", null, composerImpl, 818089344, 6, 2384);
                } else {
                    // Skipping keeps the previously composed fields and their remembered updaters
                    // as they were.
                    composerImpl.skipCurrentGroup();
                }
                return unitObject;
            }
            default: {
                UnitObject unitObject4 = UnitObject.UNIT;
                NavItemSpec navItemSpec = (NavItemSpec) this.subject;
                NavDestinations navDestinations = (NavDestinations) this.owner;
                NavLabelProvider navLabelProvider = (NavLabelProvider) this.argA;
                ReplayCallback replayCallback = (ReplayCallback) this.argB;
                Composable2 leading = (Composable2) this.argC;
                Composable2 trailing = (Composable2) this.argD;
                ((Integer) obj2).getClass();
                // The enabled flag set by the constructor passes straight through as NavItem's
                // third argument.
                NavItemSpecKt.NavItem(navItemSpec, navDestinations, this.enabled, navLabelProvider, replayCallback, leading, trailing, (Composer) obj, IntUtils.toFlags(1769473));
                return unitObject4;
            }

    /**
     * Fixes kind 0, the form branch. The flag z becomes enabled, which decides whether the URL
     * field gets its configured default.
     */
    public CatalogFormContent(FormConfig formConfig, UiStrings uiStrings, boolean z, MutableState nameState, MutableState urlState, MutableState userState, MutableState passState) {
        this.kind = 0;
        this.subject = formConfig;
        this.owner = uiStrings;
        this.enabled = z;
        this.argA = nameState;
        this.argB = urlState;
        this.argC = userState;
        this.argD = passState;
    }

    /**
     * Fixes kind 3, which the switch handles in its default branch. subject, owner, enabled and
     * argA to argD are stored here in the order that branch reads them.
     */
    public CatalogFormContent(NavItemSpec navItemSpec, NavDestinations navDestinations, boolean z, NavLabelProvider navLabelProvider, ReplayCallback replayCallback, Composable2 leading, Composable2 trailing, int i) {
        this.kind = 3;
        this.subject = navItemSpec;
        this.owner = navDestinations;
        this.enabled = z;
        this.argA = navLabelProvider;
        this.argB = replayCallback;
        this.argC = leading;
        this.argD = trailing;
    }
