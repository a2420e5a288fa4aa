/*
 * Receives positive, negative and neutral button presses, each with an int reference.
 */
package net.talnera.android.mvpbasemodule.ui.views.dialog;

public interface DialogCallback {
    void onButtonPositive(int ref);

    void onButtonNegative(int ref);

    void onButtonNeutral(int ref);
}
