/*
 * A one-argument callback that receives a number and reads the current loader state from the
 * captured scope. It then hands that state, with the captured factor, target, payload and
 * continuation, to ItemPositioner.place.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoroutineInvokeBlock extends Lambda implements ContinuationCallback {
   public final Object source;
   public final float factor;
   public final Object target;
   public final Object mapper;
   public final Object continuation;

   /**
    * The fields are typed Object, so invoke casts each one back to the type this constructor
    * accepted.
    */
   public CoroutineInvokeBlock(LoadScope source, float factor, TargetState target, CancelPayload mapper, ContinuationCallback continuation) {
      super(1);
      this.source = source;
      this.factor = factor;
      this.target = target;
      this.mapper = mapper;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object data) {
      // The argument must be a Number. Narrowing it to long truncates any fractional part, so 2.9
      // becomes 2.
      long value = ((Number)data).longValue();
      Object state = ((LoadScope)source).state;
      Intrinsics.checkNotNull(state);
      ItemPositioner.place((LoaderState)state, value, factor, (TargetState)target, (CancelPayload)mapper, (ContinuationCallback)continuation);
      return Unit.INSTANCE;
   }
}
