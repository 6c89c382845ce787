/*
 * Checks that typing in the drawer's search field narrows the app list and that clearing the field
 * brings every app back. Three apps are registered before the launcher starts, and the list is
 * read back through its adapter by the labels helper. After each text change the test idles the
 * main looper before it reads the list.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.TestApps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Typing in the started launcher's drawer search field shows only the matching apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerSearchTest {
    @Test
    public void typedQueryShowsMatchingApps() {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.add(context, Process.myUserHandle(), "com.example.one", "WhatsApp");
        TestApps.add(context, Process.myUserHandle(), "com.example.two", "Camera");
        TestApps.add(context, Process.myUserHandle(), "com.example.three", "Happy Birds");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        RecyclerView drawer = launcher.findViewById(R.id.apps_list);
        // Apps were added in a different order, so this confirms the drawer sorts them by label.
        assertEquals(List.of("Camera", "Happy Birds", "WhatsApp"), labels(drawer));

        EditText search = launcher.findViewById(R.id.drawer_search);
        search.setText("app");
        // The filter result is applied on the main looper, so it is idled before the adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // For this query only the single listed label is expected to remain.
        assertEquals(List.of("WhatsApp"), labels(drawer));

        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // An empty query puts all three registered apps back in the list.
        assertEquals(3, labels(drawer).size());
    }

    /** The labels the list's adapter binds, in the list's order. */
    private static List<String> labels(RecyclerView drawer) {
        RecyclerView.Adapter adapter = drawer.getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of view type 0 that is bound directly, so the text is
            // read without the RecyclerView laying out children. This assumes one view type whose
            // item view is a TextView.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(drawer, 0);
            adapter.bindViewHolder(holder, i);
            labels.add(((TextView) holder.itemView).getText().toString());
        }
        return labels;
    }
}
