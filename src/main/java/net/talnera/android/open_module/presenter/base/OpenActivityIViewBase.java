/*
 * Marker view contract for activities in this module, adding nothing to ActivityIViewBase.
 */
package net.talnera.android.open_module.presenter.base;

import net.talnera.android.mvpbasemodule.presenter.ActivityIViewBase;

public interface OpenActivityIViewBase extends ActivityIViewBase {

}
