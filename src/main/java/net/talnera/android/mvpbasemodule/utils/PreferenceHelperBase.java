package net.talnera.android.mvpbasemodule.utils;

/**
 * Base of the modules' SharedPreferences helpers. Each subclass opens its own preferences file
 * and keeps it in its own field, so this base holds no state.
 */
public abstract class PreferenceHelperBase {
}
