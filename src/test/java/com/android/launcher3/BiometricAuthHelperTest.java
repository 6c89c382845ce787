/*
 * Checks BiometricAuthHelper in two parts: isCallerTrusted, which looks at the binder calling uid,
 * and authenticate, which uses the fingerprint manager only when the device reports the
 * fingerprint feature. Robolectric shadows set the calling uid, the system feature and the
 * fingerprint result, and a counter array records which callback ran.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callerOfThisAppIsNotAnInstantApp() {
        ShadowBinder.setCallingUid(Process.myUid());

        // For a call from this app's own uid the helper reports false.
        assertFalse(new BiometricAuthHelper(app).isCallerTrusted());
    }

    @Test
    public void otherCallerIsAskedAboutByPackage() {
        // One past this app's uid stands for another caller, which is then looked up through the
        // package manager.
        ShadowBinder.setCallingUid(Process.myUid() + 1);

        // An unknown uid maps to no package.
        assertFalse(new BiometricAuthHelper(app).isCallerTrusted());
    }

    @Test
    public void fingerprintAuthenticationReachesTheCallback() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // Index 0 counts successes and index 1 counts failures. An array is used because the
        // anonymous callback cannot reassign a local variable.
        int[] results = new int[2];
        AuthCallback callback = new AuthCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                results[0]++;
            }

            @Override
            public void onAuthenticationFailed() {
                results[1]++;
            }
        };
        CancellationHolder holder = new CancellationHolder();
        BiometricAuthHelper helper = new BiometricAuthHelper(app);

        helper.authenticate(null, holder, callback);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        // The shadow completes the pending request, which must reach onAuthenticationSucceeded
        // exactly once.
        fingerprints.authenticationSucceeds();

        assertEquals(1, results[0]);
        // authenticate stores the signal it made in the holder, so the caller can cancel the
        // request later.
        assertNotNull(holder.signal);
        // A request cancelled before its signal existed gets a signal that is cancelled at once.
        CancellationHolder canceled = new CancellationHolder();
        canceled.canceled = true;
        helper.authenticate(null, canceled, callback);
        assertTrue(canceled.signal.isCanceled());
    }

    @Test
    public void withoutFingerprintHardwareNothingIsCalled() {
        // Without the feature, authenticate returns before making a signal, so holder.signal stays
        // null. The empty callback relies on the interface's default methods.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);
        CancellationHolder holder = new CancellationHolder();

        new BiometricAuthHelper(app).authenticate(null, holder, new AuthCallback() { });

        assertEquals(null, holder.signal);
    }
}
