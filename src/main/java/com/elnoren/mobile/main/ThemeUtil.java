/*
 * Resolves colours for the app's theme; getResId returns the id it is given, so getColor reads
 * that exact colour resource from the context.
 */
package com.elnoren.mobile.main;

import android.content.Context;

public class ThemeUtil {

    public static int getResId(Context context, int resId) {
        return resId;
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(getResId(context, resId));
    }
}
