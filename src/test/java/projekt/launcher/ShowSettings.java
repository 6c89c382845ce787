/*
 * Builds SettingsActivity directly, without the launcher's long press, and prints the composer's
 * recorded tree depth-first. Each node gets one line, indented two spaces per level, and the root
 * itself is not printed.
 */
package projekt.launcher;

import com.android.launcher3.ColorPickerState;
import com.android.launcher3.ComposerImpl;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's settings command: opens the settings screen in Robolectric and prints what the
 * Compose stand-in recorded, each widget with its text. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowSettings {
    @Test
    public void show() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        System.out.println("The Compose stand-in draws nothing; it recorded these widgets:");
        print(screen.composer.root, "");
    }

    private static void print(ComposerImpl.Node node, String indent) {
        for (ComposerImpl.Node child : node.children) {
            StringBuilder line = new StringBuilder(indent + child.kind);
            for (Map.Entry<String, Object> value : child.values.entrySet()) {
                Object v = value.getValue();
                // Only text, booleans, numbers and colour-picker states are printed; callbacks and
                // draw scopes are left out. Text is quoted, for example SwitchRow title="..."
                // checked=true.
                if (v instanceof CharSequence || v instanceof Boolean || v instanceof Number || v instanceof ColorPickerState) {
                    line.append(' ').append(value.getKey()).append('=').append(v instanceof CharSequence ? "\"" + v + "\"" : v);
                }
            }
            System.out.println(line);
            print(child, indent + "  ");
        }
    }
}
