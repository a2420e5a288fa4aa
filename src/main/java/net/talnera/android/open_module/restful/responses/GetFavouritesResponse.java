/*
 * Response listing favourite media grouped by category; it is the only response here that can
 * travel in an Android Parcel. Each MediafavouritesBean holds an id, a category title and a media
 * list. writeToParcel writes the outer list, and the private Parcel constructor reads it back
 * through CREATOR, so the two must stay in step field by field if fields are added.
 */
package net.talnera.android.open_module.restful.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetFavouritesResponse extends ResponseBase implements Parcelable {

    /**
     * Starts as an empty list rather than null. The Parcel constructor relies on this, because
     * readList adds the read items into the list that already exists.
     */
    private List<MediafavouritesBean> mediafavourites = new ArrayList<>();

    public List<MediafavouritesBean> getMediafavourites() {
        return mediafavourites;
    }

    public void setMediafavourites(List<MediafavouritesBean> mediafavourites) {
        this.mediafavourites = mediafavourites;
    }

    // implement the describeContents() method and return 0
    @Override
    public int describeContents() {

        // Zero means the parcelled contents include no special objects such as file descriptors.
        return 0;
    }

    // implement writeToParcel() method and write the class members
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // every time follow same order
        dest.writeList(mediafavourites);

    }

    /**
     * The only constructor, and it is private, so CREATOR is the public route to it. Field
     * initialisers run before this body, so mediafavourites is already an empty list when readList
     * fills it.
     */
    private GetFavouritesResponse(Parcel in) {
        in.readList(mediafavourites, null);
    }

    /*Method used to make GetFavouritesResponse class parcelable.*/
    public static final Creator CREATOR = new Creator() {
        public GetFavouritesResponse createFromParcel(Parcel in) {
            return new GetFavouritesResponse(in);
        }

        public GetFavouritesResponse[] newArray(int size) {
            return new GetFavouritesResponse[size];
        }
    };

    /**
     * Null; no error text is defined here.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * One category of favourites, holding an id, a title and the media in that category. Its
     * fields are declared after some accessors but behave the same.
     */
    public static class MediafavouritesBean {


        private List<MediaEntity> mediaList;

        public List<MediaEntity> getMediaList() {return mediaList;}

        public void setMediaList(List<MediaEntity> mediaList) {this.mediaList = mediaList; }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        private String categoryTitle;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
