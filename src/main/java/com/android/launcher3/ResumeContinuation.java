/*
 * A continuation that stores the value it resumes with and sets the sign bit of label. It then
 * calls back into its owner's invokeSuspend with itself, so the owner can read result and label.
 */
package com.android.launcher3;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResumeContinuation(ContinuationOwner owner, CellKey completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object continueWith(Object value) {
      this.result = value;
      // Mark the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
