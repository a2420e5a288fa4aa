/*
 * Asks the hosting activity to show the fragment chosen by an integer id, with a Bundle of
 * arguments and a flag for adding it to the back stack. All three values are final and are set
 * once in the constructor.
 */
package net.talnera.android.mvpbasemodule.eventbus;

import android.os.Bundle;

import net.talnera.android.mvpbasemodule.eventbus.base.RequestToActivityEvent;

public class FragmentChangeEvent extends RequestToActivityEvent {
    private final int FRAGMENT_ID;
    private final Bundle bundle;
    private final boolean addToBackstack;

    public FragmentChangeEvent(int fragmentId, Bundle bundle, boolean addToBackstack) {
        FRAGMENT_ID = fragmentId;
        this.bundle = bundle;
        this.addToBackstack = addToBackstack;
    }

    public int getFRAGMENT_ID() {
        return FRAGMENT_ID;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public boolean isAddToBackstack() {
        return addToBackstack;
    }
}
