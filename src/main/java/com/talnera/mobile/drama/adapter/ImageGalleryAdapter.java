/*
 * Shows a strip of image thumbnails, loading each entry's logo URL with Picasso, with a default
 * thumbnail as both placeholder and error image. Tapping an item records its position in
 * selectedPosition, reports that position to the listener, then asks for a redraw of every item.
 * setImageOnSelectListener must be called before the first tap.
 */
package com.talnera.mobile.drama.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnera.mobile.drama.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

/**
 * ImageGallery Item handle Adapter class
 */

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryHolder> {

    private OnImageSelectListener onImageClickListener;

    /**
     * The empty initial list is replaced by the constructor's argument.
     */
    private List<ImageEntity> galleryList = new ArrayList<>();
    /**
     * -1 means no item has been tapped yet.
     */
    private int selectedPosition = -1;
    private Context context;

    public ImageGalleryAdapter(List<ImageEntity> imageEntityList, Context context) {
        this.galleryList = imageEntityList;
        this.context = context;
    }

    public void setImageOnSelectListener(OnImageSelectListener imageOnSelectListener) {
        this.onImageClickListener = imageOnSelectListener;
    }

    @NonNull
    @Override
    public ImageGalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_image_gallery, parent, false);
        return new ImageGalleryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageGalleryHolder holder, int position) {
         // Loads getLogoUrl, not the full image URL. A load failure shows the default thumbnail
         // instead.
         Picasso.with(context).load(galleryList.get(position).getLogoUrl())
                .error(R.drawable.default_thumnail)
                .placeholder(R.drawable.default_thumnail)
                .into(holder.iv_thumb);
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    class ImageGalleryHolder extends RecyclerView.ViewHolder {
        private ImageView iv_thumb;

        public ImageGalleryHolder(View itemView) {
            super(itemView);
            iv_thumb = itemView.findViewById(R.id.iv_gallery_thumb);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps on an item without an adapter position, so -1 is never recorded
                    // or reported.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = getAdapterPosition();
                    // The listener must be non-null here.
                    onImageClickListener.OnImageClickListener(selectedPosition);
                    // Rebinds all items, not just the tapped one.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped thumbnail.
     */
    public interface OnImageSelectListener {
        void OnImageClickListener(int position);
    }
}
