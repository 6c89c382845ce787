package projekt.launcher.views;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.android.launcher3.AppInfoLoader;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.BaseBottomSheet;
import com.android.launcher3.LauncherActionLambda;
import com.android.launcher3.LauncherStateHolder;

import projekt.launcher.R;

/**
 * The sheet that shows an app's name and version, loaded through LauncherActionLambda kind 10; its
 * button opens the system's details of the app.
 */
public class AppInfoBottomSheet extends BaseBottomSheet {
    public final AppInfoLoader appInfoLoader;
    /** The app's name and version. */
    public final TextView info;

    public AppInfoBottomSheet(Context context, AppItemInfo item) {
        super(context);
        // The loader and both views are set up before kind 10 runs at the end.
        appInfoLoader = new AppInfoLoader(context);
        info = new TextView(context);
        addView(info);
        Button details = new Button(context);
        details.setText(R.string.app_details);
        // Opens the system's details of the app, then closes this sheet.
        details.setOnClickListener(v -> {
            new LauncherStateHolder(context).showAppDetails(item, null, null);
            close(false);
        });
        addView(details);
        // Runs last, once info and the loader exist, so it can fill info with the app's name and
        // version.
        new LauncherActionLambda(this, 10, item).run();
    }
}
