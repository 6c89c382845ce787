package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * One layer of an animation, drawn by its AnimatedDrawable.
 */
public abstract class BaseLayer {
    public final AnimatedDrawable drawable;
    public final LayerModel layerModel;
    /** The matrix of the last getBounds call, which subclasses map their own bounds with. */
    public final Matrix boundsMatrix = new Matrix();

    public BaseLayer(AnimatedDrawable drawable, LayerModel layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    /** Empties the bounds and takes the parent matrix for the subclass to map with. */
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // Bounds start empty, so a subclass that adds nothing reports a zero rect. set copies the
        // values, so later changes to the caller's matrix do not reach boundsMatrix.
        rectF.set(0f, 0f, 0f, 0f);
        boundsMatrix.set(matrix);
    }

    public abstract void renderLayer(Canvas canvas, Matrix matrix, int alpha);
}
