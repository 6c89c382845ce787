/*
 * Wraps a Context to decide whether the current Binder caller is trusted, to start fingerprint
 * authentication, and to read package and signing info. isCallerTrusted compares the calling uid
 * with this process's uid before any package lookup. authenticate shares one CancellationSignal
 * per CancellationHolder, creating it under the holder's lock.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Binder;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Process;

public final class BiometricAuthHelper
{
    public final Context context;

    public BiometricAuthHelper(Context context)
    {
        CheckUtils.checkNotNull(context);
        this.context = context;
    }

    /**
     * Unlike the one-argument constructor, this stores the context without a null check, and the
     * int argument is not used.
     */
    public BiometricAuthHelper(Context context, int ignored)
    {
        this.context = context;
    }

    public final boolean isCallerTrusted()
    {
        int callingUid = Binder.getCallingUid();
        int myUid = Process.myUid();
        Context context = this.context;

        // A call from this process's own uid is judged by ComposableUtils.isSelfTrusted instead of
        // by a package signature lookup.
        if (callingUid == myUid)
        {
            return ComposableUtils.isSelfTrusted(context);
        }

        // For any other uid, the package name is resolved and its signature checked only when
        // CheckUtils.canVerifyCallers allows it. Otherwise, or when the uid maps to no package
        // name, the result is false.
        if (CheckUtils.canVerifyCallers())
        {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null)
            {
                return PackageSignatureChecker.isTrustedPackage(context.getPackageManager(), packageName);
            }
        }

        return false;
    }

    public final void authenticate(CryptoRequest signCryptoRequest, CancellationHolder cancellationSignal, AuthCallback authenticationCallback)
    {
        // FingerprintManager exists only from API 23, so earlier platforms return without starting
        // authentication or calling the callback.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        FingerprintManager fingerprintManager = FingerprintCompat.getFingerprintManager(this.context);
        // If no FingerprintManager is available, nothing happens and the callback is never
        // invoked.
        if (fingerprintManager != null)
        {
            CancellationSignal signal;
            if (cancellationSignal != null)
            {
                // Create the signal lazily and cancel it right away if cancellation was already requested
                synchronized (cancellationSignal)
                {
                    if (cancellationSignal.signal == null) {
                        cancellationSignal.signal = CancellationCompat.newCancellationSignal();
                        if (cancellationSignal.canceled) {
                            CancellationCompat.cancel(cancellationSignal.signal);
                        }
                    }
                    // Locking on the holder means every caller that shares it gets the same signal
                    // instance.
                    signal = cancellationSignal.signal;
                }
            }
            else
            {
                signal = null;
            }
            // The callback reaches the platform wrapped in AuthCallbackAdapter; the flags value is
            // 0 and the last argument is null.
            FingerprintCompat.authenticate(fingerprintManager, FingerprintCompat.toCryptoObject(signCryptoRequest), signal, 0, new AuthCallbackAdapter(authenticationCallback), null);
        }
    }

    /**
     * flags are passed to the PackageManager; throws NameNotFoundException if pkgName is not
     * installed.
     */
    public final PackageInfo getPackageInfo(int flags, String pkgName) throws PackageManager.NameNotFoundException
    {
        return this.context.getPackageManager().getPackageInfo(pkgName, flags);
    }

    public final SigningInfo getSigningInfo()
    {
        // Loads package info through PackageUtils with both extra arguments null, passes
        // signingInfo to checkSigningInfo, then returns that same field.
        PackageInfo2 packageInfo = PackageUtils.loadPackageInfo(this.context, null, null);
        PackageUtils.checkSigningInfo(packageInfo.signingInfo);
        return packageInfo.signingInfo;
    }
}
