package projekt.launcher.providers;

import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/** A folder or tab of the app drawer: a title and its app entries. */
public class DrawerFolderInfo {
    public String title;
    /**
     * Starts empty and is never null; entries keep the order they were added in.
     */
    public ArrayList<ShortcutInfo> contents = new ArrayList<>();
}
