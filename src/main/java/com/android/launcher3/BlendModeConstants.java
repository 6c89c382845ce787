/*
 * Static accessors that return platform constants or call platform helpers: blend modes, the four
 * accessibility page-scroll actions, and session-ticket control on SSL sockets through SSLSockets.
 * Each method is a single pass-through with no state, so callers reach these platform members
 * through one class.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class BlendModeConstants {
    public static BlendMode clearMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode difference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode dst() {
        return BlendMode.DST;
    }

    public static BlendMode dstAtopMode() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode dstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode dstOutMode() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode exclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode hardLightMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode hueMode() {
        return BlendMode.HUE;
    }

    public static BlendMode luminosityMode() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode plus() {
        return BlendMode.PLUS;
    }

    public static BlendMode saturationMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode softLightMode() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode srcAtopMode() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode srcOverMode() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode xorModeCompat() {
        return BlendMode.XOR;
    }

    /**
     * Page actions for accessibility scrolling in each of four directions; each returns the
     * platform's shared action object rather than building a new one.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    /**
     * Reports whether the platform SSLSockets helper accepts this socket; enableSessionTickets
     * hands a socket to that same helper.
     */
    public static boolean isSocketSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    /**
     * Only turns session tickets on; no method here turns them off.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Returns the enum ordinal, so the number follows the BlendMode declaration order on the
     * running platform rather than a fixed code. A null argument throws NullPointerException.
     */
    public static int blendModeId(BlendMode blendMode) {
        return blendMode.ordinal();
    }
}
