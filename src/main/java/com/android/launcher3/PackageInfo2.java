package com.android.launcher3;

import android.content.pm.SigningInfo;

/**
 * What the launcher reads of a package's info: its signing certificates.
 */
public final class PackageInfo2 {
    public final SigningInfo signingInfo;

    /**
     * May hold null; PackageUtils.checkSigningInfo throws for that.
     */
    public PackageInfo2(SigningInfo signingInfo) {
        this.signingInfo = signingInfo;
    }
}
