/*
 * Tracks a tree of transition scopes, each holding a list of ma7 animations and a list of child
 * scopes, and drives them over play time. setTarget and animateTo store the new target in
 * currentValue along with an la7 segment from the old value to the new one. seek, updatePlayTime
 * and scrub then move the animations to a time or an end value, and advanceFrame steps the
 * animations that hold an i06 segment recorded by start. Each operation recurses into the
 * children, and play time lives only in the root. startTime holds Long.MIN_VALUE while no run has
 * begun.
 */
package unnamed;

public final class TransitionScope {
   public final j0 state;
   public final TransitionScope parent;
   public final String label;
   /**
    * Target value of this scope. The child loops in seek and updatePlayTime test it against
    * state.g() with tv2.y to decide whether a child still needs driving.
    */
   public final xl4 currentValue;
   public final xl4 pendingValue;
   /**
    * An la7 pair that setTarget and animateTo rebuild; it starts as state.g() paired with itself.
    */
   public final xl4 segment;
   /**
    * Read and written only in the root scope; see getPlayTime and setRootPlayTime.
    */
   public final ul4 rootPlayTime;
   /**
    * Long.MIN_VALUE means not started. updatePlayTime and seek record the first play time here,
    * and finish and animateTo put the marker back.
    */
   public final ul4 startTime;
   public final xl4 running;
   public final kf6 transitions;
   public final kf6 children;
   /**
    * Set TRUE by animateTo. While it is TRUE, renderContent stops calling setTarget, so
    * composition does not replace a target set there.
    */
   public final xl4 targetChanged;
   public final u51 specs;

   public TransitionScope(j0 state, TransitionScope parentScope, String label) {
      super();
      this.state = state;
      this.parent = parentScope;
      this.label = label;
      this.currentValue = od2.e0(this.state.g());
      this.pendingValue = od2.e0((Object)null);
      this.segment = od2.e0(new la7(this.state.g(), this.state.g()));
      this.rootPlayTime = new ul4(0L);
      this.startTime = new ul4(Long.MIN_VALUE);
      Boolean initialFlag = Boolean.FALSE;
      this.running = od2.e0(initialFlag);
      this.transitions = new kf6();
      this.children = new kf6();
      this.targetChanged = od2.e0(initialFlag);
      this.specs = gf6.b(new fa7(this, (byte) 1));
      // Hands the finished scope to state.m after every field above is set.
      this.state.m(this);
   }

   public final void renderContent(Object content, hm0 composer1, int changed) {
      o42 composer = (o42) composer1;
      composer.b0(-1493585151);
      int dirty;
      // Bits 6 say whether content's status is known. When it is unknown, bit 8 picks composer.h
      // over composer.f, and a true result sets bit 4 while false sets bit 2.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(this) ? 32 : 16;
      }
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         // Once animateTo has set targetChanged, content is no longer pushed into setTarget.
         if (!this.getTargetChanged()) {
            composer.a0(466062241);
            this.setTarget(content);
            // Bit 32 within the 0x70 field comes from composer.f(this) above, and selfChanged
            // forces the fa7 value and the ci6 effect to be rebuilt.
            boolean selfChanged = (dirty & 0x70) == 32;
            Object remembered = composer.O();
            gb8 empty = fm0.b;
            if (selfChanged || remembered == empty) {
               remembered = gf6.b(new fa7(this, (byte) 0));
               composer.k0(remembered);
            }

            if ((Boolean) ((um6) remembered).getValue()) {
               composer.a0(466470356);
               Object scopeValue = composer.O();
               if (scopeValue == empty) {
                  scopeValue = rs7.D(composer);
                  composer.k0(scopeValue);
               }

               pt0 coroutineScope = (pt0) scopeValue;
               boolean invalid = composer.h(coroutineScope) | selfChanged;
               Object effect = composer.O();
               if (invalid || effect == empty) {
                  effect = new ci6(coroutineScope, this, (byte) 18);
                  composer.k0(effect);
               }

               rs7.c(coroutineScope, this, (y22) effect, composer);
               composer.p(false);
            } else {
               composer.a0(467712929);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.a0(467722849);
            composer.p(false);
         }
      } else {
         composer.U();
      }

