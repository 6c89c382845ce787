package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    @Test
    public void drawerIsHiddenAndShownAtOnceOrWithAFade() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View drawer = launcher.findViewById(R.id.apps_view);
        launcher.updateDrawer(false, false, true);
        assertEquals(View.GONE, drawer.getVisibility());
        launcher.updateDrawer(true, true, false);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        launcher.updateDrawer(false, true, false);
        ShadowLooper.idleMainLooper(ProjektLauncher.refreshIntervalMillis + 50, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(0f, drawer.getAlpha(), 0f);
        launcher.updateDrawer(true, false, false);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(1f, drawer.getAlpha(), 0f);
    }
}
