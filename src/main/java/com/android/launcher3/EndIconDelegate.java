/*
 * Base for end icon behaviours: each subclass supplies the drawable, description, listeners and
 * accessibility hooks that EndIconHost.setEndIconDelegate installs on the icon and the edited
 * text. The constructor copies the host's layout and context, so the host must be fully
 * constructed before a delegate is built from it.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The behaviour of one kind of end icon in an {@link EndIconHost}.
 */
public abstract class EndIconDelegate {
    public final EndIconHost host;
    public final TextInputLayout textInputLayout;
    public final Context context;

    protected EndIconDelegate(EndIconHost host) {
        this.host = host;
        // Null when the host stands alone, so subclasses must check it before use.
        this.textInputLayout = host.textInputLayout;
        this.context = host.getContext();
    }

    public abstract int getEndIconDrawableRes();

    public abstract int getEndIconContentDescriptionRes();

    public abstract boolean isEndIconEnabled();

    public abstract boolean isEndIconVisible(int boxBackgroundMode);

    public abstract boolean isDropdownOpen();

    public abstract View.OnClickListener getOnClickListener();

    public abstract View.OnFocusChangeListener getOnFocusChangeListener();

    public abstract AccessibilityCallback getAccessibilityDelegate();

    /**
     * Called first by EndIconHost.setEndIconDelegate, before any listener or resource is applied.
     */
    public abstract void setupAnimators();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void clearEditTextListeners();

    /**
     * Runs after the text changed.
     */
    public abstract void postDismissDropdown();

    public abstract void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoWrapper nodeInfo);

    public abstract void onAccessibilityEvent(AccessibilityEvent event);
}
