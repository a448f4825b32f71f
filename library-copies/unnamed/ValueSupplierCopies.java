// Cases of ValueSupplier that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: animation-core's Transition (a lambda reading its currentState).
// case 1: animation-core's Transition (a lambda reading its segment).
// Nothing in the app builds ValueSupplier. Its default (runtime's Pending.keyMap: ComposerImpl's key infos
// grouped by joined key) is itself such a copy and stays in place. Lines moved byte-identical from
// ValueSupplier.java's switch ($kind).

            case 0:
                return ((TransitionScope) this.source).currentValue.getValue();
            case 1:
                return ((TransitionScope) this.source).getSegment();
