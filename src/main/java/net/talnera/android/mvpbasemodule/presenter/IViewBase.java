package net.talnera.android.mvpbasemodule.presenter;

/**
 * Package-private marker that both the activity and the fragment view contracts extend.
 */
interface IViewBase {


}
/***
 *
 *
 * This interface has the Base UI APIs regardless of the Action UI (Activity , Fragments)
 *
 * */
