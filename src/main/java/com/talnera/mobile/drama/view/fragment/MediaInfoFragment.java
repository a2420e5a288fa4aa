/*
 * Shows details for one media item in one of two layouts, chosen by the presenter. onCreateView
 * reads "media_id" from the arguments and asks the presenter which kind of item it is. It inflates
 * the channel layout when the presenter returns 1 and the VOD layout otherwise, then has the
 * presenter push the details back through the setters. Only the chosen layout's fields are bound,
 * so the presenter must call only the setters for that layout. onDestroyView drops the presenter
 * and all view references.
 */
package com.talnera.mobile.drama.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.fragment.MediaInfoIView;
import com.talnera.mobile.drama.presenter.presenters.fragment.MediaInfoPresenter;

/**
 * Fragment to show media info
 * <p>
 */
public class MediaInfoFragment extends Fragment implements MediaInfoIView {

    public static final String CALLER_ID = "caller_id";
    private TextView tv_media_title;
    private TextView tv_media_description;
    private ImageView iv_media_logo;
    private TextView tv_media_year;
    private TextView tv_media_duration;
    private TextView tv_media_genre;
    private TextView tv_media_vod_description;
    private MediaInfoPresenter mediaInfoPresenter;

    public static final int MEDIA_INFO = 222;
    public static final int RELATED_MEDIA = 333;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The presenter is created with this fragment as its view, so its setCurrentMediaInfo
        // calls arrive back in the setters below.
        mediaInfoPresenter = new MediaInfoPresenter(this);

        // Without arguments the id stays 0, and that 0 is still passed to the presenter.
        int mediaId = 0;
        Bundle mediaIdBundle = getArguments();
        if (mediaIdBundle != null) {
            mediaId = mediaIdBundle.getInt("media_id");
        }

        View rootView;
        // A return of 1 selects the channel layout, which binds the title, logo and description.
        // Any other value selects the VOD layout, which binds year, duration, genre and
        // description.
        if (mediaInfoPresenter.initiateComponents(mediaId) == 1) {
            rootView = inflater.inflate(R.layout.fragment_channel_info, container, false);
            tv_media_title = rootView.findViewById(R.id.tv_media_title);
            iv_media_logo = rootView.findViewById(R.id.iv_media_logo);
            tv_media_description = rootView.findViewById(R.id.tv_media_description);
        } else {
            rootView = inflater.inflate(R.layout.fragment_vod_info, container, false);
            tv_media_year = rootView.findViewById(R.id.tv_media_year);
            tv_media_duration = rootView.findViewById(R.id.tv_media_duration);
            tv_media_genre = rootView.findViewById(R.id.tv_media_genre);
            tv_media_vod_description = rootView.findViewById(R.id.tv_media_vod_description);
        }
        // This must run after a layout is bound, because the presenter fills the views
        // immediately.
        initiateChannelMediaInfoComponent();
        return rootView;
    }

    private void initiateChannelMediaInfoComponent() {
        mediaInfoPresenter.setCurrentMediaInfo();
    }

    @Override
    public void setChannelTitle(String title) {
        // tv_media_title is bound only for the channel layout, so this works only after a return
        // of 1 from initiateComponents.
        tv_media_title.setText(title);
    }

    @Override
    public void setChannelDescription(String description) {
        tv_media_description.setText(description);
    }

    @Override
    public void setVodYear(String year) {
        // The VOD fields are null when the channel layout was chosen, so this and the other VOD
        // setters depend on that branch.
        tv_media_year.setText(year);

    }

    @Override
    public void setVodDuration(String duration) {
        tv_media_duration.setText(duration);
    }

    @Override
    public void setVodGenre(String genre) {
        tv_media_genre.setText(genre);
    }

    @Override
    public void setVodDirector(String director) {

    }

    @Override
    public void setVodProducer(String producer) {

    }

    @Override
    public void setVodDescription(String description) {
        tv_media_vod_description.setText(description);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this runs, any presenter callback would reach null views, so nothing may call the
        // setters once the view is destroyed.
        clearMemory();
    }

    private void clearMemory() {
        mediaInfoPresenter = null;
        tv_media_title = null;
        iv_media_logo = null;
        tv_media_description = null;
        tv_media_year = null;
        tv_media_duration = null;
        tv_media_genre = null;
        tv_media_vod_description = null;


    }

}
