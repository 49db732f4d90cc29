/*
 * Builds and sends a multipart media upload from the paths held in ObjectStore, then reports the
 * result to an APICallBack. upload turns each path into a ProgressRequestBody part, wraps the text
 * fields as text/plain bodies, and picks the signed-in or anonymous endpoint before enqueuing with
 * this presenter as the callback. After success, onRequestSuccess reads ObjectStore again to
 * delete a lone video file before passing the body on. The upload callbacks are shared by every
 * file part, so progress from several files reaches the same listener.
 */
package com.norlano.rudaw.your_rudaw.presenters;

import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.your_rudaw.models.ProgressRequestBody;
import com.norlano.rudaw.your_rudaw.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.AppUtils;

import retrofit2.Call;
import retrofit2.Response;

public class MediaUploadPresenter extends BasePresenter<APIResponse> {

    private   ProgressRequestBody.UploadCallbacks callbacks;
    private   APICallBack<APIResponse> listener;
    private Call<APIResponse> call;

    public MediaUploadPresenter(APICallBack<APIResponse> listener, ProgressRequestBody.UploadCallbacks callbacks) {
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /**
     * The caller must fill ObjectStore with the chosen paths before calling this; nothing is
     * passed in directly.
     */
    public void upload(String categoryId, String title, String subTitle, String comment) {


        List<Object> paths = ObjectStore.getItems();
        List<MultipartBody.Part> parts = new ArrayList<>();

        // A single video is uploaded as is; images are compressed first
        if (paths.size() == 1 && FileUtils.isVideo((String) paths.get(0))) {
            Object object = paths.get(0);
            if (object instanceof String) {

                File file = new File((String) object);
                ProgressRequestBody fileBody = new ProgressRequestBody(file, callbacks);
                // The form field is indexed, giving "File[0]" for the single video.
                parts.add(MultipartBody.Part.createFormData("File" + "[" + 0 + "]", file.getName(), fileBody));
            }

        } else {
            // Any other list, including an empty one that yields no parts, passes each String
            // entry through AppUtils.compressImage and uploads the resulting file.
            for (int i = 0; i < paths.size(); i++) {
                Object object = paths.get(i);
                if (object != null && object instanceof String) {
                    File file = new File(AppUtils.compressImage(BaseApplication.getLocalizedContext(), (String) object));
                    ProgressRequestBody fileBody = new ProgressRequestBody(file, callbacks);
                    // The index comes from the list position, so items [a, null, b] produce fields
                    // File[0] and File[2].
                    parts.add(MultipartBody.Part.createFormData("File" + "[" + i + "]", file.getName(), fileBody));
                }
            }
        }
        MediaType mediaType = MediaType.parse("text/plain");

        RequestBody categoryIdRequest = RequestBody.create(mediaType, categoryId);
        RequestBody titleRequest = RequestBody.create(mediaType, title);
        RequestBody commentRequest = RequestBody.create(mediaType, comment);
        RequestBody subtitleRequest = RequestBody.create(mediaType, subTitle);

        // Signed-in uploads send only comment, subtitle and files; categoryId and title reach the
        // server only in the anonymous call.
        if (AuthManager.isSignedIn(BaseApplication.getLocalizedContext())) {
            call = createLoggedCall(commentRequest, subtitleRequest,  parts);
        }else{
            call = createAnonymousCall(categoryIdRequest, titleRequest, commentRequest, subtitleRequest, parts);
        }
        // This presenter is the Retrofit callback, and the call is kept in a field.
        call.enqueue(this);
    }


    public Call<APIResponse> createAnonymousCall(RequestBody categoryID , RequestBody title , RequestBody comment , RequestBody subtitle  ,  List<MultipartBody.Part> parts) {
        return ApiServiceFactory.createService().uploadAnonymous(comment, subtitle, categoryID, title, parts);
    }

    public Call<APIResponse> createLoggedCall(RequestBody comment , RequestBody subtitle  ,  List<MultipartBody.Part> parts) {
        return ApiServiceFactory.createService().uploadLogged(comment, subtitle, parts);
    }


    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {


        if(listener != null) {

            // The store is read again at success time, so it must still hold the uploaded paths
            // for the video cleanup to find them.
            List<Object> paths = ObjectStore.getItems();
            ArrayList<String> mMediaPaths = new ArrayList<>();

            // Only a lone .mp4 item is deleted from disk after a successful upload; image files
            // are left in place.
            if(paths.size() == 1 ) {
                Object object = paths.get(0);
                if (object instanceof String) {
                    String path = (String) object;
                    if (FileUtils.isVideo(path))
                        FileUtils.deleteFile(BaseApplication.getLocalizedContext(), path);
                }
            }

            listener.onSuccess(response.body());
        }
    }

    @Override
    protected void onRequestFail(Error error) {


        if(listener != null)
            listener.onFail(error);
    }

    /**
     * Always reports the UI as alive.
     */
    @Override
    protected boolean isUIAlive() {
        return true;
    }
}
