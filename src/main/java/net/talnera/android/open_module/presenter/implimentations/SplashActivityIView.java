/*
 * Splash activity view contract that adds one callback, onSplashScreenComplete, to the module's
 * activity view base.
 */
package net.talnera.android.open_module.presenter.implimentations;

import net.talnera.android.open_module.presenter.base.OpenActivityIViewBase;

public interface SplashActivityIView extends OpenActivityIViewBase {
    void onSplashScreenComplete();
}
