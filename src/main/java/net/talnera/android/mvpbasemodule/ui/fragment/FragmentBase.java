/*
 * Abstract base for support-library fragments that pairs each fragment with a presenter and runs
 * both through the fragment lifecycle. onCreate caches the subclass's event-listener choice and
 * obtains the presenter, onCreateView inflates the subclass layout and passes it to initViews,
 * onStart and onStop register and unregister with the default EventBus when that choice is true,
 * and onDestroy asks any presenter to destroy itself. Subclasses supply the presenter, view
 * interface, layout, view setup, tag and permission handling.
 */
package net.talnera.android.mvpbasemodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnera.android.mvpbasemodule.presenter.FragmentIViewBase;
import net.talnera.android.mvpbasemodule.presenter.FragmentPresenterBase;

import org.greenrobot.eventbus.EventBus;

public abstract class FragmentBase<E extends FragmentPresenterBase, F extends FragmentIViewBase> extends Fragment {

    private boolean enableEventListener;
    private View view;
    private E presenterClass;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read once per creation, so onStart and onStop both test the same value and
        // the EventBus register and unregister calls stay paired.
        enableEventListener = enableEventListener();
        preparePresenterClass();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutResource(), container, false);
        initViews(view, savedInstanceState);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (enableEventListener) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (enableEventListener) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    protected void preparePresenterClass() {
        presenterClass = getPresenterToBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenterClass != null) {
            presenterClass.destroyPresenter();
        }
    }

    protected E getPresenter() {
        return presenterClass;
    }

    /**
     * Call only after onCreateView has stored the inflated root, since view is null before then.
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the caller assigns the result.
     */
    protected final <T extends View> T findViewById(@IdRes int id) {
        return (T) view.findViewById(id);
    }


    protected abstract E getPresenterToBind();

    protected abstract F getIView();

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    protected abstract boolean enableEventListener();

    public abstract String getFragmentTag();

    @Override
    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

}
