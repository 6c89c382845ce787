/*
 * Drives the end icon of a text field whose edit text must be an AutoCompleteTextView: icon
 * clicks, touch events and accessibility events toggle the dropdown popup and keep dropdownOpen in
 * step with it. The host must call setupAnimators before onEditTextAttached, postDismissDropdown
 * or onAccessibilityEvent, because setupAnimators builds the two float animators and fetches the
 * AccessibilityManager that those methods dereference. onAccessibilityEvent and
 * toggleDropdownPopup share touchExplorationPending and lastTouchTimeMillis, so a toggle made for
 * an accessibility event absorbs one toggle that follows it. The icon is shown for every box
 * background mode except 0.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.internal.CheckableImageButton;

import projekt.launcher.R;

/**
 * A [EndIconDelegate] for [EndIconHost] that is responsible for providing the behavior for
 * the exposed dropdown menu ([AutoCompleteTextView]) end icon, including accessibility behavior.
 */
public final class ExposedDropdownEndIconDelegate extends EndIconDelegate {
    /**
     * Set by onEditTextAttached; toggleDropdownPopup and clearEditTextListeners do nothing while
     * it is still null.
     */
    public AutoCompleteTextView autoCompleteTextView;
    public final int hideDurationMs;
    public ValueAnimator hideAnimator;
    public final TimeInterpolator interpolator;
    public final DropdownClickListener clickListener;
    public final DropdownFocusListener focusChangeListener;
    public final DropdownAccessibilityDelegate accessibilityDelegate;
    public ValueAnimator showAnimator;
    public final int showDurationMs;

    /**
     * Holds the state last requested through setDropdownOpen, which can differ from
     * autoCompleteTextView.isPopupShowing(); onAccessibilityEvent compares the two.
     */
    public boolean dropdownOpen;

    public boolean endIconEnabled;

    public AccessibilityManager accessibilityManager;

    /**
     * Set by onAccessibilityEvent right after its own toggle; the next toggleDropdownPopup call
     * within 300 ms consumes it instead of toggling.
     */
    public boolean touchExplorationPending;

    /**
     * Starts at Long.MAX_VALUE, so before any accessibility toggle the elapsed time in
     * toggleDropdownPopup is negative and the pending flag is cleared.
     */
    public long lastTouchTimeMillis;

    {
        // Runs after super(host) returns and before the constructor body; each listener is given
        // this delegate.
        this.lastTouchTimeMillis = Long.MAX_VALUE;
        this.clickListener = new DropdownClickListener(4, this);
        this.focusChangeListener = new DropdownFocusListener(1, this);
        this.accessibilityDelegate = new DropdownAccessibilityDelegate(20, this);
    }

