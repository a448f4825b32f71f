// Cases of ViewModelLambda that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: a library internal not identified (a subcomposition hosted in a view: ViewHost/LayoutNodeHolder/NodeComposition, registered with its holder and returned as the DisposableEffect result); its constructor (kind 0 only, which nothing in the app calls) is moved with it
// Lines moved byte-identical from ViewModelLambda.java: the case, then the constructor that builds only kind 0.
            case 0:
                ViewHost viewHost = (ViewHost) this.scope;
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.model;
                MutableState mutableState = (MutableState) this.stateFlow;
                MutableState mutableState2 = (MutableState) this.loadingFlow;
                TimeSource timeSource = (TimeSource) this.callback;
                MutableState mutableState3 = (MutableState) this.secondaryFlow;
                Owner owner = (Owner) this.owner;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The reference is created first and filled afterwards, because BindingScope needs
                // it before the composition containing it exists.
                ScopeRef scopeRef = new ScopeRef();
                BindingScope bindingScope = new BindingScope(viewHost, mutableState, mutableState2, timeSource, mutableState3, layoutNodeHolder, scopeRef);
                Composable2 composableLambdaInstance = new Composable2(1585482110, true, bindingScope);
                NodeComposition nodeComposition = new NodeComposition(viewHost, composableLambdaInstance);
                scopeRef.composition = nodeComposition;
                // The composition is registered with the holder before the binding is returned.
                layoutNodeHolder.nodes.add(nodeComposition);
                return new NodeBinding(layoutNodeHolder, scopeRef, viewHost, owner);
    /**
     * Kind 0 only.
     */
    public ViewModelLambda(ViewHost viewHost, LayoutNodeHolder layoutNodeHolder, MutableState mutableState, MutableState mutableState2, TimeSource timeSource, MutableState mutableState3, Owner owner) {
        this.kind = 0;
        this.scope = viewHost;
        this.model = layoutNodeHolder;
        this.stateFlow = mutableState;
        this.loadingFlow = mutableState2;
        this.callback = timeSource;
        this.secondaryFlow = mutableState3;
        this.owner = owner;
    }
