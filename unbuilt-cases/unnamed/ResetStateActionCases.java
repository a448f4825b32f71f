// Cases of ResetStateAction that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Built kinds: 3, 10, 11, 19, 23, 27 (ScreenContent, SeriesUi, FavoritesContent).
// case 2: reads the language setting, "system" standing for the device's language; waits for: xi7 (the settings value
//         with `language`; ScreenActionCoroutine's unbuilt kind 9 reads the same type).
// case 4: reads a ValueState's value after touching the player controls' excluded keys; waits for:
//         PlayerControls2.excludedKeys.
// Lines moved byte-identical from ResetStateAction.java's switch (id).

            case 2:
                // "system" means following the device locale, so the default locale's language
                // code is returned in its place.
                return tv2.y(((xi7) this.state.getValue()).language, "system") ? Locale.getDefault().getLanguage() : ((xi7) this.state.getValue()).language;

            case 4:
                Set set = PlayerControls2.excludedKeys;
                return ((ValueState) this.state.getValue()).value;
