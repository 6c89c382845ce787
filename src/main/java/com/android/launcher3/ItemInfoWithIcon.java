package com.android.launcher3;

/** An app item that shows an icon and a title. */
public class ItemInfoWithIcon extends AppItemInfo {
}
