/*
 * Gallery tab that lists the media of one folder in a three-column grid, with a spinner for
 * choosing the folder. It also has a preview area that shows either an image or a video with play
 * and pause buttons. onCreateView binds the views and fills the spinner. Choosing a folder loads
 * its media into the grid and previews the first item. Tapping items updates the preview. Selected
 * items are copied into ObjectStore before the preview or trimmer screen opens, either from the
 * menu's next item or when a video is tapped while a selection exists.
 */
package com.norlano.rudaw.your_rudaw.fragment;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.your_rudaw.utils.FileUtils;
import com.norlano.rudaw.your_rudaw.utils.MediaFinder;
import com.norlano.rudaw.your_rudaw.utils.MediaGridAdapter;
import com.norlano.rudaw.your_rudaw.utils.MediaSelectionListener;
import com.norlano.rudaw.your_rudaw.utils.SpacingItemDecoration;
import com.norlano.rudaw.your_rudaw.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;

public class GalleryFragment extends Fragment implements MediaSelectionListener, View.OnClickListener {

    private ImageView previewImage;
    private VideoView previewVideo;

    private MediaGridAdapter galleryAdapter;
    private Spinner directorySpinner;
    private RecyclerView recyclerView;
    private ArrayList<String> paths;
    private ImageButton playButton;
    private ImageButton pauseButton;
    /**
     * Never reassigned, so it stays empty and the paths passed to showImage are used exactly as
     * given.
     */
    private String currentDirectory = "";

    private void saveSelection() {
        int selectedCount = getSelectedMedia().size();
        if (selectedCount > 0) {
            // An empty selection leaves whatever the store already held.
            ObjectStore.replaceAll(getSelectedMedia());
        }
    }

    private void setupDirectorySpinner() {

        // The grid adapter must exist before any spinner selection, because loadDirectory fills
        // it.
        setupRecyclerView();

        StoragePaths storagePaths = new StoragePaths();
        // If both lookups return a list, the DCIM list is used because it is assigned last. If
        // both return null, paths stays the empty list made in onCreateView.
        if (MediaFinder.getDirectoryPaths(storagePaths.picturesDir) != null) {
            paths = MediaFinder.getDirectoryPaths(storagePaths.picturesDir);
        }
        if (MediaFinder.getDirectoryPaths(storagePaths.dcimDir) != null) {
            paths = MediaFinder.getDirectoryPaths(storagePaths.dcimDir);
        }

        // The labels keep the same order as paths, so a spinner index maps straight to a path.
        // Each label is the last segment with its slash, so "/x/DCIM/Camera" gives "/Camera".
        ArrayList<String> directories = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++){
            Log.d("GalleryFragment", "init: directory: " + paths.get(i));
            int index = paths.get(i).lastIndexOf("/");
            directories.add(paths.get(i).substring(index));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, directories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        directorySpinner.setAdapter(adapter);

        directorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("GalleryFragment", "onItemClick: selected: " + paths.get(i));
                loadDirectory(paths.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        previewVideo.setBackgroundColor(Color.TRANSPARENT);
        previewVideo.requestFocus();
        // Once the video is ready, the controls follow the player state: play shows when it is not
        // playing, and pause shows when it is.
        updateControls(false, previewVideo.isPlaying());
    }

    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        updateControls(false, previewVideo.isPlaying());
    }

    private void showVideo(String videoPath) {

        previewImage.setVisibility(View.GONE);
        previewVideo.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(videoPath);
        previewVideo.setVideoURI(uri);

        previewVideo.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
        previewVideo.setOnCompletionListener(mediaPlayer -> onVideoCompleted(mediaPlayer));
    }

    private void showImage(String media, ImageView imageView, String urlString) {

        // A playing video is stopped before the image takes over the preview area.
        previewVideo.stopPlayback();

        previewImage.setVisibility(View.VISIBLE);
        previewVideo.setVisibility(View.GONE);

        // The file path is urlString followed by media. The image is resized to 500 by 500 and
        // center-cropped.
        ImageLoader.loadFile(new File(urlString + media))
                .resize(500, 500)
                .centerCrop()
                .into(imageView);
    }

