package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws one image asset, scaled by RenderUtils.getScale(), with this layer's matrix and alpha.
 * srcRect and dstRect are reused on every draw.
 */
public final class ImageLayer extends BaseLayer {
    public final ImageAsset asset;
    public final LayerPaint paint = new LayerPaint(3);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public ImageLayer(AnimatedDrawable animatedDrawable, LayerModel layerModel) {
        super(animatedDrawable, layerModel);
        Composition composition = animatedDrawable.composition;
        // With no composition, asset stays null: bounds fall back to the base class and nothing is
        // drawn.
        this.asset = composition == null ? null : (ImageAsset) composition.getImages().get(layerModel.refId);
    }

    @Override // com.android.launcher3.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        ImageAsset imageAsset = this.asset;
        if (imageAsset != null) {
            float scale = RenderUtils.getScale();
            // Replaces the bounds from the base class with the asset's declared size times the
            // scale, e.g. 100x50 at scale 2 gives 200x100.
            rectF.set(0.0f, 0.0f, imageAsset.width * scale, imageAsset.height * scale);
            this.boundsMatrix.mapRect(rectF);
        }
    }

    @Override // com.android.launcher3.BaseLayer
    public final void renderLayer(Canvas canvas, Matrix matrix, int i) {
        String str = this.layerModel.refId;
        AnimatedDrawable animatedDrawable = this.drawable;
        ImageAssetManager imageAssetManager = animatedDrawable.imageAssetManager;
        if (imageAssetManager != null) {
            Drawable.Callback callback = animatedDrawable.getCallback();
            Context context = null;
            if (callback != null && (callback instanceof View)) {
                context = ((View) callback).getContext();
            }
            Context context2 = imageAssetManager.context;
            // Drop the cached manager when the drawable is now attached to another context, or to none
            if ((context2 instanceof Application && context != null ? context.getApplicationContext() : context) != context2) {
                animatedDrawable.imageAssetManager = null;
            }
        }
        // Recreated when it was never set or was just dropped for a context change.
        if (animatedDrawable.imageAssetManager == null) {
            animatedDrawable.imageAssetManager = new ImageAssetManager(animatedDrawable.getCallback(), animatedDrawable.imagesFolder, animatedDrawable.composition.getImages());
        }
        ImageAssetManager imageAssetManager2 = animatedDrawable.imageAssetManager;
        Bitmap bitmap = null;
        if (imageAssetManager2 != null) {
            String str2 = imageAssetManager2.imagesFolder;
            ImageAsset imageAsset2 = (ImageAsset) imageAssetManager2.imageAssets.get(str);
            if (imageAsset2 != null) {
                // A cached bitmap is reused, so each asset is decoded only once per manager.
                Bitmap bitmap2 = imageAsset2.bitmap;
                if (bitmap2 != null) {
                    bitmap = bitmap2;
                } else {
                    Context context3 = imageAssetManager2.context;
                    if (context3 != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = true;
                        options.inDensity = 160;
                        String str3 = imageAsset2.source;
                        // Handles inline data URLs; the payload after the first comma is base64.
                        if (str3.startsWith("data:") && str3.indexOf("base64,") > 0) {
                            byte[] decode = null;
                            try {
                                decode = Base64.decode(str3.substring(str3.indexOf(44) + 1), 0);
                            } catch (IllegalArgumentException e) {
                                // Bad base64 leaves decode null, so no bitmap is stored and
                                // drawing falls back to this.asset's bitmap.
                                Logger.warning("data URL did not have correct base64 format.", e);
                            }
                            if (decode != null) {
                                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                                // Stored under the shared lock. Unlike the folder path, this
                                // bitmap is not resized.
                                synchronized (ImageAssetManager.LOCK) {
                                    ((ImageAsset) imageAssetManager2.imageAssets.get(str)).bitmap = bitmap;
                                }
                            }
                        } else {
                            InputStream open = null;
                            try {
                                // The folder and source are joined as they are, so the folder
                                // needs its trailing separator, e.g. "images/" + "img_0.png".
                                if (!TextUtils.isEmpty(str2)) {
                                    open = context3.getAssets().open(str2 + str3);
                                } else {
                                    // This is not an IOException, so it is not caught here and
                                    // leaves renderLayer.
                                    throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                                }
                            } catch (IOException e3) {
                                Logger.warning("Unable to open asset.", e3);
                            }
                            if (open != null) {
                                Bitmap decoded = null;
                                boolean decodeFailed = false;
                                try {
                                    decoded = BitmapFactory.decodeStream(open, null, options);
                                } catch (IllegalArgumentException e2) {
                                    Logger.warning("Unable to decode image `" + str + "`.", e2);
                                    decodeFailed = true;
                                }
                                FeatureFlags.closeQuietly(open);
                                // A decode that failed or returned null leaves bitmap null and
                                // caches nothing.
                                if (!decodeFailed) {
                                    if (decoded == null) {
                                        Logger.warning("Decoded image `" + str + "` is null.");
                                    } else {
                                        bitmap = RenderUtils.resizeBitmap(imageAsset2.width, imageAsset2.height, decoded);
                                        imageAssetManager2.putBitmap(str, bitmap);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ImageAsset imageAsset3 = this.asset;
        // Prefers the bitmap just resolved, otherwise one already set on this layer's asset.
        Bitmap bitmap3 = bitmap != null ? bitmap : imageAsset3 != null ? imageAsset3.bitmap : null;
        // Canvas rejects recycled bitmaps, so they are skipped rather than drawn.
        if (bitmap3 != null && !bitmap3.isRecycled() && imageAsset3 != null) {
            float scale = RenderUtils.getScale();
            LayerPaint layerPaint = this.paint;
            layerPaint.setAlpha(i);
            // save/restore keeps the layer matrix from leaking into later drawing.
            canvas.save();
            canvas.concat(matrix);
            int width = bitmap3.getWidth();
            int height = bitmap3.getHeight();
            Rect rect = this.srcRect;
            rect.set(0, 0, width, height);
            Rect rect2 = this.dstRect;
            // With a fixed size, the bitmap is stretched to the asset's declared size; otherwise
            // its own pixel size is used. int casts truncate.
            if (animatedDrawable.useFixedSize) {
                rect2.set(0, 0, (int) (imageAsset3.width * scale), (int) (imageAsset3.height * scale));
            } else {
                rect2.set(0, 0, (int) (bitmap3.getWidth() * scale), (int) (bitmap3.getHeight() * scale));
            }
            canvas.drawBitmap(bitmap3, rect, rect2, layerPaint);
            canvas.restore();
        }
    }
}
