package com.android.launcher3;

import android.text.TextPaint;

/** The paint the launcher's text is drawn with. */
public class AppTextPaint extends TextPaint {
}