      // After the pass, a d8 holding this, content and changed is stored in the restart scope's d
      // field, so a rerun gets the same arguments.
      ye5 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new d8(this, content, changed, (byte) 14);
      }

   }

   /**
    * Returns the largest V.h() among this scope's animations and all descendant scopes, or 0 when
    * there are none. For example, animations at 300 and 500 with a child returning 700 give 700.
    */
   public final long maxDuration() {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      long maxDurationNanos = 0L;
      for (int index = 0; index < size; index++) {
         maxDurationNanos = Math.max(maxDurationNanos, ((ma7) transitions.get(index)).V.h());
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         maxDurationNanos = Math.max(maxDurationNanos, ((TransitionScope) children.get(index)).maxDuration());
      }

      return maxDurationNanos;
   }

   /**
    * Clears P, O and S on every animation here and in all descendants, dropping any segment that
    * start stored.
    */
   public final void reset() {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         animation.P = null;
         animation.O = null;
         animation.S = false;
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionScope) children.get(index)).reset();
      }

   }

   /**
    * Returns true as soon as any animation in this scope or a descendant still has O set. start
    * sets O, and advanceFrame, scrub and reset clear it.
    */
   public final boolean hasPendingSwap() {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         if (((ma7) transitions.get(index)).O != null) {
            return true;
         }
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         if (((TransitionScope) children.get(index)).hasPendingSwap()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Walks up to the root and returns its rootPlayTime, so every scope in a tree reports one
    * shared time.
    */
   public final long getPlayTime() {
      TransitionScope parent = this.parent;
      if (parent != null) {
         return parent.getPlayTime();
      }

      return this.rootPlayTime.h();
   }

   public final ka7 getSegment() {
      return (ka7) this.segment.getValue();
   }

   public final boolean getTargetChanged() {
      return (Boolean) this.targetChanged.getValue();
   }

   /**
    * Moves each unfinished animation to playTime, or with forSeek to its own a().b(), and marks it
    * finished once a().e at that time is true. A child is driven only while tv2.y is false for its
    * currentValue and state.g(), and it counts as unfinished until that check holds. When nothing
    * is left unfinished, finish resets the tree for the next run.
    */
   public final void updatePlayTime(long playTime, boolean forSeek) {
      ul4 startTime = this.startTime;
      long start = startTime.h();
      j0 state = this.state;
      // The first call of a run records playTime as startTime; either way state.b ends up TRUE.
      if (start == Long.MIN_VALUE) {
         startTime.i(playTime);
         ((xl4) state.b).setValue(Boolean.TRUE);
      } else if (!(Boolean) ((xl4) state.b).getValue()) {
         ((xl4) state.b).setValue(Boolean.TRUE);
      }

      // running is cleared on every update; setTarget sets it again only before a run has started.
      this.setRunning(false);
      boolean hasFinished = true;
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         xl4 finished = animation.Q;
         if (!(Boolean) finished.getValue()) {
            long finalPlayTime;
            if (forSeek) {
               finalPlayTime = animation.a().b();
            } else {
               finalPlayTime = playTime;
            }

            animation.f(animation.a().f(finalPlayTime));
            animation.U = animation.a().d(finalPlayTime);
            if (animation.a().e(finalPlayTime)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if (!(Boolean) finished.getValue()) {
            hasFinished = false;
         }
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         TransitionScope child = (TransitionScope) children.get(index);
         xl4 childValue = child.currentValue;
         j0 childState = child.state;
         if (!tv2.y(childValue.getValue(), childState.g())) {
            child.updatePlayTime(playTime, forSeek);
         }

         if (!tv2.y(child.currentValue.getValue(), childState.g())) {
            hasFinished = false;
         }
      }

      if (hasFinished) {
         this.finish();
      }

   }

   /**
    * Ends a run across the tree. startTime returns to the not-started marker, an l14 state
    * receives currentValue, the root play time returns to 0, and state.b becomes FALSE.
    */
   public final void finish() {
      this.startTime.i(Long.MIN_VALUE);
      j0 state = this.state;
      if (state instanceof l14) {
         state.l(this.currentValue.getValue());
      }

      this.setRootPlayTime(0L);
      ((xl4) state.b).setValue(Boolean.FALSE);
      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionScope) children.get(index)).finish();
      }

   }

   /**
    * Passes playTimeNanos to the R of every animation, recursively. The two marker values instead
    * drop any stored P segment and write the chosen end value through h, i and f, then refresh V
    * from a().b(). The float comparison is exact, so only -4.0 and -5.0 qualify.
    */
   public final void scrub(float playTimeNanos) {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         // -4 and -5 jump each animation to one of its end values instead of seeking
         if (playTimeNanos != -4.0F && playTimeNanos != -5.0F) {
            animation.R.i(playTimeNanos);
         } else {
            pv6 previous = animation.P;
            if (previous != null) {
               animation.a().h(previous.c);
               animation.O = null;
               animation.P = null;
            }

            Object endValue;
            // -4 selects a().d and -5 selects a().c.
            if (playTimeNanos == -4.0F) {
               endValue = animation.a().d;
            } else {
               endValue = animation.a().c;
            }

            animation.a().h(endValue);
            animation.a().i(endValue);
            animation.f(endValue);
            long newPlayTime = animation.a().b();
            animation.V.i(newPlayTime);
         }
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionScope) children.get(index)).scrub(playTimeNanos);
      }

   }

   /**
    * Restarts the transition from initialState toward targetState. The update is skipped only when
    * targetChanged is already set and tv2.y holds both for state.g() with initialState and for
    * currentValue with targetState, so repeating the same call only resets startTime and state.b.
    * Children with targetChanged set are rerun with their own pair, and every animation then gets
    * e(0L).
    */
   public final void animateTo(Object initialState, Object targetState) {
      this.startTime.i(Long.MIN_VALUE);
      j0 state = this.state;
      ((xl4) state.b).setValue(Boolean.FALSE);
      boolean targetChanged = this.getTargetChanged();
      xl4 currentValue = this.currentValue;
      if (!targetChanged || !tv2.y(state.g(), initialState) || !tv2.y(currentValue.getValue(), targetState)) {
         if (!tv2.y(state.g(), initialState) && state instanceof l14) {
            state.l(initialState);
         }

         currentValue.setValue(targetState);
         this.targetChanged.setValue(Boolean.TRUE);
         la7 newSegment = new la7(initialState, targetState);
         this.segment.setValue(newSegment);
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         TransitionScope child = (TransitionScope) children.get(index);
         if (child.getTargetChanged()) {
            child.animateTo(child.state.g(), child.currentValue.getValue());
         }
      }

      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ((ma7) transitions.get(index)).e(0L);
      }

   }

   /**
    * Jumps the tree to playTime. It sets startTime if none is set, stores the root time, clears
    * running and calls e(playTime) on each animation. It recurses only into children whose
    * currentValue and state.g() still fail tv2.y.
    */
   public final void seek(long playTime) {
      ul4 startTime = this.startTime;
      if (startTime.h() == Long.MIN_VALUE) {
         startTime.i(playTime);
      }

      this.setRootPlayTime(playTime);
      this.setRunning(false);
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ((ma7) transitions.get(index)).e(playTime);
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         TransitionScope child = (TransitionScope) children.get(index);
         if (!tv2.y(child.currentValue.getValue(), child.state.g())) {
            child.seek(playTime);
         }
      }

   }

   /**
    * For each animation whose a().c and a().d differ, keeps a() as P and segment as O for
    * advanceFrame to consume. Every animation gets a new pv6 in N, V from a().b() and S set to
    * true, and then the children repeat the step with the same segment.
    */
   public final void start(i06 segment) {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         xl4 value = animation.T;
         if (!tv2.y(animation.a().c, animation.a().d)) {
            animation.P = animation.a();
            animation.O = segment;
         }

         pv6 prevAnim = new pv6(animation.X, animation.i, value.getValue(), value.getValue(), animation.U.c());
         animation.N.setValue(prevAnim);
         long playTime = animation.a().b();
         animation.V.i(playTime);
         animation.S = true;
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionScope) children.get(index)).start(segment);
      }

   }

   /**
    * Writes only in the root scope; a child's call changes nothing, because getPlayTime reads the
    * root.
    */
   public final void setRootPlayTime(long playTimeNanos) {
      if (this.parent == null) {
         this.rootPlayTime.i(playTimeNanos);
      }
   }

   public final void setRunning(boolean value) {
      this.running.setValue(value);
   }

   /**
    * For each animation holding both O and P, evaluates P at sp3.Q of seekState.g times
    * seekState.d; for example, g 1000 and d 0.5 give sp3.Q(500.0). That value updates a() and V.
    * Then e(Y.e()) runs when R is not -2 and S is false, and f(value) runs otherwise. Once the
    * time reaches g the O and P pair is cleared; before that, seekState.c is set false.
    */
   public final void advanceFrame() {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         i06 seekState = animation.O;
         if (seekState != null) {
            pv6 previous = animation.P;
            if (previous != null) {
               long playTime = sp3.Q((double) seekState.g * seekState.d);
               Object value = previous.f(playTime);
               if (animation.S) {
                  animation.a().i(value);
               }

               animation.a().h(value);
               long newPlayTime = animation.a().b();
               animation.V.i(newPlayTime);
               // -2 is the mark that setTarget leaves in R.
               if (animation.R.h() != -2.0F && !animation.S) {
                  animation.e(animation.Y.e());
               } else {
                  animation.f(value);
               }

               if (playTime >= seekState.g) {
                  animation.O = null;
                  animation.P = null;
               } else {
                  seekState.c = false;
               }
            }
         }
      }

      kf6 children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionScope) children.get(index)).advanceFrame();
      }

   }

   /**
    * Does nothing when tv2.y holds for currentValue and target. Otherwise it builds a segment from
    * the old value to the new one, syncs state to the old value and stores target. It sets running
    * only if no run has started, and it marks each animation's R with -2, which advanceFrame
    * checks.
    */
   public final void setTarget(Object target) {
      xl4 currentValue = this.currentValue;
      if (!tv2.y(currentValue.getValue(), target)) {
         la7 newSegment = new la7(currentValue.getValue(), target);
         this.segment.setValue(newSegment);
         j0 state = this.state;
         if (!tv2.y(state.g(), currentValue.getValue())) {
            state.l(currentValue.getValue());
         }

         currentValue.setValue(target);
         if (this.startTime.h() == Long.MIN_VALUE) {
            this.setRunning(true);
         }

         kf6 transitions = this.transitions;
         int size = transitions.size();
         for (int index = 0; index < size; index++) {
            ((ma7) transitions.get(index)).R.i(-2.0F);
         }
      }

   }

   @Override
   public final String toString() {
      kf6 transitions = this.transitions;
      int size = transitions.size();
      // Each animation is followed by a comma separator, so the last one keeps a trailing
      // separator; with no animations only the prefix is returned.
      String result = "Transition animation values: ";
      for (int index = 0; index < size; index++) {
         ma7 animation = (ma7) transitions.get(index);
         result = new StringBuilder(result).append(animation).append(", ").toString();
      }

      return result;
   }
}
