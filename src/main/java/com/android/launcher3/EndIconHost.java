/*
 * Lays out an error icon and a framed end icon side by side, then wires an EndIconDelegate into
 * both the end icon and an EditText. setEndIconDelegate works in a fixed order: it sets up
 * animators, then the icon's looks, then the listeners, then calls onEditTextAttached, and last it
 * registers a touch exploration listener with the system accessibility manager.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end of a text field: its error icon and, in a container, its end icon, driven by an
 * {@link EndIconDelegate}.
 */
public final class EndIconHost extends LinearLayout {
    /**
     * The layout the icons belong to; null when they stand alone.
     */
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton errorIconButton;
    public final FrameLayout endIconContainer;
    /**
     * Sits inside endIconContainer rather than directly in this layout, so hiding the container
     * also hides it.
     */
    public final CheckableImageButton endIconButton;
    /**
     * The error icon's tint.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    public EndIconHost(Context context, TextInputLayout textInputLayout) {
        super(context);
        this.textInputLayout = textInputLayout;
        // Child order sets the layout: the error icon comes before the end icon container in this
        // LinearLayout.
        errorIconButton = new CheckableImageButton(context);
        addView(errorIconButton);
        endIconContainer = new FrameLayout(context);
        endIconButton = new CheckableImageButton(context);
        endIconContainer.addView(endIconButton);
        addView(endIconContainer);
    }

    /**
     * Shows the error icon only while it has a drawable, ahead of tinting it.
     */
    public void applyIconTint() {
        // A button with no drawable is GONE, so it takes up no space before the end icon.
        errorIconButton.setVisibility(errorIconButton.getDrawable() != null ? VISIBLE : GONE);
    }

    public void setEndIconChecked(boolean checked) {
        endIconButton.setChecked(checked);
    }

    /**
     * Hands the end icon and the edited text to the delegate.
     */
    public void setEndIconDelegate(EndIconDelegate delegate, EditText editText) {
        delegate.setupAnimators();
        // Icon and description come from the delegate's resource ids, so the delegate must return
        // valid ids by the time this runs.
        endIconButton.setImageResource(delegate.getEndIconDrawableRes());
        endIconButton.setContentDescription(getResources().getText(delegate.getEndIconContentDescriptionRes()));
        endIconButton.setOnClickListener(delegate.getOnClickListener());
        // Replaces any focus listener already on editText, because a view holds only one.
        editText.setOnFocusChangeListener(delegate.getOnFocusChangeListener());
        // Text watchers are added rather than replaced; each completed edit reaches
        // postDismissDropdown through this one.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                delegate.postDismissDropdown();
            }
        });
        // Replaces editText's accessibility delegate; the super calls keep the default node info
        // and event text before the delegate adds to them.
        editText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                delegate.onInitializeAccessibilityNodeInfo(new AccessibilityNodeInfoWrapper(info));
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                delegate.onAccessibilityEvent(event);
            }
        });
        // Runs after all listeners are in place, so the delegate sees editText fully wired.
        delegate.onEditTextAttached(editText);
        ((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .addTouchExplorationStateChangeListener(delegate.getAccessibilityDelegate());
    }
}
