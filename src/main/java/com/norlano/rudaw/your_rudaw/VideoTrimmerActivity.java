/*
 * Opens one stored media item in a trimming view and writes the trimmed result back in its place.
 * onPostCreate reads the shared ObjectStore list and picks the entry at the index given in the
 * launch extras. That entry may be a String path or a File, and loadVideo hands its path to the
 * trimmer. When trimming ends, getResult stores the output URI in the same list slot and opens the
 * preview screen. Cancelling goes back.
 */
package com.norlano.rudaw.your_rudaw;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.your_rudaw.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

import project.base.norlano.com.baseproject.BaseActivity;
import project.base.norlano.com.baseproject.util.DialogUtils;

public class VideoTrimmerActivity extends BaseActivity implements OnTrimVideoListener {

    private ArrayList<Object> mediaList;
    String currentPath = "";
    /**
     * Reads the "BUNDLE_MEDIA_INDEX" extra. With no extras, or no such key (Bundle.getInt then
     * returns 0), the first item is used.
     */
    private int getMediaIndex() {
        int mediaIndex = 0;
        Bundle bundle =  (getIntent() != null) ? getIntent().getExtras() : null;
        if (bundle != null) {
            mediaIndex = bundle.getInt("BUNDLE_MEDIA_INDEX");
        }
        return mediaIndex;
    }

    private void loadVideo(String currentPath) {

        // An empty path means the stored item was neither a String nor a File, so nothing is
        // loaded and the trimmer stays unset.
        if (!currentPath.isEmpty()) {
            StoragePaths storagePaths = new StoragePaths();
            // The directory is created before it becomes the trimmer's destination, so the output
            // has a folder to be written into.
            storagePaths.createDirectory(storagePaths.rudawDir);

            K4LVideoTrimmer timeLine = findViewById(R.id.timeLine);
            if (timeLine != null) {
                timeLine.setMaxDuration(150);
                timeLine.setDestinationPath(storagePaths.rudawDir + File.separator);
                timeLine.setOnTrimVideoListener(this);
                timeLine.setVideoURI(Uri.parse(currentPath));
            }
        }
    }

    androidx.appcompat.app.AlertDialog appDelegate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);
        appDelegate = DialogUtils.createLoadingDialog(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        mediaList = ObjectStore.getItems();

        // The list must already hold an entry at this index, put there by the screen that opened
        // this one. The entry is read by position, not removed.
        Object object = mediaList.get(getMediaIndex());
        if (object instanceof String) {
            currentPath = (String)object;
        } else if (object instanceof File) {
            currentPath = ((File)object).getAbsolutePath();
        }
        loadVideo(currentPath);
    }

    boolean isStarted = false;

    @Override
    protected void onStart() {
        super.onStart();
        isStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStarted = false;
    }

    @Override
    public void getResult(Uri uri) {
        // Removing and then adding at the same index keeps the other entries in order. For
        // example, [a, b, c] with index 1 becomes [a, uri, c].
        mediaList.remove(getMediaIndex());
        mediaList.add(getMediaIndex(), uri.toString());

        Navigator.openPreview(VideoTrimmerActivity.this);

        // Go to the next screen
    }

    @Override
    public void cancelAction() {
        onBackPressed();
    }
}
