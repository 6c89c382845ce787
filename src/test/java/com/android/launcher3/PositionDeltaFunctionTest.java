/*
 * Checks the position delta function under its two last-argument values. With 0, it offsets a
 * packed position by the enter slide or the exit slide for the drag phase. With 1, it gives an
 * alignment delta measured on the size the exit link produces. Slides and sizes travel as packed
 * longs built by PointPacker.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PositionDeltaFunctionTest {
    /**
     * Builds a link whose node adds dx to the x half of the packed size it is given, leaving y
     * alone.
     */
    private static NodeLink slide(int dx) {
        return new NodeLink(new NodeChain(new Node(size -> new BoxedLong(((BoxedLong) size).value + PointPacker.pack(dx, 0)))));
    }

    @Test
    public void slideOffsetsFollowTheEnterAndExitSlides() {
        TreeNode node = new TreeNode(null, null, slide(7), slide(-3));
        PositionDeltaFunction slideOffset = new PositionDeltaFunction(node, PointPacker.pack(10, 10), 0);
        // PreEnter applies the enter slide, 10 + 7 = 17; Visible keeps 10,10; PostExit applies the
        // exit slide, 10 - 3 = 7.
        assertEquals(new BoxedLong(PointPacker.pack(17, 10)), slideOffset.invoke((Object) DragPhase.PreEnter));
        assertEquals(new BoxedLong(PointPacker.pack(10, 10)), slideOffset.invoke((Object) DragPhase.Visible));
        assertEquals(new BoxedLong(PointPacker.pack(7, 10)), slideOffset.invoke((Object) DragPhase.PostExit));
    }

    @Test
    public void exitAlignmentDeltaIsMeasuredOnTheShrunkSize() {
        NodeLink shrink = new NodeLink(new NodeChain(new Node(size -> new BoxedLong(PointPacker.pack(50, 50)))));
        TreeNode node = new TreeNode(new Measurer(-1f, -1f), new Measurer(1f, 1f), slide(0), shrink);
        PositionDeltaFunction alignment = new PositionDeltaFunction(node, PointPacker.pack(100, 100), 1);
        // With measurers at -1 and 1, the 100 by 100 size shrunk to 50 by 50 yields -50 on each
        // axis.
        assertEquals(PointPacker.pack(-50, -50), ((LongValue) alignment.invoke((Object) DragPhase.PostExit)).value);
        // PreEnter produces no alignment delta.
        assertEquals(LongValue.DEFAULT_VALUE, alignment.invoke(DragPhase.PreEnter));
        // Matching alignments need no delta.
        TreeNode same = new TreeNode(new Measurer(1f, 1f), new Measurer(1f, 1f), slide(0), shrink);
        assertEquals(LongValue.DEFAULT_VALUE, new PositionDeltaFunction(same, PointPacker.pack(100, 100), 1).invoke(DragPhase.PostExit));
    }
}
