// Cases of ListCallback that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from ListCallback.java's switch (kind).
// case 1: a lazy list's key/type of the item at an index, through an ItemMapper; waits for: ItemMapper.
// case 9: a lazy list of a state owner's entries, deduplicated by id; waits for: StateOwner, EntryWrapper,
//   ListLambdas, ListItemContent.
            case 1:
                return ((ItemMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 9:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                Iterable iterable = ((StateOwner) firstArg).entries;
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (hashSet.add(((EntryWrapper) element).value.getId())) {
                        arrayList.add(element);
                    }
                }
                composeScope.items(arrayList.size(), new ListLambdas(arrayList, (byte) 5), new ListLambdas(arrayList, (byte) 6), new Composable2(802480018, true, new ListItemContent(arrayList, (Function1) secondArg, (byte) 1)));
                return unit;
