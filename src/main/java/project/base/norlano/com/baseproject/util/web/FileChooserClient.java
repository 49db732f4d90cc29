/*
 * Chrome client that answers a web page's file input with a system chooser. The chooser offers any
 * openable file and, when a camera app exists and a temporary image file can be created, a photo
 * capture into that file. onShowFileChooser keeps the page's callback and the photo path. The
 * hosting activity must pass the result for request code 1 into onActivityResult, which answers
 * the callback once and clears both fields. A new chooser request that arrives while one is
 * pending answers the pending one with null.
 */
package project.base.norlano.com.baseproject.util.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileChooserClient extends WebChromeClient {
    private final AppCompatActivity activity;
    private ValueCallback<Uri[]> filePathCallback;
    private String photoPath;
    private Boolean enabled = true;

    public FileChooserClient(AppCompatActivity activity) {
        this.activity = activity;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile appends generated characters to the prefix, so names stay unique even
        // within the same second.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName,  /* prefix */
                ".jpg",   /* suffix */
                storageDir      /* directory */);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {

        if (this.filePathCallback != null) {
            // The earlier page request is answered as cancelled before its callback is replaced.
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app handles image capture; the chooser then offers only
        // the content picker.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Kept as a file: URI string so onActivityResult can return it or delete the file.
                photoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra("PhotoPath", photoPath);
                // The camera app writes through a content URI from the FileProvider whose
                // authority is the package name plus ".fileprovider", which the manifest must
                // declare.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile));
            } else {
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("*/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // The photo intent appears as an extra option beside the content picker; an empty array
        // leaves only the picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        activity.startActivityForResult(chooserIntent, 1);
        // Returning true tells the WebView that this client will answer the callback.
        return true;
    }

    /**
     * Answers the kept callback with the chooser's result, handed on by the activity for request
     * code 1: the picked file, else the photo taken, null when cancelled.
     */
    public void onActivityResult(int resultCode, Intent data) {
        if (filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        boolean photoTaken = false;
        if (resultCode == Activity.RESULT_OK) {
            // A picked file arrives as the intent's data; a result without data while a photo path
            // is set is taken to be the camera photo.
            if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (photoPath != null) {
                results = new Uri[]{Uri.parse(photoPath)};
                photoTaken = true;
            }
        }
        // The placeholder photo file is deleted whenever it is not the result, for example on
        // cancel or when a file was picked.
        if (!photoTaken && photoPath != null) {
            new File(Uri.parse(photoPath).getPath()).delete();
        }
        photoPath = null;
        // A null result tells the page nothing was chosen.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }
}
