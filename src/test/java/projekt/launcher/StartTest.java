/*
 * Checks that starting the launcher uses the App application class and shows the launcher's root
 * view.
 */
package projekt.launcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsAndShowsItsLayout() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(launcher.getApplication() instanceof App);
        assertSame(launcher.rootView, launcher.findViewById(R.id.launcher));
        // isShown is true only if the view and all its ancestors are visible and the view is
        // attached to a window.
        assertTrue(launcher.rootView.isShown());
    }
}
