// Cases of SetupStateAction that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 16: navigation-compose's NavHost internals (the back-stack entries whose destination's navigator is "composable"); nothing builds kind 16
            case 16:
                // Returns a new list of only the entries whose node kind is "composable"; the
                // state itself is left as it was.
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (tv2.y(((ContextItem) obj).node.kind, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
