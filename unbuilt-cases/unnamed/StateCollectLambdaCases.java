// Cases of StateCollectLambda that nothing in the tree builds: the screens that build them are not in the tree (kept
// as written, not built). Lines moved byte-identical from StateCollectLambda.java's switch (this.mode).
// case 1: declares a lazy list's items from the state's list (keys, content types, item content); waits for:
//   ListItemLambda, an ItemContentLambda(List, y22) constructor.
            case 1: {
                di5 local = g37.a;
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();
                List value = (List) this.state.getValue();
                ListItemLambda key = new ListItemLambda((byte) 11);
                ListItemLambda contentType = new ListItemLambda((byte) 12);
                // The count, key provider, content-type provider and item content all read the
                // same list instance, so they agree on size and order.
                int size = value.size();
                ListCallback keyProvider = new ListCallback(key, value, (byte) 16);
                ListCallback contentTypeProvider = new ListCallback(contentType, value, (byte) 17);
                ItemContentLambda itemContent = new ItemContentLambda(value, this.callback);
                scope.D0(size, keyProvider, contentTypeProvider, new xk0(802480018, true, itemContent));
                return qf7.a;
            }