    /**
     * isImage hides both buttons. Otherwise exactly one of play or pause shows, chosen by
     * isPlaying.
     */
    private void updateControls(boolean isImage, boolean isPlaying) {
        if (isImage) {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
        } else {
            if (isPlaying) {
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else {
                playButton.setVisibility(View.VISIBLE);
                pauseButton.setVisibility(View.GONE);
            }
        }
    }

    private void loadDirectory(String path) {
        ArrayList<String> directoryMedia = MediaFinder.getMediaPaths(path);
        galleryAdapter.setMediaPaths(directoryMedia);
        // The first item fills the preview. An empty folder clears the image only.
        if (directoryMedia.size() > 0) {
            boolean isVideo = FileUtils.isVideo(directoryMedia.get(0));
            String firstMedia = directoryMedia.get(0);
            if (isVideo) {
                showVideo(firstMedia);
            } else {
                showImage(firstMedia, previewImage, currentDirectory);
                updateControls(true, false);
            }
        } else {
            previewImage.setImageBitmap(null);
        }
    }

    private void setupRecyclerView() {
        galleryAdapter = new MediaGridAdapter(currentDirectory, new ArrayList<>(), this);
        // Three columns, with spacing taken from the item_offset dimension.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SpacingItemDecoration itemDecor = new SpacingItemDecoration(getContext(), R.dimen.item_offset);
        this.recyclerView.addItemDecoration(itemDecor);
        recyclerView.setAdapter(galleryAdapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.gallery_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Needed so that onCreateOptionsMenu adds gallery_menu and its next item.
        setHasOptionsMenu(true);
        // The toolbar becomes the host's action bar, so the host must be an AppCompatActivity.
        Toolbar toolbar = view.findViewById(R.id.profileToolBar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

        previewImage = view.findViewById(R.id.galleryImageView);
        previewVideo = view.findViewById(R.id.galleryVideoView);

        recyclerView = view.findViewById(R.id.gridView);
        directorySpinner = view.findViewById(R.id.spinnerDirectory);
        // Set before setupDirectorySpinner runs, so paths is an empty list rather than null when
        // neither lookup finds folders.
        paths = new ArrayList<>();

        playButton = view.findViewById(R.id.ic_play);
        pauseButton = view.findViewById(R.id.ic_pause);

        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);

        ImageView closeButton = view.findViewById(R.id.ivCloseShare);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes the whole host activity, not just this tab.
                getActivity().finish();
            }
        });

        setupDirectorySpinner();

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItem = item.getItemId();

        switch (menuItem) {
            case R.id.ic_next: {
                int selectedCount = getSelectedMedia().size();
                if (selectedCount > 0) {
                    // The selection replaces the store contents before the next screen reads them.
                    // With nothing selected, the item does nothing.
                    ObjectStore.replaceAll(getSelectedMedia());
                    if (FileUtils.containsVideo(galleryAdapter.getSelectedItems())) {
                        Navigator.openPreview((AppCompatActivity)getActivity());
                    } else {
                        Navigator.openVideoTrimmer((AppCompatActivity)getActivity());
                    }
                }
            }
        }
        // Returns true for every item, including any other than ic_next.
        return true;
    }

    public ArrayList<Object> getSelectedMedia() {
        // Copies the adapter's selection into a new list of Object, the form
        // ObjectStore.replaceAll receives here.
        return new ArrayList<>(galleryAdapter.getSelectedItems());
    }

    @Override
    public void onMediaSelected(String path) {
        // A tapped video is previewed. If the adapter already holds a selection, that selection is
        // saved and the trimmer opens at once. A tapped image is only previewed, with the controls
        // hidden.
        if (FileUtils.isVideo(path)) {
            showVideo(path);
            if (galleryAdapter.getSelectedItems().size() > 0) {
                saveSelection();
                Navigator.openVideoTrimmer((AppCompatActivity) getActivity());
            }
        } else {
            showImage(path, previewImage, currentDirectory);
            updateControls(true, false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_play: {
                previewVideo.start();
            }
            break;
            case R.id.ic_pause: {
                previewVideo.pause();
            }
            break;
            default: {

            }
        }
        // Runs after every click, the default case included, so the buttons always match the
        // player state.
        updateControls(false, previewVideo.isPlaying());
    }
}
