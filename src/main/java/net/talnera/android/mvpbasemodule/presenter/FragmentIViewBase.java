package net.talnera.android.mvpbasemodule.presenter;

import net.talnera.android.mvpbasemodule.ui.activity.FragmentActivityBase;
import net.talnera.android.mvpbasemodule.ui.fragment.FragmentBase;

/**
 * View contract for fragment-backed screens. It gives presenters the fragment and its host
 * activity without holding either.
 */
public interface FragmentIViewBase extends IViewBase {
    /**
     * this method gives presenter to do not have any reference to the FragmentBase
     */

    FragmentBase getFragment();


    /**
     * should return the Activity holding the Fragment
     */
    FragmentActivityBase getParentActivity();
}
