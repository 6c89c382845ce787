package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The launcher's access to the platform UserManager: the profiles whose apps it shows. */
public class UserManagerCompat {
    private static UserManagerCompat sInstance;

    private final Context mContext;
    private final UserManager mUserManager;

    /**
     * Only ever given the application context, so the held instance keeps no activity alive.
     */
    private UserManagerCompat(Context context) {
        mContext = context;
        mUserManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    /** The one instance for the application's context. */
    public static synchronized UserManagerCompat getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The instance is made again only when the application context differs. synchronized lets
        // only one thread create it.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new UserManagerCompat(app);
        }
        return sInstance;
    }

    /** The user and its managed profiles. */
    public List<UserHandle> getUserProfiles() {
        // The list includes the user itself as well as its profiles.
        return mUserManager.getUserProfiles();
    }
}
