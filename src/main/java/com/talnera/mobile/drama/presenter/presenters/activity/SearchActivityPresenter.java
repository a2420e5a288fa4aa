/*
 * Runs the search screen: loadMediaForSearchText sends non-blank text to the server, and the
 * replies reach the view through this presenter's callbacks as a result list together with the
 * text it belongs to. promptSpeechInput builds a speech-recognition intent and passes it to the
 * view. The searchText field is shared between request and reply, so each request's callback sets
 * it back to its own text before the result is shown.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.SearchActivityIView;

import java.util.ArrayList;
import java.util.Locale;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetSearchMediaResponse;

public class SearchActivityPresenter implements OnRequestProcessedCallback<Object> {

    private static final int REQUEST_CODE_SEARCH_CONTENT = 115523;
    public static final int REQ_CODE_SPEECH_INPUT = 100;

    private SearchActivityIView searchActivityIView;
    /**
     * Text the next result is reported with; each request's callback restores the text it was sent
     * for.
     */
    private String searchText;

    private MediaEntityServices mediaEntityServices;

    public SearchActivityPresenter(SearchActivityIView searchActivityIView) {
        this.searchActivityIView = searchActivityIView;
        mediaEntityServices = new MediaEntityServices();
    }

    /**
     * calling API service for search medias which matches with the given searchText.
     * @param searchText string
     * @param userId unused
     */
    public void loadMediaForSearchText(final String searchText, String userId) {
        this.searchText = searchText;
        // Whitespace-only text sends no request, yet it still replaces searchText.
        if (!searchText.trim().isEmpty() && searchText.length() != 0) {
            // Each reply is handed on with the text it was requested for, so the view can tell a
            // reply for earlier text from one for the text in the field.
            mediaEntityServices.getSearchMediaListFromServer(REQUEST_CODE_SEARCH_CONTENT, searchText, new OnRequestProcessedCallback<Object>() {
                @Override
                public void onRequestCompleted(int requestCode, Object object) {
                    // Example: requests go out for "ab" and then "abc"; if the "ab" reply comes
                    // last, this sets the field back to "ab", so the view receives those results
                    // tagged "ab", not "abc".
                    SearchActivityPresenter.this.searchText = searchText;
                    SearchActivityPresenter.this.onRequestCompleted(requestCode, object);
                }

                @Override
                public void onRequestFailed(int requestCode, String message) {
                    SearchActivityPresenter.this.searchText = searchText;
                    SearchActivityPresenter.this.onRequestFailed(requestCode, message);
                }

                @Override
                public void onInternetFailed(int requestCode) {
                    // No-network replies don't reset the text, as onInternetFailed does not use
                    // it.
                    SearchActivityPresenter.this.onInternetFailed(requestCode);
                }
            });
        }
    }

    /**
     * getting search results from the API response.
     */

    @Override
    public void onRequestCompleted(int requestCode, Object object) {
        // The response list is copied into a new ArrayList before it reaches the view.
        if (searchActivityIView != null) {
            searchActivityIView.setProgressStatus(false);
            GetSearchMediaResponse responseObject = (GetSearchMediaResponse) object;
            ArrayList<MediaEntity> searchTextList = new ArrayList<MediaEntity>(responseObject.getSearchList());
            searchActivityIView.onSearchSuccess(searchTextList, searchText);
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String message) {
        if (searchActivityIView != null) {
            searchActivityIView.setProgressStatus(false);
            // An empty result list is sent first, so the view replaces earlier results, and then
            // the failure message.
            ArrayList<MediaEntity> mediaEntityList = new ArrayList<>();
            searchActivityIView.onSearchSuccess(mediaEntityList, searchText);
            searchActivityIView.onSearchFailure(message);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        // Without network only progress is hidden; earlier results stay.
        if (searchActivityIView != null) {
            searchActivityIView.setProgressStatus(false);
        }
    }

    public void promptSpeechInput() {
        // Uses the free-form model, the device's default locale as a language tag (e.g. "en-US")
        // and the app's prompt string.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, DramaMobileApplication.getAppContext().getString(R.string.speech_prompt));
        if (searchActivityIView != null) {
            searchActivityIView.setSpeech(intent);
        }

    }
}
