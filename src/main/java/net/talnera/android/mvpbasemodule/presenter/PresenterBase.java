package net.talnera.android.mvpbasemodule.presenter;

import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * The type Presenter base.
 *
 * @param <E> the type E Presenter operates with
 * @param <G> the type G is itself
 */
abstract class PresenterBase<E extends IViewBase, G extends PresenterBase> {

    /**
     * Destroy presenter.
     */
    public void destroyPresenter() {
        // Public entry used by ActivityBase.onDestroy; it runs the subclass's destroy logic.
        destroy();
    }

    /**
     * Gets view.
     *
     * @return {@link IViewBase}
     */
    protected abstract E getIView();

    /**
     * Gets navigator.
     *
     * @return navigator reference
     */
    Navigator getNavigator() {
        // Fetched on every call because Navigator clears its instance after each launch.
        return Navigator.getInstance();
    }

    /**
     * Registers the {@link PresenterBase} to the bus.
     *
     * @param baseClass the presenter itself to subscribe to the bus
     */
    protected void registerEvent(G baseClass) {
        // Unregistering first lets this be called repeatedly. EventBus throws when the same
        // subscriber registers twice.
        unRegisterEvent(baseClass);
        EventBus.getDefault().register(baseClass);
    }

    /**
     * Unregisters the {@link PresenterBase} from the bus.
     *
     * @param baseClass the presenter to be unsubscribed from the bus
     */
    protected void unRegisterEvent(G baseClass) {
        EventBus.getDefault().unregister(baseClass);
    }

    /**
     * Gets bundle from intent.
     *
     * @param intent the intent
     * @return the bundle from intent
     */
    protected Bundle getBundleFromIntent(Intent intent) {
        // Null when the intent carries no bundle under Navigator's key.
        return getNavigator().getBundleFromIntent(intent);
    }

    /**
     * The {@link PresenterBase} has to override this callback.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * the {@link PresenterBase} has to override this callback to implement logic of termination.
     */
    protected abstract void destroy();
}
