/*
 * Drives ProjektLauncher under Robolectric to check when the app drawer (apps_view) opens and
 * closes, what a gesture-navigation home intent sends back, and how the status-bar icon setting is
 * applied. The fling helper sends a down, move and up touch sequence, then advances the main
 * looper past the launcher's refresh interval so fades and delayed work finish. Settings are
 * written to the launcher's preferences before the steps that depend on them.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.TestApps;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The drawer opened and closed by the user, the gesture-navigation reply, the status-bar icons. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndHomeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The launcher's preferences file; the tests write settings into it directly before acting.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("projekt.launcher_preferences", 0);

    /** A vertical fling over the launcher's screen at x 100, then the fades run out. */
    private static void fling(ProjektLauncher launcher, float fromY, float toY) {
        View screen = launcher.getWindow().getDecorView();
        // All three events share down time t and are 10 ms apart, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // A move to the midpoint gives the gesture its direction before the up event.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, toY, 0));
        // Advancing the clock by refreshIntervalMillis + 50 lets fades and work posted with that
        // delay complete before any assertion.
        ShadowLooper.idleMainLooper(ProjektLauncher.refreshIntervalMillis + 50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void drawerOpensWithAFlingUpAndClosesWithBackHomeFlingDownAndPause() {
        // The activity is set up and also given window focus.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup()
                .windowFocusChanged(true);
        ProjektLauncher launcher = controller.get();
        View drawer = launcher.findViewById(R.id.apps_view);
        assertEquals(View.GONE, drawer.getVisibility());

        // Flinging up from 300 to 100 opens the drawer, fades the workspace to 0 and raises it by
        // workspace_trans_y.
        fling(launcher, 300, 100);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(0f, launcher.workspace.getAlpha(), 0f);
        assertEquals(-launcher.getResources().getDimension(R.dimen.workspace_trans_y),
                launcher.workspace.getTranslationY(), 0f);
        // A full back press, down then up, closes the drawer and puts the workspace back at alpha
        // 1 with no offset.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(ProjektLauncher.refreshIntervalMillis + 50, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(1f, launcher.workspace.getAlpha(), 0f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0f);

        fling(launcher, 300, 100);
        // A HOME intent arriving while the drawer is open closes it.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        ShadowLooper.idleMainLooper(ProjektLauncher.refreshIntervalMillis + 50, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, drawer.getVisibility());

        fling(launcher, 300, 100);
        int[] at = new int[2];
        // The list's on-screen top is read so the downward fling starts 10 px inside the list and
        // travels 190 px.
        launcher.findViewById(R.id.apps_list).getLocationOnScreen(at);
        fling(launcher, at[1] + 10, at[1] + 200);
        assertEquals(View.GONE, drawer.getVisibility());

        // With pages_close_drawer_on_pause on, pausing the activity closes the open drawer.
        prefs.edit().putBoolean("pages_close_drawer_on_pause", true).commit();
        fling(launcher, 300, 100);
        controller.pause();
        ShadowLooper.idleMainLooper(ProjektLauncher.refreshIntervalMillis + 50, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, drawer.getVisibility());

        // Without animations the pages stay as they are.
        Settings.Global.putFloat(launcher.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // With the animator scale at 0, the drawer still opens but the workspace keeps alpha 1
        // instead of fading.
        fling(launcher, 300, 100);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(1f, launcher.workspace.getAlpha(), 0f);
    }

    @Test
    public void gestureNavHomeIntentGetsTheDrawerRowBoundsOrNone() {
        // Only com.example.one is installed, so the first request names an app in the drawer and
        // the second names one that is not.
        TestApps.add(context, Process.myUserHandle(), "com.example.one", "One");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        List<Message> replies = new ArrayList<>();
        // Each reply is copied because the looper recycles a message once its handler returns.
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), msg -> replies.add(Message.obtain(msg))));
        for (String pkg : new String[] {"com.example.one", "com.example.none"}) {
            // The reply Messenger rides on a callback Message, which goes into the contract bundle
            // under the remote-callback key.
            Message callback = Message.obtain();
            callback.replyTo = replyTo;
            Bundle contract = new Bundle();
            contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, new ComponentName(pkg, pkg + ".Main"));
            contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
            contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
            // Each round opens the drawer first, then sends the HOME intent carrying the contract.
            fling(controller.get(), 300, 100);
            controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .putExtra("gesture_nav_contract_v1", contract));
            ShadowLooper.idleMainLooper();
        }
        // The first reply must carry the first drawer row's on-screen bounds.
        View row = ((RecyclerView) controller.get().findViewById(R.id.apps_list)).getChildAt(0);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        assertEquals(new RectF(at[0], at[1], at[0] + row.getWidth(), at[1] + row.getHeight()),
                replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position"));
        // The app missing from the drawer gets no icon position.
        assertNull(replies.get(1).getData().getParcelable("gesture_nav_contract_icon_position"));
    }

    @Test
    public void statusBarIconsFollowTheSettingAtStartAndOnResume() {
        // status_bar_dark is read at startup and sets the light-status-bar flag, which gives dark
        // icons.
        prefs.edit().putString("status_bar_icon_color", "status_bar_dark").commit();
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        prefs.edit().putString("status_bar_icon_color", "status_bar_light").commit();
        // Pausing and resuming reads the setting again, so switching to status_bar_light clears
        // the flag without recreating the activity.
        controller.pause().resume();
        assertFalse((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }
}
