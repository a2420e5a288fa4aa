package net.talnera.android.mvpbasemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import net.talnera.android.mvpbasemodule.R;
import net.talnera.android.mvpbasemodule.presenter.ActivityPresenterBase;
import net.talnera.android.mvpbasemodule.ui.fragment.FragmentBase;

/**
 * FragmentActivity represent the base class
 * which all the activities using fragments must have.
 * This class takes care of replacing the Fragments shown in
 * {@link FragmentActivityBase#getFragmentContainerLayoutResource()} which represent the parent View Container
 */
public abstract class FragmentActivityBase<E extends ActivityPresenterBase> extends ActivityBase<E> {


    /**
     * The fragment shown by the last replaceFragment call, whether newly added, popped back to
     * or already present. It receives the forwarded results.
     */
    private FragmentBase currentFragment;
    private int containerLayoutRes;

    protected abstract void onPostOnCreate(Bundle savedInstanceState);

    /**
     * Returns the id of the container view
     * which holds all parent fragment views
     */
    protected abstract int getFragmentContainerLayoutResource();

    /**
     * Stores the fragment container resource
     * and calls {@link #onPostOnCreate(Bundle)}
     */
    @Override
    protected final void onAbstractPostCreate(Bundle savedInstanceState) {
        // Cached once here. A replaceFragment call before onPostCreate would use 0 as the
        // container.
        containerLayoutRes = getFragmentContainerLayoutResource();
        onPostOnCreate(savedInstanceState);
    }

    /**
     * Replacing active fragment with the given one
     *
     * @param newFragment  fragment which will be attached to Activity
     * @param arguments    Fragment Arguments
     * @param addBackStack true ,indicates that the fragment should be added to the back stack
     */
    public void replaceFragment(@NonNull FragmentBase newFragment, @Nullable Bundle arguments, boolean addBackStack) {

        // The class name serves as both tag and back-stack name, so each fragment class has at
        // most one entry.
        String fragmentTag = newFragment.getClass().getName();
        currentFragment = newFragment;
        if (arguments != null) {
            newFragment.setArguments(arguments);
        }

        FragmentManager manager = getSupportFragmentManager();

        // If an entry with this name is on the back stack, this pops back to it and skips the
        // transaction. Flag 0 keeps that entry.
        boolean fragmentPopped = manager.popBackStackImmediate(fragmentTag, 0);

        // A fragment already present under this tag is left as is, and newFragment is not
        // attached.
        if (!fragmentPopped && manager.findFragmentByTag(fragmentTag) == null) {
            //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_left_enter,
                    R.anim.slide_left_exit);
            ft.replace(containerLayoutRes, newFragment, fragmentTag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // Without a back-stack entry, back from here cannot return to the previous fragment.
            if (addBackStack) ft.addToBackStack(fragmentTag);
            ft.commit();
        } else {
            currentFragment = (FragmentBase) manager.findFragmentByTag(fragmentTag);
        }
    }

    public int getBackstackCount() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    public boolean handleOnbackPressedOnFragment() {
        // True if an entry was popped, false when the back stack is empty.
        return getSupportFragmentManager().popBackStackImmediate();
    }

    public FragmentBase getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //forwards the permission result to the current Fragment
        if (getCurrentFragment() != null)
            getCurrentFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first and delivers results of fragment-started requests (masked request codes).
        super.onActivityResult(requestCode, resultCode, data);
        //forwards other activity results to the current Fragment
        if (getCurrentFragment() != null && (requestCode & 0xffff0000) == 0)
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }
}
