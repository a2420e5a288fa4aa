package net.talnera.android.mvpbasemodule.presenter;

import android.content.Intent;
import android.os.Bundle;

import net.talnera.android.mvpbasemodule.eventbus.ActivityChangeEvent;
import net.talnera.android.mvpbasemodule.eventbus.FragmentChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The type Fragment presenter base.
 *
 */
public abstract class FragmentPresenterBase<E extends FragmentIViewBase, F extends FragmentPresenterBase> extends PresenterBase<E, F> {

    /**
     * Gets bundle from intent.
     *
     * @param intent the intent
     * @return the bundle from intent
     */
    @Override
    protected Bundle getBundleFromIntent(Intent intent) {
        return getNavigator().getBundleFromIntent(intent);
    }

    /**
     * Posts the fragment change request on the event bus,
     * so the holding activity can perform the change
     *
     */

    public void sendChangeFRagmentRequest(FragmentChangeEvent requestEvent) {

        // Posted on the default bus. Only a registered subscriber, such as the holding activity,
        // performs the change.
        EventBus.getDefault().post(requestEvent);
    }

    /**
     * Same pattern for activity changes. With no registered subscriber, nothing happens.
     */
    public void sendChangeActivityRequest(ActivityChangeEvent requestEvent) {

        EventBus.getDefault().post(requestEvent);
    }


}
