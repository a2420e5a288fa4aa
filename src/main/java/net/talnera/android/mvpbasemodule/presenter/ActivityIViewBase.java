package net.talnera.android.mvpbasemodule.presenter;

import net.talnera.android.mvpbasemodule.ui.activity.ActivityBase;

/**
 * View contract for activity-backed screens; presenters reach the activity only through it.
 */
public interface ActivityIViewBase extends IViewBase {

    /**
     * this method gives presenter to do NOT have any reference to the Activity
     * */
    ActivityBase getActivity();

    /**
     * simply finishing the activity.
     *
     */
    void finishActivity();
}
