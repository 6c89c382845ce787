package projekt.launcher;

import android.app.Application;

/** The launcher's Application: created first, it holds what the whole process shares. */
public class App extends Application {
}
