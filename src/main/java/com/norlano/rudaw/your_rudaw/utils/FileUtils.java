/*
 * Static file helpers for the media picker and upload. getFileExtension is the basis of the .mp4
 * checks in isVideo and containsVideo. saveBitmapIfMounted and saveBitmap write a JPEG into the
 * DCIM/Rudaw folder built by StoragePaths. deleteFile removes a file by path and logs whether the
 * delete worked.
 */
package com.norlano.rudaw.your_rudaw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import project.base.norlano.com.baseproject.util.LogUtils;

public class FileUtils {

    /**
     * A path that does not exist is ignored without a log entry.
     */
    public static void deleteFile(Context context, String fileUri){

        File fdelete = new File(fileUri);
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                LogUtils.log("file Deleted :" + fileUri);
            } else {
                LogUtils.log("file not Deleted :" + fileUri);
            }
        }

    }
    /**
     * Keeps the dot, so "clip.MP4" gives ".MP4" and a name with no dot gives ""; the search runs
     * over the whole string, so "/dir.v1/file" gives ".v1/file".
     */
    public static String getFileExtension(String filename) {
        String result = "";
        int idx = filename.lastIndexOf(".");
        if (idx != -1) {
            result = filename.substring(idx);
        }
        return result;
    }

    // Returns true only for a non-empty list without any .mp4 entry
    public static boolean containsVideo(List<String> paths){

        int length = paths.size();
        boolean containsVideo =  length < 1;

        for (int i = 0; i < paths.size(); i++) {
            String extension = getFileExtension(paths.get(i));
            if(extension.toLowerCase().equalsIgnoreCase(".mp4")) {
                containsVideo = true;
                break;
            }
        }

        return !containsVideo;
    }

    public static boolean isExternalStorageMounted(){
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive, so ".MP4" also counts as a video; no other video extension is recognised.
     */
    public static boolean isVideo(String path){
        String extension = getFileExtension(path);
        return extension.toLowerCase().equalsIgnoreCase(".mp4");
    }

    /**
     * Saves the bitmap as a JPEG in the Rudaw folder under DCIM.
     */
    public static File saveBitmap( Bitmap bmp) {
        // The directory is created first; any exception while writing makes the method return null
        // instead of a file.
        File imgFile = null;
        StoragePaths storagePaths = new StoragePaths();
        storagePaths.createDirectory(storagePaths.rudawDir);
        File imageDirectory = new File(storagePaths.rudawDir);

        try
        {
            // Names are unique only to the second, so two captures in the same second share a name
            // and the older file is deleted first.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "Rudaw_Captured_" +  timeStamp + ".jpg";
            imgFile =  new  File(imageDirectory, imageFileName);

            if (imgFile.exists()) {
                imgFile.delete();
            }
            FileOutputStream out = new FileOutputStream(imgFile);
            try {
                // Quality 100 keeps the most JPEG detail, at the cost of the largest file.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return imgFile;
    }

    /**
     * Returns null when external storage is not mounted, the same result as a failed save.
     */
    public static File saveBitmapIfMounted(Bitmap bitmap) {
        if (isExternalStorageMounted()) {
            return saveBitmap(bitmap);
        }
        return null;
    }




}
