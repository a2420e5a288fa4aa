/*
 * Searches media by typed or spoken text and shows the results in a three-column grid. Each edit
 * stores the text in searchText, shows the progress bar and asks the presenter for results from
 * offset 0. The presenter answers through onSearchSuccess or setAdapter. Those append to the list
 * the adapter shares only when the reply's text still equals searchText, so a late reply for older
 * text is dropped. Voice search asks the presenter, which calls setSpeech to start a recognizer
 * under request code 100. onActivityResult then writes the first spoken result into the text
 * field.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.presenter.implementation.activity.SearchActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.SearchActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public class SearchActivity extends AppCompatActivity implements SearchActivityIView, TextWatcher,
        View.OnClickListener, PlayListRVAdapter.OnMediaGridItemListener {

    /**
     * searchListCount holds the offset of the last request sent; 0 means a reply replaces the list
     * rather than extending it.
     */
    private int itemRang = 5, visibleItemCount, totalItemCount, pastvisiblesitems, searchListCount;
    /**
     * Set only through setProgressStatus; while true, both reply handlers refuse to add results.
     */
    private boolean isLoading = false;
    private RecyclerView recyclerView;
    private EditText et_search;
    private TextView tv_search_not_found;
    private ImageView iv_voice_search, iv_search_close, iv_back_arrow;
    private SearchActivityPresenter searchActivityPresenter;
    private PlayListRVAdapter playListRVAdapter;
    private ProgressBar pb_more;
    private boolean isLastPage = false;
    /**
     * Current field text, compared against the text each reply carries to discard stale replies.
     */
    private String searchText = "";
    /**
     * The same list object is handed to the adapter, so results are changed in place and then
     * announced with notifyDataSetChanged; null after onDestroy, which makes both reply handlers
     * return early.
     */
    private List<MediaEntity> searchMediaEntity = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The presenter is built before the views, but no request goes out until setListeners
        // runs.
        searchActivityPresenter = new SearchActivityPresenter(this);
        initView();
        setListeners();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rv_playlist);
        et_search = findViewById(R.id.et_search);
        pb_more = findViewById(R.id.pb_more);
        tv_search_not_found = findViewById(R.id.tv_no_media_found);
        iv_voice_search = findViewById(R.id.iv_voice_search);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        iv_search_close = findViewById(R.id.iv_search_close);
    }

    private void setListeners() {
       iv_back_arrow.setOnClickListener(this);
        et_search.addTextChangedListener(this);
        iv_voice_search.setOnClickListener(this);
        iv_search_close.setOnClickListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        searchMediaEntity = new ArrayList<>();
        // The adapter gets the shared list while it is still empty; 112 and false are passed
        // through as given.
        playListRVAdapter = new PlayListRVAdapter(searchMediaEntity,
                112, false);
        playListRVAdapter.setOnMediaGridItemListener(this);
        recyclerView.setAdapter(playListRVAdapter);
        // searchText is still empty at this point, so loadSearchContent sends nothing and the grid
        // starts empty.
        loadSearchContent(searchText, searchMediaEntity.size());
    }

    @Override
    public void setProgressStatus(boolean progressStatus) {
        // Showing progress also hides the not-found label so it does not flash while a request is
        // pending.
        this.isLoading = progressStatus;
        // pb_more is checked against null, but tv_search_not_found is used unchecked inside, so
        // both must be bound first.
        if (pb_more != null) {
            if (progressStatus) {
                pb_more.setVisibility(View.VISIBLE);
                tv_search_not_found.setVisibility(View.GONE);
            } else {
                pb_more.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 100 is the request code setSpeech used, so only recognizer results reach this
            // branch.
            case 100: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> searchResult = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first and best-ranked recognizer result is used.
                    String searchedText = searchResult.get(0);
                    if (searchedText != null && !searchedText.isEmpty()) {
                        tv_search_not_found.setVisibility(View.GONE);
                        // voiceSearchResponse sets the field text, which also fires onTextChanged
                        // and updates searchText before any reply can arrive.
                        voiceSearchResponse(searchResult.get(0));

                    } else {
                        // An empty recognition result shows the label only when there is already
                        // text being searched.
                        if (searchText != null && searchText.length() != 0) {
                            tv_search_not_found.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            }

        }
    }

    @Override
    public void setAdapter(List<MediaEntity> mediaEntity, String searchText) {
        // After onDestroy the list is null, so late replies are ignored instead of touching freed
        // views.
        if (searchMediaEntity == null) {
            return;
        }
        // This clears isLoading before the guard below is tested, so a reply here is never
        // rejected for still loading.
        setProgressStatus(false);
        // An empty reply marks the last page and sends control to the else branch.
        if (mediaEntity.size() == 0) {
            isLastPage = true;
        } else {
            isLastPage = false;
        }
        // Example: searchText is "ab", the last request used offset 0 and a reply for "ab" brings
        // 12 items. The list is cleared and then gets all 12. A reply for "a" that arrives
        // afterwards fails the equals test and changes nothing.
        if (!isLoading && !isLastPage && this.searchText.equals(searchText) && searchText.length() > 0) {
            if (searchListCount == 0) {
                searchMediaEntity.clear();
            }
            searchMediaEntity.addAll(mediaEntity);
            recyclerView.setVisibility(View.VISIBLE);
            tv_search_not_found.setVisibility(View.GONE);
        } else {
            // The label is shown only when nothing is listed or this was a first-page reply. A
            // failed later page, or a reply for earlier text, keeps what is already shown.
            if (this.searchText.equals(searchText) && (searchMediaEntity.size() == 0 || searchListCount == 0)) {
                searchMediaEntity.clear();
                tv_search_not_found.setVisibility(View.VISIBLE);
            }
        }
        setSearchResultStatus();
        playListRVAdapter.notifyDataSetChanged();
    }

    /**
     * Visibility follows the list size after the reply is merged.
     */
    private void setSearchResultStatus() {
        if ( searchMediaEntity != null ) {
            if ( searchMediaEntity.size() == 0 ) {
                tv_search_not_found.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tv_search_not_found.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // If the field was emptied while a request was pending, the results are dropped, so
            // the following notifyDataSetChanged shows nothing stale.
            if (et_search.getText().toString().length() == 0) {
                searchMediaEntity.clear();
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearData();
    }

    /**
     * Nulling the list is what makes the reply handlers return early after destruction.
     */
    private void clearData() {
        if ( searchMediaEntity != null ) {
            searchMediaEntity.clear();
        }

        searchMediaEntity = null;

        if ( playListRVAdapter != null ) {
            // The adapter's click listener is detached so the adapter no longer refers to this
            // activity.
            playListRVAdapter.setOnMediaGridItemListener(null);
        }

        playListRVAdapter = null;
        searchActivityPresenter = null;
    }

    @Override
    public void setSpeech(Intent intent) {
        try {
            // The result comes back to onActivityResult under the same code, 100.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSearchSuccess(List<MediaEntity> mediaResult, String searchText) {
        // Same handling as setAdapter, except that isLoading is not reset here. Results are added
        // only if setProgressStatus(false) already ran for this request.
        if (searchMediaEntity == null) {
            return;
        }
        if (mediaResult.size() == 0) {
            isLastPage = true;
        } else {
            isLastPage = false;
        }
        if (!isLoading && !isLastPage && this.searchText.equals(searchText) && searchText.length() > 0) {
            if (searchListCount == 0) {
                searchMediaEntity.clear();
            }
            searchMediaEntity.addAll(mediaResult);
            recyclerView.setVisibility(View.VISIBLE);
            tv_search_not_found.setVisibility(View.GONE);
        } else {
            // A reply for earlier text keeps what is already shown.
            if (this.searchText.equals(searchText) && (searchMediaEntity.size() == 0 || searchListCount == 0)) {
                searchMediaEntity.clear();
                tv_search_not_found.setVisibility(View.VISIBLE);
            }
        }
        setSearchResultStatus();
        playListRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchFailure(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void voiceSearchResponse(String searchText) {
        et_search.setText(searchText);
        iv_search_close.setVisibility(View.VISIBLE);
        // Requests offset 0 again with the spoken text; onTextChanged has already sent the same
        // request when the text was set.
        loadSearchContent(searchText, 0);
    }

    /**
     * position is sent as a string offset and saved in searchListCount first, so the reply
     * handlers can tell a first page from a later one. Null or empty text sends nothing and leaves
     * searchListCount unchanged.
     */
    private void loadSearchContent(String searchText, int position) {
        if (searchText != null) {
            if (searchText.length() > 0) {
                searchListCount = position;
                searchActivityPresenter.loadMediaForSearchText(searchText, String.valueOf(position));
            }
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // searchText is updated before the request, so only replies for this exact text pass the
        // equality checks.
        searchText = s.toString();
        if (s.length() > 0) {
            iv_search_close.setVisibility(View.VISIBLE);
            setProgressStatus(true);
            loadSearchContent(s.toString(), 0);
        } else {
            // Emptying the field hides the grid, label and close icon and sends no request. Any
            // reply still pending no longer matches searchText.
            setProgressStatus(false);
            iv_search_close.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            tv_search_not_found.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.iv_voice_search:
                searchActivityPresenter.promptSpeechInput();
                break;
            case R.id.iv_search_close:
                // The new text goes through onTextChanged like typed text, which decides what is
                // shown.
                et_search.setText(getResources().getString(R.string.empty));
                iv_search_close.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onMediaClick(View view, int mediaId) {
        Intent mediaIntent = new Intent(this, MediaPlayerActivity.class);
        mediaIntent.putExtra("media_id", mediaId);
        startActivity(mediaIntent);
    }

    @Override
    public void onGroupClick(View view, int groupId, String groupName) {
        // Opens ShowMoreActivity for the clicked group, passing its id, its name and 222 under
        // GROUP_VIEW_ID.
        Intent intent = new Intent(this, ShowMoreActivity.class);
        intent.putExtra("category_id", groupId);
        intent.putExtra("category_name", groupName);
        intent.putExtra(ShowMoreActivity.GROUP_VIEW_ID, 222);
        startActivity(intent);
    }

    @Override
    public void onMoreMenuClick(View view, int entityId, int position, String mediaTitle) { }

    @Override
    public void onCatchUpClick(View view, int categoryId, MediaEntity mediaEntity, int resultCode) { }
}
