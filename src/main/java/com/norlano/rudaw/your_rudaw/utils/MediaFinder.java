package com.norlano.rudaw.your_rudaw.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import project.base.norlano.com.baseproject.BaseApplication;

/**
 * Lists the device's images and videos as MediaStore knows them: images first, then videos, each
 * newest first.
 */
public class MediaFinder {

    /**
     * Folders under rootDir that hold at least one image or video, or null when there are none.
     */
    public static ArrayList<String> getDirectoryPaths(String rootDir) {
        ArrayList<String> directories = new ArrayList<>();
        for (String path : findMedia(rootDir + "/%")) {
            String directory = new File(path).getParent();
            if (!directories.contains(directory)) {
                directories.add(directory);
            }
        }
        return directories.isEmpty() ? null : directories;
    }

    /**
     * Full paths of the images and videos directly inside directory.
     */
    public static ArrayList<String> getMediaPaths(String directory) {
        ArrayList<String> media = new ArrayList<>();
        for (String path : findMedia(directory + "/%")) {
            if (directory.equals(new File(path).getParent())) {
                media.add(path);
            }
        }
        return media;
    }

    private static ArrayList<String> findMedia(String pathPattern) {
        ArrayList<String> paths = new ArrayList<>();
        Uri[] sources = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};
        for (Uri source : sources) {
            try (Cursor cursor = BaseApplication.getLocalizedContext().getContentResolver().query(source,
                    new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.DATA + " LIKE ?",
                    new String[]{pathPattern}, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
        }
        return paths;
    }
}
