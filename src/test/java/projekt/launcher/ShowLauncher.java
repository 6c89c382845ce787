/*
 * Installs apps for the default layout, starts the launcher on a 360 by 640 dp screen and forces
 * its decor view to exactly 360 by 640 pixels. It then walks the visible view tree to print one
 * line per view and draws the same tree into a bitmap saved as a PNG.
 */
package projekt.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.TestApps;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: installs an app for each shortcut of the default layout, starts
 * ProjektLauncher in Robolectric, prints the visible views with their text and writes the screen
 * to target/launcher-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ShowLauncher {
    @Test
    public void show() throws Exception {
        TestApps.addDefaultLayoutApps(RuntimeEnvironment.getApplication());
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View root = launcher.getWindow().getDecorView();
        // EXACTLY specs give the root that size whatever its content asks for. layout() must
        // follow measure() before anything is printed or drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and writing fails if target/
        // does not exist there.
        File png = new File("target/launcher-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty TextView with a hint prints the hint instead, marked as such.
            boolean hint = textView.getText().length() == 0 && textView.getHint() != null;
            text = (hint ? " hint \"" + textView.getHint() : " \"" + textView.getText()) + "\"";
        }
        // Each line reads kind, #id, text, then [left,top widthxheight], with left and top
        // relative to the parent; children are indented two more spaces.
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
