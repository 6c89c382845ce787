package com.android.launcher3;

/**
 * Composable two-argument lambda for navigation UI; {@code index} selects which variant is rendered.
 */
public final class NavigationLambda extends LambdaBase implements TwoArgFunction {

  public final int index;
  public final BackStackOwner owner;

  /**
   * Bits of changed with mask 11 carry change flags; value 2 means nothing changed, so a skipping
   * composer can reuse the previous output.
   */
  public final void compose(UiComposer composer, int changed) {
    switch (this.index) {
      case 0:
        if ((changed & 11) == 2) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.isSkipping()) {
            composerImpl.skipGroup();
            return;
          }
        }
        // Back button whose click calls owner.popBackStack().
        ComposableUtils.iconButton(new BoundFunctionReference(0, owner, BackStackOwner.class, "popBackStack", "popBackStack()Z", 8), null, false, null, null, ComposableSingletons.backIcon, composer, 196608, 30);
        return;
      case 1:
        if ((changed & 11) == 2) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.isSkipping()) {
            composerImpl.skipGroup();
            return;
          }
        }
        // App bar whose navigation slot is variant 0 of this class, the back button.
        TopAppBar.appBar(ComposableSingletons.title, null, ComposableLambdaFactory.composableLambda(composer, -926353607, new NavigationLambda(owner, 0)), null, composer, 390, 26);
        return;
      default:
        if ((changed & 11) == 2) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.isSkipping()) {
            composerImpl.skipGroup();
            return;
          }
        }
        // Action button whose click is handled by a BackStackLambda bound to the same owner.
        ComposableUtils.iconButton(new BackStackLambda(owner, 5), null, false, null, null, ActionComposables.actionIcon, composer, 196608, 30);
        return;
    }
  }

  /**
   * index picks the variant: 0 back button, 1 app bar, any other value the action button.
   */
  public NavigationLambda(BackStackOwner owner, int index) {
    // Arity 2 matches invoke(composer, changed).
    super(2);
    this.index = index;
    this.owner = owner;
  }

  /**
   * All variants unpack the same arguments, composer and int flags, and return the unit result.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    UnitValue result = UnitValue.INSTANCE;
    switch (this.index) {
      case 0:
        compose((UiComposer) composer, ((Number) changed).intValue());
        return result;
      case 1:
        compose((UiComposer) composer, ((Number) changed).intValue());
        return result;
      default:
        compose((UiComposer) composer, ((Number) changed).intValue());
        return result;
    }
  }
}
