/*
 * Applies ActionBar display flags to an androidx Toolbar, keeping title, subtitle, icons and
 * custom view in fields so flags can show or hide them later. setDisplayOptions stores the new
 * flags, compares them with the old ones and acts only on bits that changed, calling updateTitle
 * and updateIcon where needed. Those helpers read displayOptions rather than an argument, so they
 * must run after it is stored. toolbar must be set before any of the methods is called.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator {
    public View customView;
    public int displayOptions;
    public boolean hasExtraFlag;
    public ToolbarMenuPresenter menuPresenter;
    /**
     * Preferred navigation icon; defaultNavIcon is shown when this is null.
     */
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public CharSequence subtitle;
    public boolean titleSet;
    public CharSequence title;
    public int titleResId;
    public Toolbar toolbar;

    public Drawable icon;
    public Drawable logo;
    public Window.Callback windowCallback;
    public CharSequence homeDescription;

    // Bits: 1 and 2 drive the logo, 4 the navigation icon, 8 title and subtitle, 16 the custom view.
    public final void setDisplayOptions(int options) {
        // XOR keeps only differing bits, e.g. old 5 and new 6 give 3, so only updateIcon runs;
        // passing the same options again gives 0 and the toolbar is left untouched.
        int changed = this.displayOptions ^ options;
        // Stored before the helpers below because they read this field, not the argument.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                // The description is refreshed only when the up button turns on; turning it off
                // leaves it as it was.
                if ((options & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    this.updateTitle();
                }
                Drawable drawable = ((options & ActionBar.DISPLAY_HOME_AS_UP) != 0)
                        ? (this.navIcon != null ? this.navIcon : this.defaultNavIcon)
                        : null;
                this.toolbar.setNavigationIcon(drawable);
            }
            if ((changed & (ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME)) != 0) {
                this.updateIcon();
            }
            if ((changed & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                // The fields are kept while hidden, so turning bit 8 back on restores the last
                // title and subtitle.
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // A null customView is skipped, and this method adds or removes the view only when bit
            // 16 flips.
            if ((changed & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && this.customView != null) {
                if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateIcon() {
        // Without bit 2 the logo is cleared. With bits 2 and 1, logo wins and icon is the
        // fallback. With bit 2 alone, only icon is used.
        Drawable drawable = ((this.displayOptions & ActionBar.DISPLAY_SHOW_HOME) != 0)
                ? (((this.displayOptions & ActionBar.DISPLAY_USE_LOGO) != 0)
                        ? (this.logo != null ? this.logo : this.icon)
                        : this.icon)
                : null;
        this.toolbar.setLogo(drawable);
    }

    public final void updateTitle() {
        if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            // A null or empty home description falls back to titleResId, and 0 clears it.
            if (TextUtils.isEmpty(this.homeDescription)) {
                int resId = this.titleResId;
                // titleResId is resolved through the toolbar's context.
                this.toolbar.setNavigationContentDescription(resId != 0 ? this.toolbar.getContext().getText(resId) : null);
            } else {
                this.toolbar.setNavigationContentDescription(this.homeDescription);
            }
        }
    }
}
