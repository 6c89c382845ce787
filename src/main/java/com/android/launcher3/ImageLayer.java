/*
 * Draws an image layer of an animated drawable as a bitmap. The constructor looks up the layer's
 * own image asset in the composition, and getBounds reports that asset's scaled size. Each
 * renderLayer call first makes sure the drawable's shared ImageAssetManager still matches the
 * hosting view's context, rebuilding it if not. It then takes the bitmap cached under the layer's
 * refId, or loads one from a base64 data URL or from the assets folder. If nothing loads, it falls
 * back to the layer's own asset bitmap and draws it through the given matrix.
 */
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

public final class ImageLayer extends BaseLayer {
    public final ImageAsset asset;
    public final LayerPaint paint = new LayerPaint(3);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public ImageLayer(AnimatedDrawable animatedDrawable, LayerModel layerModel) {
        super(animatedDrawable, layerModel);
        Composition composition = animatedDrawable.composition;
        // The asset is looked up by the layer's refId in the composition's images; it stays null
        // when the drawable has no composition, which turns off both the bounds override and
        // drawing.
        this.asset = composition == null ? null : (ImageAsset) composition.getImages().get(layerModel.refId);
    }

    @Override // com.android.launcher3.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The parent result is kept only when there is no asset; otherwise the rect is replaced,
        // e.g. a 100x50 asset at scale 2 gives (0,0,200,100) before the matrix maps it.
        super.getBounds(rectF, matrix, applyParents);
        ImageAsset imageAsset = this.asset;
        if (imageAsset != null) {
            float scale = RenderUtils.getScale();
            rectF.set(0.0f, 0.0f, imageAsset.width * scale, imageAsset.height * scale);
            this.boundsMatrix.mapRect(rectF);
        }
    }

    @Override // com.android.launcher3.BaseLayer
    public final void renderLayer(Canvas canvas, Matrix matrix, int alpha) {
        String refId = this.layerModel.refId;
        AnimatedDrawable animatedDrawable = this.drawable;
        ImageAssetManager imageAssetManager = animatedDrawable.imageAssetManager;
        if (imageAssetManager != null) {
            Drawable.Callback callback = animatedDrawable.getCallback();
            Context context = null;
            if (callback != null && (callback instanceof View)) {
                context = ((View) callback).getContext();
            }
            // When the manager holds an Application, the view's application context is compared
            // instead, so an Activity of the same app keeps the manager.
            Context managerContext = imageAssetManager.context;
            // Drop the cached manager when the drawable is now attached to another context, or to none
            if ((managerContext instanceof Application && context != null ? context.getApplicationContext() : context) != managerContext) {
                animatedDrawable.imageAssetManager = null;
            }
        }
        if (animatedDrawable.imageAssetManager == null) {
            // The rebuilt manager takes the drawable's current callback, images folder and
            // composition images.
            animatedDrawable.imageAssetManager = new ImageAssetManager(animatedDrawable.getCallback(), animatedDrawable.imagesFolder, animatedDrawable.composition.getImages());
        }
        ImageAssetManager manager = animatedDrawable.imageAssetManager;
        Bitmap bitmap = null;
        if (manager != null) {
            String imagesFolder = manager.imagesFolder;
            ImageAsset imageAsset = (ImageAsset) manager.imageAssets.get(refId);
            if (imageAsset != null) {
                // A bitmap already cached on the manager's asset is reused and no decoding
                // happens.
                Bitmap cached = imageAsset.bitmap;
                if (cached != null) {
                    bitmap = cached;
                } else {
                    Context assetContext = manager.context;
                    if (assetContext != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // These options mark the source as 160 dpi and let BitmapFactory scale it.
                        options.inScaled = true;
                        options.inDensity = 160;
                        String source = imageAsset.source;
                        // Expects the shape data:<type>;base64,<payload>, and everything after the
                        // first comma is decoded.
                        if (source.startsWith("data:") && source.indexOf("base64,") > 0) {
                            byte[] bytes = null;
                            try {
                                bytes = Base64.decode(source.substring(source.indexOf(',') + 1), 0);
                            } catch (IllegalArgumentException e) {
                                // Bad base64 leaves bytes null, so no bitmap is stored and
                                // drawing falls back to this.asset's bitmap.
                                Logger.warning("data URL did not have correct base64 format.", e);
                            }
                            if (bytes != null) {
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                // The decoded bitmap is stored as is under the shared lock,
                                // without the resize applied on the asset-file path.
                                synchronized (ImageAssetManager.LOCK) {
                                    ((ImageAsset) manager.imageAssets.get(refId)).bitmap = bitmap;
                                }
                            }
                        } else {
                            InputStream stream = null;
                            try {
                                if (!TextUtils.isEmpty(imagesFolder)) {
                                    // The folder and source are joined with no separator added.
                                    stream = assetContext.getAssets().open(imagesFolder + source);
                                } else {
                                    // This is not an IOException, so it is not caught below and
                                    // leaves renderLayer.
                                    throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                                }
                            } catch (IOException e) {
                                Logger.warning("Unable to open asset.", e);
                            }
                            if (stream != null) {
                                Bitmap decoded = null;
                                boolean decodeFailed = false;
                                try {
                                    decoded = BitmapFactory.decodeStream(stream, null, options);
                                } catch (IllegalArgumentException e) {
                                    Logger.warning("Unable to decode image `" + refId + "`.", e);
                                    decodeFailed = true;
                                }
                                // The stream is closed whether decoding succeeded or threw.
                                FeatureFlags.closeQuietly(stream);
                                if (!decodeFailed) {
                                    if (decoded == null) {
                                        Logger.warning("Decoded image `" + refId + "` is null.");
                                    } else {
                                        // The bitmap is resized to the asset's declared width and
                                        // height before it is cached for later frames.
                                        bitmap = RenderUtils.resizeBitmap(imageAsset.width, imageAsset.height, decoded);
                                        manager.putBitmap(refId, bitmap);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ImageAsset ownAsset = this.asset;
        // A bitmap from the manager wins; otherwise the layer's own asset bitmap is used, if any.
        Bitmap bitmapToDraw = bitmap != null ? bitmap : ownAsset != null ? ownAsset.bitmap : null;
        // ownAsset is required even when the bitmap came from the manager, because the fixed-size
        // branch reads its dimensions.
        if (bitmapToDraw != null && !bitmapToDraw.isRecycled() && ownAsset != null) {
            float scale = RenderUtils.getScale();
            LayerPaint layerPaint = this.paint;
            layerPaint.setAlpha(alpha);
            // Save and restore keep the concatenated matrix from affecting later drawing on the
            // same canvas.
            canvas.save();
            canvas.concat(matrix);
            int width = bitmapToDraw.getWidth();
            int height = bitmapToDraw.getHeight();
            // Reusing the rect fields avoids allocating new rects on every draw.
            Rect src = this.srcRect;
            src.set(0, 0, width, height);
            Rect dst = this.dstRect;
            // With a fixed size, a 100x50 asset at scale 2 draws into 200x100 whatever the
            // bitmap's pixel size; otherwise the bitmap's own dimensions are scaled.
            if (animatedDrawable.useFixedSize) {
                dst.set(0, 0, (int) (ownAsset.width * scale), (int) (ownAsset.height * scale));
            } else {
                dst.set(0, 0, (int) (bitmapToDraw.getWidth() * scale), (int) (bitmapToDraw.getHeight() * scale));
            }
            canvas.drawBitmap(bitmapToDraw, src, dst, layerPaint);
            canvas.restore();
        }
    }
}
