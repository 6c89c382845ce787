/*
 * Builds a preview image from a view's background drawable and places it over that view.
 * renderBackgroundBitmap draws the background's bounds into a square bitmap of the launcher icon
 * size plus padding. computeScaleAndPosition finds where that bitmap goes in the root layout and
 * the scale that makes it match the background as shown on screen.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundBitmapProvider extends PreviewProvider {

    public final Point offset;

    /**
     * offset is added to the computed position on both axes after centring.
     */
    public BackgroundBitmapProvider(View tmpl, Point offset) {
        super(tmpl);
        this.offset = offset;
    }

    @Override
    public final float computeScaleAndPosition(Bitmap bitmap, int[] outPosition) {
        View view = (View) this.view;
        Context context = view.getContext();
        LauncherActivity launcher = LauncherActivity.fromContext(context);
        Drawable background = view.getBackground();
        Rect rect = PreviewProvider.getDrawableBounds(background);
        int width = rect.width();
        RootLayout rootLayout = launcher.rootLayout;
        // Zeroed before the root layout writes the view's location, because the centring terms
        // below are added onto that location.
        outPosition[0] = 0;
        outPosition[1] = 0;
        float scaleX = rootLayout.getLocationInLayout(view, outPosition, false);
        int paddingStart = view.getPaddingStart();
        boolean rtl = LayoutUtils.isRtl(view.getResources());
        float widthF = (float)width;
        // In right-to-left layouts the background starts from the opposite edge.
        if(rtl) {
            paddingStart = view.getWidth() - width - paddingStart;
        }
        // Centres the bitmap over the scaled background: padding 10, scale 1, background width 40
        // and bitmap width 48 give 10 + (40 - 48) / 2 = 6, then offset.x is added.
        outPosition[0] += Math.round((((float)paddingStart)) * scaleX + (widthF * scaleX - ((float)bitmap.getWidth())) / 2.0f + ((float)this.offset.x));
        // Centres the bitmap vertically on the scaled view height, then adds offset.y.
        outPosition[1] += Math.round((scaleX * ((float)view.getHeight()) - ((float)bitmap.getHeight())) / 2.0f + ((float)this.offset.y));
        // Ratio of the on-screen background width to the icon size the bitmap content is drawn at:
        // width 40 at scale 1 with 48 px icons gives about 0.83.
        return (widthF * scaleX) / ((float)launcher.deviceProfile.iconSizePx);
    }

    @Override
    public final Bitmap renderBackgroundBitmap() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        Rect rect = PreviewProvider.getDrawableBounds(background);
        int iconSize = LauncherActivity.fromContext(view.getContext()).deviceProfile.iconSizePx;
        Bitmap bitmap = Bitmap.createBitmap(iconSize + this.padding, iconSize + this.padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Canvas transforms apply to drawing in reverse order. The bounds' top-left moves to the
        // origin, is stretched to iconSize on each axis, then shifts by half the padding; integer
        // division makes padding 5 shift by 2.
        canvas.translate(((float)(this.padding / 2)), ((float)(this.padding / 2)));
        canvas.scale(((float)iconSize) / ((float)rect.width()), ((float)iconSize) / ((float)rect.height()), 0.0f, 0.0f);
        canvas.translate(((float)-rect.left), ((float)-rect.top));
        background.draw(canvas);
        return bitmap;
    }
}
