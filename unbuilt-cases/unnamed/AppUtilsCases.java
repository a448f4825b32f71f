// AppUtils.java: parts that nothing in the tree calls and that need types the tree shows nothing of (kept as
// written, not built).
// applyUpdate: a DataStore edit with the ho6 kind-26 transform (dz4, ho6); nothing calls it
    public static final Object applyUpdate(dz4 store, String key, mr0 continuation) {
        Object result = store.a(key, new ho6((byte) 26), continuation);
        if (result == qt0.COROUTINE_SUSPENDED) {
            return result;
        }
        return qf7.a;
    }
// pickLabel: the localized or fallback label of a b47 (language l, text e); nothing calls it
    public static final String pickLabel(String fallback, b47 info) {
        String language = info.l;
        String localizedText = info.e;
        String localized = nullIfBlank(localizedText);
        if (localized == null || hp6.O0(language) || pp6.w0(language, "en", false)) {
            localized = null;
        }
        if (localized == null) {
            String fallbackText = nullIfBlank(fallback);
            if (fallbackText == null) {
                return localizedText;
            }
            return fallbackText;
        }
        return localized;
    }
