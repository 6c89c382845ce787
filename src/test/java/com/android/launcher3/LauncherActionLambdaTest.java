/*
 * Drives LauncherActionLambda for two ids: 3 acts on a MutableFlag with the launcher, and 9 asks a
 * BillingManager for product details. The billing case moves the client through its states in
 * order: not yet connected, then connected without product-details support, then supported, where
 * the answer arrives later and is awaited by polling.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LauncherActionLambdaTest {
    /**
     * Built for each test instance, so every test gets its own launcher activity taken through
     * Robolectric's setup.
     */
    private final ProjektLauncher launcher =
            Robolectric.buildActivity(ProjektLauncher.class).setup().get();

    /**
     * Calls getSpaceId() on a new lambda, which is the call that performs the action for the given
     * id in these tests.
     */
    private static Object run(Object first, int id, Object second) {
        return new LauncherActionLambda(first, id, second).getSpaceId();
    }

    @Test
    public void runWithTheSesameIdMakesTheSesameCheck() {
        MutableFlag flag = new MutableFlag(Boolean.TRUE);
        new LauncherActionLambda(launcher, 3, flag).run();
        // The id 3 action turns the stored true into false.
        assertEquals(Boolean.FALSE, flag.value);
    }

    @Test
    public void productQueryAnswersUnpaidWhenTheStoreIsBound() throws Exception {
        BillingManager billing = new BillingManager();
        // Before connect() there is no billing client, so the query throws IllegalStateException,
        // and fail() catches a normal return.
        try {
            run(billing, 9, launcher);
            fail();
        } catch (IllegalStateException e) {
            // The client is made by connect().
        }
        billing.connect();
        billing.billingClient.ready = true;
        billing.billingClient.supportsProductDetails = false;
        run(billing, 9, launcher);
        assertSame(BillingResults.FEATURE_NOT_SUPPORTED, billing.lastResult);

        billing.billingClient.supportsProductDetails = true;
        billing.lastResult = null;
        run(billing, 9, launcher);
        // The result is not set when run returns, so the loop waits up to 100 rounds of 20 ms,
        // about 2 seconds, idling the main looper each round so posted work is delivered.
        for (int i = 0; i < 100 && billing.lastResult == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // With support present but no products known, the answer is ITEM_UNAVAILABLE and the
        // details list stays empty.
        assertSame(BillingResults.ITEM_UNAVAILABLE, billing.lastResult);
        assertTrue(billing.productDetails.isEmpty());
    }
}