    public ExposedDropdownEndIconDelegate(EndIconHost host) {
        super(host);
        // Both durations pass the same motion attribute to MotionUtils.resolveInt; only the last
        // argument differs, 67 for show and 50 for hide.
        this.showDurationMs =
                MotionUtils.resolveInt(
                        host.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDurationMs =
                MotionUtils.resolveInt(
                        host.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveInterpolator(
                        host.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        MotionEasing.LINEAR);
    }

    @Override
    public final int getEndIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    public final void toggleDropdownPopup() {
        if (autoCompleteTextView == null) {
            return;
        }

        // A toggle within 300 ms after an accessibility-driven toggle is skipped once.
        long elapsed = System.currentTimeMillis() - lastTouchTimeMillis;
        // Example: an accessibility toggle at t=1000 sets lastTouchTimeMillis to 1000; a call at
        // 1200 gives elapsed 200, so the flag survives and is consumed; a call at 1400 gives 400,
        // clears the flag and toggles.
        boolean afterTapEvent = elapsed < 0L || elapsed > 300L;
        if (afterTapEvent) {
            touchExplorationPending = false;
        }

        if (touchExplorationPending) {
            touchExplorationPending = false;
        } else {
            // setDropdownOpen flips the flag first, so the branch below reads the new state:
            // opening requests focus before showing the list, and closing dismisses it.
            setDropdownOpen(!dropdownOpen);
            if (dropdownOpen) {
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            } else {
                autoCompleteTextView.dismissDropDown();
            }
        }
    }

    @Override
    public final void postDismissDropdown() {
        // Dismisses at once only under touch exploration, for a field that passes
        // StackBlurBitcode.isEditable, while the end icon button lacks focus; the runnable is
        // posted to the text view's message queue on every call.
        if (accessibilityManager.isTouchExplorationEnabled()
                && StackBlurBitcode.isEditable(autoCompleteTextView)
                && !host.endIconButton.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }

        autoCompleteTextView.post(new DismissDropdownRunnable(3, this));
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoWrapper nodeInfo) {
        // A field that fails StackBlurBitcode.isEditable is described to accessibility services
        // under the Spinner class name.
        if (!StackBlurBitcode.isEditable(autoCompleteTextView)) {
            nodeInfo.setClassName(Spinner.class.getName());
        }

        // API 26 and later check the popup flag on the node; older levels fall back to the action
        // check. Either match clears the hint text.
        if (Build.VERSION.SDK_INT >= 26 ?
                AccessibilityNodeHelper.isPopupNode(nodeInfo.info) : nodeInfo.hasAction(4)) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    /**
     * Returns early when the state already matches, so repeated calls don't restart animations;
     * otherwise it stores the state and drives the animators that setupAnimators created, so that
     * method must have run first.
     */
    public final void setDropdownOpen(boolean open) {
        if (dropdownOpen == open) {
            return;
        }

        dropdownOpen = open;

        showAnimator.cancel();
        hideAnimator.start();
    }

    @Override
    public final void onEditTextAttached(EditText text) {
        // Any other EditText is rejected before a listener is installed or any field changes.
        if (!(text instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an" +
                " Exposed Dropdown Menu is being used.");
        } else {
            autoCompleteTextView = (AutoCompleteTextView) text;
            autoCompleteTextView.setOnTouchListener(
                    new DropdownTouchListener(this));
            autoCompleteTextView.setOnDismissListener(
                    new DropdownDismissListener(this));
            autoCompleteTextView.setThreshold(0);

            // Clear the error icon drawable and reapply the icon tint.
            EndIconHost endIconHost = host;
            CheckableImageButton endIconView = endIconHost.errorIconButton;
            endIconView.setImageDrawable(null);
            endIconHost.applyIconTint();
            ColorStateList iconTintList = endIconHost.iconTintList;
            PorterDuff.Mode iconTintMode = endIconHost.iconTintMode;
            CompatUtils.applyIconTint(endIconHost.endIconContainer, endIconView,
                    iconTintList, iconTintMode);

            // For a non-editable field under touch exploration the end icon button is hidden from
            // accessibility, leaving the text view's own events, handled in onAccessibilityEvent,
            // to toggle the list.
            if (!StackBlurBitcode.isEditable(text) && accessibilityManager.isTouchExplorationEnabled()) {
                ViewApiHelper.setImportantForAccessibility(endIconHost.endIconButton, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            endIconHost.setEndIconChecked(true);
        }
    }

    @Override
    public final void clearEditTextListeners() {
        // Removes the touch and dismiss listeners that onEditTextAttached installed; nothing
        // happens if no text view was attached.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final boolean isEndIconEnabled() {
        return endIconEnabled;
    }

    @Override
    public final void setupAnimators() {
        // Show runs 0 to 1 over showDurationMs, and hide runs 1 to 0 over hideDurationMs with the
        // same interpolator; each reports frames to its own AnimationUpdateListener, and only
        // hideAnimator gets a status listener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(interpolator);
        animator.setDuration(showDurationMs);
        animator.addUpdateListener(new AnimationUpdateListener(2, this));
        showAnimator = animator;

        ValueAnimator animator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator2.setInterpolator(interpolator);
        animator2.setDuration(hideDurationMs);
        animator2.addUpdateListener(new AnimationUpdateListener(2, this));
        hideAnimator = animator2;
        animator2.addListener(new AnimationStatusListener(16, this));

        // Fetched here from the inherited context rather than in the constructor, which is why
        // setupAnimators has to precede the methods that use accessibilityManager.
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public final AccessibilityCallback getAccessibilityDelegate() {
        return accessibilityDelegate;
    }

    @Override
    public final boolean isEndIconVisible(int boxBackgroundMode) {
        return boxBackgroundMode != 0;
    }

    @Override
    public final boolean isDropdownOpen() {
        return dropdownOpen;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Reacts only when accessibility is enabled and the field fails isEditable. A view click
        // always toggles; an accessibility-focus event toggles only when dropdownOpen says open
        // but the popup is not showing, and that toggle sets dropdownOpen to false to match the
        // closed popup.
        if (accessibilityManager.isEnabled() && !StackBlurBitcode.isEditable(autoCompleteTextView)) {
            boolean dropdownRequest =
                    event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                            && dropdownOpen
                            && !autoCompleteTextView.isPopupShowing();

            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
                    || dropdownRequest) {
                toggleDropdownPopup();
                // Set after the toggle so the toggle itself isn't skipped; the next
                // toggleDropdownPopup call within 300 ms is then absorbed.
                touchExplorationPending = true;
                lastTouchTimeMillis = System.currentTimeMillis();
            }
        }
    }
}
