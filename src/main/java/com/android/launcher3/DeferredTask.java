/*
 * Captures the arguments of one of four content calls so they can be replayed later with a
 * composer. Each constructor fixes kind and packs its values into four untyped slots plus flag,
 * mode and extra. invoke casts the composer and calls dispatch, which casts the slots back by kind
 * and forwards them with flags derived from mode. The slot a value lands in differs per
 * constructor, so a constructor and its dispatch case must be changed together.
 */
package com.android.launcher3;

import java.util.List;

public final class DeferredTask extends LambdaBase implements TwoArgFunction {
   /**
    * Always 0 to 3, set by the constructor used; dispatch handles 3 in its default branch.
    */
   public final int kind;
   /**
    * The four Object slots hold different types per kind; each constructor shows which value goes
    * where.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final boolean flag;
   public final Object fourthArg;
   /**
    * mode gets bit 1 forced on and goes through updateChangedFlags, while extra is forwarded
    * unchanged.
    */
   public final int mode;
   public final int extra;

   public DeferredTask(ItemSourceRenderer checker, ItemSource source, LazyItemWrapper wrapper, ItemProvider provider, boolean flag, int mode, int extra) {
      // 2 matches the two parameters taken by invoke.
      super(2);
      // Kind 0 stores wrapper in firstArg and checker in secondArg, the layout dispatch case 0
      // reads back.
      this.kind = 0;
      this.secondArg = checker;
      this.thirdArg = source;
      this.firstArg = wrapper;
      this.fourthArg = provider;
      this.flag = flag;
      this.mode = mode;
      this.extra = extra;
   }

   public DeferredTask(LazyItemWrapper wrapper, ItemKey key, String label, boolean flag, SpaceIdentifier spaceId, int mode, int extra) {
      super(2);
      // Kind 1 keeps parameter order: wrapper, key, label, then spaceId in fourthArg.
      this.kind = 1;
      this.firstArg = wrapper;
      this.secondArg = key;
      this.thirdArg = label;
      this.flag = flag;
      this.fourthArg = spaceId;
      this.mode = mode;
      this.extra = extra;
   }

   public DeferredTask(List list, LazyItemWrapper wrapper, boolean flag, TwoArgFunction first, TwoArgFunction second, int mode, int extra) {
      super(2);
      // Kind 2 stores the list in secondArg and the two functions in thirdArg and fourthArg, in
      // the order listContent takes them.
      this.kind = 2;
      this.secondArg = list;
      this.firstArg = wrapper;
      this.flag = flag;
      this.thirdArg = first;
      this.fourthArg = second;
      this.mode = mode;
      this.extra = extra;
   }

   public DeferredTask(String title, String summary, ValueHolder holder, boolean flag, ContinuationCallback callback, int mode, int extra) {
      super(2);
      // Kind 3 stores the holder in firstArg while the two strings take secondArg and thirdArg.
      this.kind = 3;
      this.secondArg = title;
      this.thirdArg = summary;
      this.firstArg = holder;
      this.flag = flag;
      this.fourthArg = callback;
      this.mode = mode;
      this.extra = extra;
   }

   // kind selects which captured call is replayed with the current composer
   public final void dispatch(Composer2 composer, int changed) {
      // Each case casts slots to the types its constructor stored; a mismatch throws
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            ItemSourceRenderer checker = (ItemSourceRenderer) this.secondArg;
            ItemSource source = (ItemSource) this.thirdArg;
            LazyItemWrapper wrapper = (LazyItemWrapper) this.firstArg;
            ItemProvider provider = (ItemProvider) this.fourthArg;
            // OR with 1 forces the lowest bit on, e.g. mode 4 becomes 5 and mode 5 stays 5, before
            // updateChangedFlags.
            int changedFlags = ComposeFlags.updateChangedFlags(this.mode | 1);
            int extraFlags = this.extra;
            checker.content(source, wrapper, provider, this.flag, composer, changedFlags, extraFlags);
            break;
         }
         case 1: {
            LazyItemWrapper wrapper = (LazyItemWrapper) this.firstArg;
            ItemKey key = (ItemKey) this.secondArg;
            String label = (String) this.thirdArg;
            SpaceIdentifier spaceId = (SpaceIdentifier) this.fourthArg;
            int changedFlags = ComposeFlags.updateChangedFlags(this.mode | 1);
            int extraFlags = this.extra;
            ComposableUtils.itemContent(wrapper, key, label, this.flag, spaceId, composer, changedFlags, extraFlags);
            break;
         }
         case 2: {
            List list = (List) this.secondArg;
            LazyItemWrapper wrapper = (LazyItemWrapper) this.firstArg;
            TwoArgFunction first = (TwoArgFunction) this.thirdArg;
            TwoArgFunction second = (TwoArgFunction) this.fourthArg;
            int changedFlags = ComposeFlags.updateChangedFlags(this.mode | 1);
            int extraFlags = this.extra;
            ServiceKeys.listContent(list, wrapper, this.flag, first, second, composer, changedFlags, extraFlags);
            break;
         }
         default: {
            String title = (String) this.secondArg;
            String summary = (String) this.thirdArg;
            ValueHolder holder = (ValueHolder) this.firstArg;
            ContinuationCallback callback = (ContinuationCallback) this.fourthArg;
            int changedFlags = ComposeFlags.updateChangedFlags(this.mode | 1);
            int extraFlags = this.extra;
            ComposableUtils.labelContent(title, summary, holder, this.flag, callback, composer, changedFlags, extraFlags);
            break;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue result;
      // All branches are alike: the composer is cast, changed is unboxed through Number so any
      // numeric box works, and UnitValue.INSTANCE is returned.
      switch (this.kind) {
         case 0:
            dispatch((Composer2) composer, ((Number) changed).intValue());
            result = UnitValue.INSTANCE;
            break;
         case 1:
            dispatch((Composer2) composer, ((Number) changed).intValue());
            result = UnitValue.INSTANCE;
            break;
         case 2:
            dispatch((Composer2) composer, ((Number) changed).intValue());
            result = UnitValue.INSTANCE;
            break;
         default:
            dispatch((Composer2) composer, ((Number) changed).intValue());
            result = UnitValue.INSTANCE;
            break;
      }
      return result;
   }
}
