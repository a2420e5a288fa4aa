/*
 * Abstract fragment presenter base with no members; unlike the activity base, it bounds its view
 * type to OpenFragmentIViewBase.
 */
package net.talnera.android.open_module.presenter.base;

import net.talnera.android.mvpbasemodule.presenter.FragmentPresenterBase;

public abstract class OpenFragmentPresenterBase<E extends OpenFragmentIViewBase, F extends OpenFragmentPresenterBase>
        extends FragmentPresenterBase<E, F> {
}
