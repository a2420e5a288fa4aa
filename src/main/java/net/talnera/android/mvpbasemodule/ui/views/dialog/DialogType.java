/*
 * Selects a dialog's button set, from a positive button alone up to three buttons.
 */
package net.talnera.android.mvpbasemodule.ui.views.dialog;

public enum DialogType {
    DG_POS_ONLY,
    DG_POS_NEG,
    DG_POS_NEG_NUTR;

}
