package com.android.launcher3;

/** The twilight state worked out from the last location; filled when it is first needed. */
public class TwilightInfo {
}
