package com.talnera.mobile.drama.app;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the static default typefaces of android.graphics.Typeface (such as MONOSPACE or
 * SERIF) with a font from the app's assets, so views using that family get the app font.
 */
public final class FontsOverride {

    private FontsOverride() {
    }

    /**
     * @param staticTypefaceFieldName name of the static Typeface field to replace, e.g. "SERIF"
     * @param fontAssetName           path of the font under assets, e.g. "fonts/arial.ttf"
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        replaceFont(staticTypefaceFieldName, typeface);
    }

    private static void replaceFont(String staticTypefaceFieldName, final Typeface newTypeface) {
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
