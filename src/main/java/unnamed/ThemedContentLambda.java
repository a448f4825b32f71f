/*
 * Composable body that renders one piece of content inside an animated transition. It works out
 * which ContentTransition and ExitSpec apply to this content relative to the transition's current
 * and target states, remembers them across recompositions, and hands everything to
 * ContentSection.enterExit. Each remembered slot is read with rememberedValue and rewritten only
 * when its inputs changed or it still holds EMPTY. The order of these reads must therefore stay
 * the same on every composition. Visibility flags record whether the content is current or
 * entering and are chained onto a KeyedModifier built from the content and the transition's layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final Object $targetValue;
    public final TransitionScope $spec;
    public final ScopedKey $requestedAvailability;
    public final Function1 $availabilityResolver;
    public final Dispatcher2 $currentAvailability;
    public final Navigator $stateAnimation;
    public final Composable2 $drawerContent;

    public ThemedContentLambda(Object obj, TransitionScope transitionScope, ScopedKey scopedKey, Function1 function1, Dispatcher2 dispatcher2, Navigator navigator, Composable2 composable2) {
        super(2);
        this.$targetValue = obj;
        this.$spec = transitionScope;
        this.$requestedAvailability = scopedKey;
        this.$availabilityResolver = function1;
        this.$currentAvailability = dispatcher2;
        this.$stateAnimation = navigator;
        this.$drawerContent = composable2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        boolean z = true;
        // The body may be skipped only when the low two bits equal 2: flags of 2 or 6 allow
        // skipping, while 1 or 3 always run.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Marker marker = ComposeMarkers.DEFAULT;
            TransitionScope spec = this.$spec;
            StateValue targetState = spec.targetState;
            StateValue currentState = spec.currentState;
            Object value = targetState.getValue();
            Object content = this.$targetValue;
            // The remembered transition is recomputed when the answer to "is this content the
            // target?" flips, not whenever the target value itself changes.
            boolean targetChanged = composerImpl.changed(Equality.areEqual(content, value));
            Object transitionValue = composerImpl.rememberedValue();
            Function1 resolver = this.$availabilityResolver;
            ScopedKey requested = this.$requestedAvailability;
            EmptyMarker empty = ComposerConstants.EMPTY;
            Dispatcher2 dispatcher = this.$currentAvailability;
            computeTransition: {
                if (!targetChanged) {
                    Composer.Companion.getClass();
                    if (transitionValue != empty) {
                        break computeTransition;
                    }
                }
                // Content that is the target and has an explicit request resolves that request.
                // Content that is neither end of the current segment resolves a new key from the
                // segment's initial state to this content. Every other case resolves the
                // dispatcher alone.
                if (Equality.areEqual(content, targetState.getValue()) && requested != null) {
                    transitionValue = (ContentTransition) resolver.invoke(requested);
                } else if (!Equality.areEqual(content, spec.segment().initialState()) && !Equality.areEqual(content, spec.segment().targetState())) {
                    transitionValue = (ContentTransition) resolver.invoke(new ScopedKey(dispatcher, spec.segment().initialState(), content));
                } else {
                    transitionValue = (ContentTransition) resolver.invoke(dispatcher);
                }
                composerImpl.updateRememberedValue(transitionValue);
            }
            ContentTransition transition = (ContentTransition) transitionValue;
            boolean isSegmentTarget = Equality.areEqual(spec.segment().targetState(), content);
            boolean isTarget = Equality.areEqual(content, targetState.getValue());
            // A non-short-circuit | ensures both changed calls run, so the composer sees the same
            // number of recorded values on every pass.
            boolean exitChanged = composerImpl.changed(isSegmentTarget) | composerImpl.changed(isTarget);
            Object exitValue = composerImpl.rememberedValue();
            computeExit: {
                if (!exitChanged) {
                    Composer.Companion.getClass();
                    if (exitValue != empty) {
                        break computeExit;
                    }
                }
                // Content that is the segment target, or that is the target state with a request,
                // gets ExitSpec.NONE. Otherwise the exit half of a resolved transition is used,
                // keyed from this content back to the segment's initial state when the content is
                // neither end of the segment.
                if (!Equality.areEqual(spec.segment().targetState(), content) && (!Equality.areEqual(content, targetState.getValue()) || requested == null)) {
                    exitValue = !Equality.areEqual(content, spec.segment().initialState()) && !Equality.areEqual(content, spec.segment().targetState())
                            ? ((ContentTransition) resolver.invoke(new ScopedKey(dispatcher, content, spec.segment().initialState()))).exit : ((ContentTransition) resolver.invoke(dispatcher)).exit;
                } else {
                    ExitSpec.Companion.getClass();
                    exitValue = ExitSpec.NONE;
                }
                composerImpl.updateRememberedValue(exitValue);
            }
            ExitSpec exit = (ExitSpec) exitValue;
            Object flagsValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The flags object is created once with the initial current-ness; afterwards it is
            // updated in place through its state setters, so the modifier chain keeps the same
            // instance.
            if (flagsValue == empty) {
                flagsValue = new VisibilityFlags(Equality.areEqual(content, currentState.getValue()));
                composerImpl.updateRememberedValue(flagsValue);
            }
            VisibilityFlags flags = (VisibilityFlags) flagsValue;
            EnterSpec enter = transition.enter;
            Modifiers1 keyed = new KeyedModifier(content, transition.layer.value());
            boolean isCurrent = Equality.areEqual(content, currentState.getValue());
            flags.isCurrent.setValue(isCurrent);
            // Entering means this content is the target but equals neither the current state nor
            // the transition state's current value.
            boolean isEntering = !Equality.areEqual(content, targetState.getValue()) || Equality.areEqual(content, currentState.getValue()) || Equality.areEqual(content, spec.transitionState.current()) ? false : z;
            flags.isEntering.setValue(isEntering);
            Modifiers1 modifier = keyed.then(flags);
            boolean contentChanged = composerImpl.changedInstance(content);
            Object keyValue = composerImpl.rememberedValue();
            // The key function is rebuilt only when changedInstance reports a different content
            // object, or when the slot is still empty.
            if (contentChanged || keyValue == empty) {
                keyValue = new ContentKeyFunction(content, (byte) 0);
                composerImpl.updateRememberedValue(keyValue);
            }
            Function1 keyFunction = (Function1) keyValue;
            boolean exitInstanceChanged = composerImpl.changedValue(exit);
            Object exitFunctionValue = composerImpl.rememberedValue();
            // ExitFunction is rebuilt when changedValue reports a different exit spec, so
            // enterExit always gets a function over the latest exit.
            if (exitInstanceChanged || exitFunctionValue == empty) {
                exitFunctionValue = new ExitFunction(exit);
                composerImpl.updateRememberedValue(exitFunctionValue);
            }
            Function2 exitFunction = (Function2) exitFunctionValue;
            Composable2 body = ComposableLambdas.remember(1831990167, new ContentBody(content, this.$stateAnimation, dispatcher, this.$drawerContent), composerImpl);
            ContentSection.enterExit(this.$spec, keyFunction, modifier, enter, exit, exitFunction, body, composerImpl, 100663296);
        } else {
            // On a skip the composer jumps over the group, and every remembered slot keeps its
            // previous value.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }
}
