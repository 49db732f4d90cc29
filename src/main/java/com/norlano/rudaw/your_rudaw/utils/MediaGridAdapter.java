/*
 * Backs a RecyclerView grid of images and .mp4 videos with checkable cells and a selection kept by
 * path. onBindViewHolder draws a video thumbnail with its duration, or loads an image scaled from
 * basePath, and restores the check mark from selectedItems. A tap goes to handleClick, which asks
 * canSelect whether the path may join the selection, toggles the cell and the map, and notifies
 * MediaSelectionListener when the item ends up checked. Selection survives rebinding and
 * setMediaPaths because it lives in the map, not in the views.
 */
package com.norlano.rudaw.your_rudaw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import project.base.norlano.com.baseproject.BaseApplication;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.GridViewHolder> {

    private boolean selectable = true;
    private ArrayList<String> mediaPaths = new ArrayList<>();
    /**
     * Key and value are both the path, so a path can be selected only once.
     */
    private HashMap<String, String> selectedItems = new HashMap<>();
    private MediaSelectionListener listener;
    /**
     * At most 5 items can be selected, which holds only for images since a video must be the sole
     * pick.
     */
    private int maxSelection = 5;
    /**
     * Prefixed only to image paths when loading; video thumbnails and durations use the raw path.
     */
    private String basePath;


    public MediaGridAdapter(String basePath,ArrayList<String> mediaPaths, MediaSelectionListener listener) {
        this.basePath = basePath;
        this.mediaPaths = mediaPaths;
        this.listener = listener;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public CheckableImageView checkableImage ;
        public TextView durationText;


        public GridViewHolder(RelativeLayout itemView) {
            super(itemView);
            checkableImage = itemView.findViewById(R.id.gridImageView);
            durationText = itemView.findViewById(R.id.tv_duration);

        }
    }


    /**
     * An unchecked cell is checked and added when canSelect allows it; otherwise a toast explains
     * the limit. A checked cell is unchecked and removed.
     */
    private void handleClick(String path, GridViewHolder holder, View view) {

        if(path == null)
            return;

        if(canSelect(path) && !holder.checkableImage.isChecked()) {
            holder.checkableImage.setChecked(!holder.checkableImage.isChecked());

            if(holder.checkableImage.isChecked())
                selectedItems.put(path, path);
            else
                selectedItems.remove(path);

        }
        else
            if(!holder.checkableImage.isChecked())
                Toast.makeText(BaseApplication.getLocalizedContext(), R.string.YouCanAttachUpTo3Photos1Video, Toast.LENGTH_LONG).show();
            else {
                holder.checkableImage.setChecked(false);
                selectedItems.remove(path);
            }

        // The listener hears only about additions, never about deselection.
        if(holder.checkableImage.isChecked() && listener != null)
            listener.onMediaSelected(path);
    }



    /**
     * Any first pick is allowed; a video only as the first pick; nothing after a video; and images
     * up to maxSelection. With [a.jpg, b.jpg] selected, c.mp4 is refused and d.jpg allowed; with
     * [v.mp4] selected, a.jpg reaches the final else and is refused.
     */
    private boolean canSelect(String path) {

        List<String> currentSelectedItems = getSelectedItems();
        String extension = FileUtils.getFileExtension(path);
        boolean selectedContainsVideo = FileUtils.containsVideo(currentSelectedItems);

        if (extension.toLowerCase().equalsIgnoreCase(".mp4") && currentSelectedItems.size() > 0)
            return false;
        else if (currentSelectedItems.size() >= maxSelection)
            return false;
        else if (selectedContainsVideo && extension.toLowerCase().equalsIgnoreCase(".mp4"))
            return false;
        else if (!selectedContainsVideo && currentSelectedItems.size() > 0 && extension.toLowerCase().equalsIgnoreCase(".mp4"))
            return false;
        else if (selectedContainsVideo || currentSelectedItems.size() <= 0 || extension.toLowerCase().equalsIgnoreCase(".mp4"))
            return true;
        else
            return false;
    }


    /**
     * Returns milliseconds, or 0 when the source cannot be read or has no duration entry; the
     * retriever is released either way.
     */
    private long getVideoDuration(Context context, String uri){
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // This will give metadata of Video
            retriever.setDataSource(context,Uri.parse(uri));

            String time = retriever .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(time);


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;

    }


    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        String path = mediaPaths.get(position);
        // Holders are recycled, so the check is cleared before the map restores it for this path.
        holder.checkableImage.setChecked(false);

        if(path != null) {
            if(selectedItems.containsKey(path))
                holder.checkableImage.setChecked(true);
            // Picks the video layout by a case-sensitive substring match anywhere in the path,
            // unlike FileUtils.isVideo.
            if(path.contains(".mp4")) {
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
                holder.checkableImage.setImageBitmap(bitmap);
                long duration = getVideoDuration(holder.durationText.getContext(),path);

                //Converting milliSeconds to Minutes and Seconds
                String d = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                );

                // For example, 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as
                // "02:05".
                holder.durationText.setText(d);
            }else {
                ImageLoader.loadFile(new File(basePath + path)).resize(800, 800).centerCrop().into(holder.checkableImage.getImage());
                // Clears a duration left on a recycled holder by an earlier video.
                holder.durationText.setText("");
            }
        }

        // The lambda captures this bind's path and holder, so rebinding replaces it with the
        // current item.
        holder.checkableImage.setOnClickListener((view)-> {
            handleClick(path, holder, view);
        });

    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeLayout gridViewLayout = (RelativeLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_grid_imageview, parent, false);
        GridViewHolder viewHolder = new GridViewHolder(gridViewLayout);
        return viewHolder;
    }

    /**
     * Replaces the list but keeps selectedItems, so selected paths stay checked if they appear
     * again.
     */
    public void setMediaPaths(ArrayList<String> paths) {
        this.mediaPaths = paths;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return mediaPaths.size();
    }

    /**
     * Returns a new list in HashMap order, not in the order items were picked.
     */
    public List<String> getSelectedItems() {
        return new ArrayList<>(selectedItems.values());

    }
}
