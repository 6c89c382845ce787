package com.android.launcher3;

/** The root widget of a constraint layout; its layout is redone once invalidated. */
public class WidgetContainer extends LayoutWidget {
    public boolean needsLayout;

    public void invalidateLayout() {
        // Only sets the flag; no layout runs inside this call.
        needsLayout = true;
    }
}
