package projekt.launcher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.AppComponentKey;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppSearchListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherStateHolder;

import java.util.ArrayList;

/** The home activity (MAIN, HOME): the one activity behind Launcher, LauncherContainer and LauncherActivity. */
public class ProjektLauncher extends Launcher implements AppSearchListener {
    /** The root of the launcher layout. */
    public ViewGroup rootView;
    /** The app drawer's search field and the apps it shows. */
    private EditText mSearchField;
    private ViewGroup mDrawerApps;
    private ArrayList<Object> mApps;
    private LauncherStateHolder mAppSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        mDrawerApps = findViewById(R.id.drawer_apps);
        mApps = LauncherStateHolder.loadAllApps(this);
        mAppSearch = new LauncherStateHolder(this, mApps);
        showApps(null);
        mSearchField = findViewById(R.id.drawer_search);
        mSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mAppSearch.cancel(true);
                if (s.length() == 0) {
                    onSearchCleared();
                } else {
                    mAppSearch.searchApps(s.toString(), ProjektLauncher.this);
                }
            }
        });
    }

    /** Lists the drawer's apps, only those among the keys when keys is not null. */
    private void showApps(ArrayList keys) {
        mDrawerApps.removeAllViews();
        for (Object app : mApps) {
            AppInfo info = (AppInfo) app;
            if (keys == null || keys.contains(new AppComponentKey(info.componentName, info.user))) {
                TextView label = new TextView(this);
                label.setText(info.title);
                label.setTag(info);
                mDrawerApps.addView(label);
            }
        }
    }

    @Override
    public boolean isSearchActive() {
        return mSearchField.length() > 0;
    }

    @Override
    public void onSearchCleared() {
        showApps(null);
    }

    @Override
    public void onSearchResults(String query, ArrayList results) {
        showApps(results);
    }

    /** The last update asked of the app drawer: reload, animate, scroll to the top. */
    public boolean[] drawerUpdate;

    /** Updates the app drawer. */
    public void updateDrawer(boolean reload, boolean animate, boolean scrollToTop) {
        drawerUpdate = new boolean[] {reload, animate, scrollToTop};
    }
}
