package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogFormContent implements Function2 {
    public final Object subject;
    public final Object owner;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argA;
    public final boolean enabled;
    public final byte kind;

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

    public CatalogFormContent(CatalogGridViewModel catalogGridViewModel, CatalogKind catalogKind, List list, FilterState filterState, boolean z, ListState listState, Function1 function1, int i) {
        this.kind = 2;
        this.subject = catalogGridViewModel;
        this.owner = catalogKind;
        this.argA = list;
        this.argB = filterState;
        this.enabled = z;
        this.argC = listState;
        this.argD = function1;
    }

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

    public CatalogFormContent(FilterState filterState, UiStrings uiStrings, ListState listState, MutableState firstState, MutableState secondState, CatalogGridViewModel catalogGridViewModel, boolean z) {
        this.kind = 1;
        this.argA = firstState;
        this.argB = secondState;
        this.subject = catalogGridViewModel;
        this.owner = uiStrings;
        this.argC = filterState;
        this.enabled = z;
        this.argD = listState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, z)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    String nameLabel = formConfig.nameLabel;
                    String userLabel = formConfig.userLabel;
                    String name = (String) nameState.getValue();
                    Object nameUpdater = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (nameUpdater == empty) {
                        nameUpdater = new FieldUpdater(nameState, (byte) 0);
                        composerImpl.updateRememberedValue(nameUpdater);
                    }
                    FormFields.textField(nameLabel, name, (Function1) nameUpdater, false, 0,
                            Composables.stringResource(uiStrings, com.ralbemex.player.debug.R.string.ds_form_name_ph), false, false, null,
                            false, "field-name", null, composerImpl, 384, 6, 3032);
                    String urlLabel = formConfig.urlLabel;
                    String url = (String) urlState.getValue();
                    FieldDefaults.Companion.getClass();
                    String urlDefault = this.enabled ? null : formConfig.urlOptions.defaultValue;
                    Object urlUpdater = composerImpl.rememberedValue();
                    if (urlUpdater == empty) {
                        urlUpdater = new FieldUpdater(urlState, (byte) 1);
                        composerImpl.updateRememberedValue(urlUpdater);
                    }
                    FormFields.textField(urlLabel, url, (Function1) urlUpdater, false, 5, "http://serveur:port", true, false, urlDefault, true, "field-url",
                            null, composerImpl, 807100800, 6, 2184);
                    String user = (String) userState.getValue();
                    Object userUpdater = composerImpl.rememberedValue();
                    if (userUpdater == empty) {
                        userUpdater = new FieldUpdater(userState, (byte) 2);
                        composerImpl.updateRememberedValue(userUpdater);
                    }
                    FormFields.textField(userLabel, user, (Function1) userUpdater, false, 0, userLabel, false, false, null, true, "field-user", null, composerImpl,
                            805306752, 6, 2520);
                    String passLabel = formConfig.passLabel;
                    String pass = (String) passState.getValue();
                    Object passUpdater = composerImpl.rememberedValue();
                    if (passUpdater == empty) {
                        passUpdater = new FieldUpdater(passState, (byte) 3);
                        composerImpl.updateRememberedValue(passUpdater);
                    }
                    FormFields.textField(passLabel, pass, (Function1) passUpdater, true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false,
                            true, null, true, "field-pass", null, composerImpl, 818089344, 6, 2384);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unitObject;
            }
            case 1: {
                UnitObject unitObject2 = UnitObject.UNIT;
                EmptySlot empty = ComposerMarkers.EMPTY;
                MutableState firstState = (MutableState) this.argA;
                MutableState secondState = (MutableState) this.argB;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.subject;
                UiStrings uiStrings2 = (UiStrings) this.owner;
                FilterState filterState = (FilterState) this.argC;
                ListState listState = (ListState) this.argD;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z2 = (changed & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldSkip(changed & 1, z2)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    StyleToken styleToken = StyleTokens.DEFAULT;
                    Spacing spacing = new Spacing(7.0F, true, new SpacingAlignment());
                    RowAlignment.Companion.getClass();
                    boolean changedAny = composerImpl2.changed(firstState) | composerImpl2.changed(secondState) | composerImpl2.changedInstance(catalogGridViewModel)
                            | composerImpl2.changedInstance(uiStrings2) | composerImpl2.changedInstance(filterState);
                    boolean z3 = this.enabled;
                    boolean invalid = changedAny | composerImpl2.changedFlag(z3) | composerImpl2.changedInstance(listState);
                    Object content = composerImpl2.rememberedValue();
                    if (!invalid) {
                        Composer.Companion.getClass();
                    }
                    if (invalid || content == empty) {
                        CatalogRowItems rowItems = new CatalogRowItems(filterState, uiStrings2, listState, firstState, secondState, catalogGridViewModel, z3);
                        composerImpl2.updateRememberedValue(rowItems);
                        content = rowItems;
                    }
                    LazyRows.row(null, null, null, spacing, RowAlignments.centered, null, false, null, (Function1) content, composerImpl2, 196608, 463);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unitObject2;
            }
            case 2: {
                UnitObject unitObject3 = UnitObject.UNIT;
                CatalogGridViewModel catalogGridViewModel2 = (CatalogGridViewModel) this.subject;
                CatalogKind catalogKind = (CatalogKind) this.owner;
                List list = (List) this.argA;
                FilterState filterState2 = (FilterState) this.argB;
                boolean z3 = this.enabled;
                ListState listState2 = (ListState) this.argC;
                Function1 function1 = (Function1) this.argD;
                ((Integer) obj2).getClass();
                CatalogGridComposablesKt.FeaturedRows(catalogGridViewModel2, catalogKind, list, filterState2, z3, listState2, function1, (Composer) obj, IntUtils.toFlags(1));
                return unitObject3;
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
                NavItemSpecKt.NavItem(navItemSpec, navDestinations, this.enabled, navLabelProvider, replayCallback, leading, trailing, (Composer) obj, IntUtils.toFlags(1769473));
                return unitObject4;
            }
        }
    }
}
