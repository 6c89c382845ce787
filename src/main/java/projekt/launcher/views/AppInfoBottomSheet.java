package projekt.launcher.views;

import android.content.Context;
import android.widget.TextView;

import com.android.launcher3.AppInfoLoader;
import com.android.launcher3.BaseBottomSheet;

/** The sheet that shows an app's name and version. */
public class AppInfoBottomSheet extends BaseBottomSheet {
    /** The sheet type among the launcher's sheets. */
    public static final int SHEET_TYPE = 2;

    public final AppInfoLoader appInfoLoader;
    /** The app's name and version. */
    public final TextView info;

    public AppInfoBottomSheet(Context context) {
        super(context);
        appInfoLoader = new AppInfoLoader(context);
        info = new TextView(context);
        addView(info);
    }
}
