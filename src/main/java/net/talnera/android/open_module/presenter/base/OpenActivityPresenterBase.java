/*
 * Abstract activity presenter base with no members of its own; its view type E only needs to
 * extend ActivityIViewBase, and both type arguments pass unchanged to ActivityPresenterBase.
 */
package net.talnera.android.open_module.presenter.base;

import net.talnera.android.mvpbasemodule.presenter.ActivityIViewBase;
import net.talnera.android.mvpbasemodule.presenter.ActivityPresenterBase;

public abstract class OpenActivityPresenterBase<E extends ActivityIViewBase, G extends ActivityPresenterBase>
        extends ActivityPresenterBase<E, G> {
}
