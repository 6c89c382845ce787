/*
 * Shared single callback that checks the given transition scope is not null and returns a fadeIn
 * enter transition built from ItemPositioner.tweenSpec with the fixed arguments 700 and 0.
 */
package com.android.launcher3;

public final class TweenSpecLambda extends LambdaBase implements ContinuationCallback {
  public static final TweenSpecLambda INSTANCE = new TweenSpecLambda(1);

  public TweenSpecLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    TransitionScope scope = (TransitionScope) obj;
    NullChecks.checkParameterNotNull("$this$null", scope);
    return androidx.compose.animation.EnterExitTransitionKt.fadeIn$default(
        ItemPositioner.tweenSpec(700, 0, null, 6), 2);
  }
}
