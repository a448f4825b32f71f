// StatusMessageFunction.java: cases that nothing in the tree builds and whose helpers the tree shows nothing of (kept as
// written, not built).
// case 2: a category chip's label (UiStrings.emptyLabel for "", TextCleaner.clean of the name); nothing builds kind 2
            case 2: {
                FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
                favoriteEntry.getClass();
                String id = favoriteEntry.id;
                String label;
                if (CompareUtils.isEqual(id, "")) {
                    label = uiStrings.emptyLabel();
                } else if (CompareUtils.isEqual(id, "__all__")) {
                    label = uiStrings.allLabel();
                } else {
                    String name = favoriteEntry.name;
                    label = TextCleaner.clean(name != null ? name : "");
                }
                return label;
            }
// case 4: the same label with a marked-chip prefix; nothing builds kind 4
            case 4: {
                FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
                favoriteEntry.getClass();
                String prefix = favoriteEntry.flag ? "" : "";
                String id = favoriteEntry.id;
                String label;
                if (CompareUtils.isEqual(id, "")) {
                    label = uiStrings.emptyLabel();
                } else if (CompareUtils.isEqual(id, "__all__")) {
                    label = uiStrings.allLabel();
                } else {
                    String name = favoriteEntry.name;
                    label = TextCleaner.clean(name != null ? name : "");
                }
                return prefix.concat(label);
            }
// case 5: a confirmation toast of CoroutineUtils.buildMessage (what it says shows nowhere else); nothing builds kind 5
            case 5:
                if ((Boolean) obj) {
                    ToastFlow channel = ToastBus.bus;
                    ToastBus.show(CoroutineUtils.buildMessage(uiStrings), ToastKind.OK);
                }
                return qf7.a;
