/*
 * Canvas lambda that draws two shadows, primary before secondary, into the given draw scope.
 * caseIndex chooses the path in drawLayers: 0 uses ShadowDrawer.drawShadow with fixed extra
 * arguments that differ between the two shadows, and any other value uses drawShadowSimple. invoke
 * casts its argument to DrawScope, delegates to drawLayers and returns the unit value.
 */
package com.android.launcher3;

public final class ShadowLayersLambda extends AbstractLambda implements ContinuationCallback {
    public final int caseIndex;
    public final Shadow primaryShadow;
    public final Shadow secondaryShadow;

    public ShadowLayersLambda(Shadow primaryShadow, Shadow secondaryShadow, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.primaryShadow = primaryShadow;
        this.secondaryShadow = secondaryShadow;
    }

    public final void drawLayers(DrawScope $this$Canvas) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
                ShadowDrawer.drawShadow(


                        $this$Canvas, primaryShadow, 0L, 0L, 0.0f, null, 0, 126);
                ShadowDrawer.drawShadow($this$Canvas, secondaryShadow, 0L, 0L, 0.0f, null, 13, 62);
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
                ShadowDrawer.drawShadowSimple($this$Canvas, primaryShadow);
                ShadowDrawer.drawShadowSimple($this$Canvas, secondaryShadow);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both cases make the same call; the real choice happens inside drawLayers.
        switch (caseIndex) {
            case 0:
                drawLayers((DrawScope) obj);
                break;
            default:
                drawLayers((DrawScope) obj);
                break;
        }
        return unit;
    }
}
