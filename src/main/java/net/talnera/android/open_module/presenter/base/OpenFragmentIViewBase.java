/*
 * Marker view contract for fragments in this module, adding nothing to FragmentIViewBase.
 */
package net.talnera.android.open_module.presenter.base;

import net.talnera.android.mvpbasemodule.presenter.FragmentIViewBase;

public interface OpenFragmentIViewBase extends FragmentIViewBase {

}
