/*
 * Measures a child in the lookahead pass and, in the main pass, animates the reported size toward
 * the size found in lookahead. The lookahead pass records its constraints and the child's packed
 * size. The main pass measures with those recorded constraints and drives a Transition kept in
 * cacheState toward the target size. A coroutine retargets the Transition whenever the target
 * changes. resetState forgets the recorded size, and clearCache drops the Transition.
 */
package com.android.launcher3;

public final class LookaheadMeasureNode extends ModifierNodeBase {
  public final CacheState cacheState;

  public long lastConstraints;
  public long lastResult;
  public boolean wasLookingAhead;
  public StateHolder stateHolder;
  public LookaheadSpec spec;

  public LookaheadMeasureNode(StateHolderSource provider, LookaheadSpec spec) {
    this.stateHolder = provider;
    this.spec = spec;

    // Sentinel meaning no lookahead result has been recorded yet.
    this.lastResult = androidx.compose.animation.AnimationModifierKt.getInvalidSize();

    this.lastConstraints = CoordinateMath.createConstraints(0, 0, 15);
    this.cacheState = ComposableLambdaFactory.createState(null, ValueApplier.Default);
  }

  @Override
  public final void resetState() {
    this.lastResult = androidx.compose.animation.AnimationModifierKt.getInvalidSize();
    this.wasLookingAhead = false;
  }

  @Override
  public final void clearCache() {
    cacheState.setValue(null);
  }

  @Override
  public final DeferredResult measure(MeasureScope scope, Measurable measurable, long constraints) {
    Placeable placeable;
    if (scope.isLookingAhead()) {
      this.lastConstraints = constraints;
      this.wasLookingAhead = true;
      placeable = measurable.measure(constraints);
    } else {
      // Once a lookahead pass has run, the main pass reuses its constraints so the child is
      // measured the same way in both passes.
      placeable = measurable.measure(this.wasLookingAhead ? lastConstraints : constraints);
    }
    long packedValue = CoordinateMath.packIntSize(placeable.width, placeable.height);
    if (scope.isLookingAhead()) {
      this.lastResult = packedValue;
    } else {
      // A recorded lookahead size replaces the measured size as the animation target.
      if (!BoxedLong.isEqual(lastResult, androidx.compose.animation.AnimationModifierKt.getInvalidSize())) {
        packedValue = lastResult;
      }
      CacheEntry prev = (CacheEntry) cacheState.getValue();
      if (prev != null) {
        Transition transition = prev.transition;
        // Retargets only when the target differs from the Transition's current target; the current
        // animated value is saved first so the animation continues from where it is.
        if (!BoxedLong.isEqual(packedValue, ((BoxedLong) transition.targetState.getValue()).value)) {
          prev.targetValue = ((BoxedLong) transition.getValue()).value;
          Coroutines.launch(
              getCoroutineScope(),
              null,
              null,
              new UpdateCacheBlock(prev, packedValue, this, null),
              3);
        }
      } else {
        // On the first main pass the Transition starts at the measured size, so nothing animates
        // at first; the 1x1 threshold is packed in the same way.
        BoxedLong initialValue = new BoxedLong(packedValue);
        AnimationSpec spec = AnimationSpecs.defaultSpec;
        long unitSize = CoordinateMath.packIntSize(1, 1);
        BoxedLong threshold = new BoxedLong(unitSize);

        Transition transition = new Transition(initialValue, spec, threshold, 8);
        prev = new CacheEntry(transition, packedValue);
      }
      cacheState.setValue(prev);
      packedValue = CoordinateMath.lerpPacked(constraints, ((BoxedLong) prev.transition.getValue()).value);
    }
    // The high 32 bits hold the width, the low 32 bits the height.
    int width = (int) (packedValue >> 32);
    // Example: a width of 100 and a height of 50 pack to (100L << 32) | 50, and these two lines
    // recover 100 and 50.
    int height = (int) (packedValue & 0xFFFFFFFFL);
    return scope.layout(
        width,
        height,
        Dispatcher.Default,
        new PlacementBlock(
            placeable,
            3));
  }
}
