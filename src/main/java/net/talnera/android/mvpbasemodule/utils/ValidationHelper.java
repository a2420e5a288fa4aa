package net.talnera.android.mvpbasemodule.utils;

/**
 * Input checks used by the dialogs of this module.
 */
public class ValidationHelper {

    /**
     * True when the value is neither null nor empty.
     */
    public boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }
}
