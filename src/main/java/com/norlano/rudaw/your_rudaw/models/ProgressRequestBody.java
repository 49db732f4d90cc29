/*
 * Streams a file as an OkHttp request body and reports upload progress to a listener on the main
 * thread. writeTo copies the file into the sink through a 2048-byte buffer. Each time the whole
 * percent read changes, it posts a ProgressUpdater to a main-looper Handler, which calls
 * onProgressUpdate. contentLength reports the file size, and contentType maps the file's extension
 * to a MIME type through MimeTypeMap.
 */
package com.norlano.rudaw.your_rudaw.models;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private UploadCallbacks mListener;
    private File mFile;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(final File file,  final UploadCallbacks listener) {
        this.mFile = file;
        this.mListener = listener;
    }

    /**
     * Takes everything after the last dot, so "/sdcard/a.jpg" gives "jpg"; a path with no dot has
     * lastIndexOf of -1, so the whole path is looked up as the extension.
     */
    private static String getMimeType(String path) {
        String extension = path.substring(path.lastIndexOf(".") + 1);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        String mimeType = getMimeType(mFile.getAbsolutePath());
        // Without a known MIME type the body has no content type at all.
        return mimeType != null ? MediaType.parse(mimeType) : null;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        // Progress is read on the upload thread, and the listener is reached only through posts to
        // the main looper.
        Handler handler = new Handler(Looper.getMainLooper());

        int prevProgress = -1;
        int read;
        // An empty file returns -1 on the first read, so the loop never divides by fileLength and
        // no progress is posted.
        while ((read = in.read(buffer)) != -1) {
            uploaded += read;
            // Whole percent of bytes read so far, e.g. 1,000 of 3,000 bytes gives 33.
            int progress = (int) (100 * uploaded / fileLength);
            // Post to the UI only when the whole-percent value changes
            if (prevProgress != progress) {
                // Each updater captures the counts at posting time, so the UI sees this step's
                // value rather than the later running total; the post comes before the chunk is
                // written to the sink.
                handler.post(new ProgressUpdater(uploaded, fileLength));
                prevProgress = progress;
            }
            sink.write(buffer, 0, read);
        }
    }

    /**
     * Recomputes the same whole percentage from its captured counts and calls the outer instance's
     * listener.
     */
    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            mListener.onProgressUpdate((int)(100 * mUploaded / mTotal));
        }
    }
}
