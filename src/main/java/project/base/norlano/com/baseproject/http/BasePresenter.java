/*
 * Base Retrofit callback that reduces each outcome of a call to onRequestSuccess or onRequestFail,
 * or to nothing when the UI is gone. onResponse first saves any AuthToken header. It then sorts
 * the body into success, server-reported failure, or a null body parsed from the error stream.
 * onFailure maps transport exceptions to localized errors. T must be an APIResponse type, since
 * response bodies are cast to it.
 */
package project.base.norlano.com.baseproject.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.StringIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BasePresenter<T> implements Callback<T> {
    
    protected abstract boolean isUIAlive();
    protected abstract void onRequestSuccess(Response<T> response);
    protected abstract void onRequestFail(final Error error);

    /**
     * While true, a server Error keeps its own message rather than taking the response Message.
     */
    private boolean showTechnicalErrors = true;

    private static Error getErrorFromThrowable(final Throwable t) {
        // UnknownHostException is itself an IOException, so it is tested first to get code 0
        // rather than 1.
        if (t instanceof UnknownHostException) {
            return new Error(0, BaseApplication.getLocalizedContext().getString(StringIds.no_internet_connection));
        } else if (t instanceof SocketTimeoutException || t instanceof IOException) {
            return new Error(1, BaseApplication.getLocalizedContext().getString(StringIds.connection_error));
        } else {
            return new Error(2, BaseApplication.getLocalizedContext().getString(StringIds.general_error));
        }
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {

        if(isUIAlive()) {
            // Runs at once on the current thread; the Runnable adds no thread switch.
            new Runnable(){
                @Override
                public void run(){
                    onRequestFail( getErrorFromThrowable(t) );

                }
            }.run();

        }
    }

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {

        // Runs even when the UI is gone. AuthManager ignores a missing or empty header, so an
        // earlier token is kept.
        AuthManager.setAuthToken(BaseApplication.getLocalizedContext(), response.headers().get("AuthToken"));

        new Runnable(){
            @Override
            public void run(){

                APIResponse<T> body = (APIResponse<T>) response.body();

                // if UI not alive invalid to perform any operation here
                if (!isUIAlive())
                    return;

                // isSuccess also accepts Status 1 or 200 without the Success flag.
                if(body != null && body.isSuccess()){
                    onRequestSuccess(response);
                }
                else if(body != null && !body.isSuccess()){
                    if (((APIResponse<T>)response.body()).getError() == null) {

                        // if the "Status" of the response is 0 or 1, report its message;
                        // any other status is reported together with the message
                        if ((((APIResponse<T>)response.body()).getStatus() == 0) || (((APIResponse<T>)response.body()).getStatus() == 1)) {

                            // check if the error message was empty then set a default error message
                            if (((APIResponse<T>)response.body()).getMessage() != null && !((APIResponse<T>)response.body()).getMessage().equals("")) {
                                onRequestFail(
                                        new Error(0, ((APIResponse<T>)response.body()).getMessage())
                                );
                            } else {
                                // Status 0 with a null or empty Message falls back to the general
                                // error text.
                                onRequestFail(
                                        new Error(0, BaseApplication.getLocalizedContext().getString(StringIds.general_error))
                                );
                            }
                        } else {
                            // Status 404 with Message "Not found" becomes Error(404, "Not found").
                            onRequestFail(
                                    new Error( ((APIResponse<T>)response.body()).getStatus(), ((APIResponse<T>)response.body()).getMessage())
                            );
                        }
                    } else {
                        Error error = ((APIResponse<T>)response.body()).getError();
                        //check if an error descriptor should append the root cause or not
                        if(((APIResponse<T>)response.body()).getMessage() != null && !((APIResponse<T>)response.body()).getMessage().isEmpty() && !showTechnicalErrors){
                            error.setErrorMsg(((APIResponse<T>) response.body()).getMessage());
                        }
                        onRequestFail(error);

                    }
                } else {
                    try {

                        Gson gson = new Gson();
                        Type responseType = new TypeToken<APIResponse>(){}.getType();
                        APIResponse errorResponse = null;

                        // Retrofit leaves the body null for a non-2xx reply, so the envelope is
                        // parsed from the error stream. A missing, empty or non-JSON error body
                        // ends in the catch.
                        errorResponse = gson.fromJson(response.errorBody().charStream(), responseType);

                        if (errorResponse != null)
                            onRequestFail(new Error(errorResponse.getStatus(), errorResponse.getMessage()));
                        else
                            onRequestFail(new Error(0, BaseApplication.getLocalizedContext().getString(StringIds.general_error)));
                    } catch (Exception e) {
                        // missing or unreadable error body
                        onRequestFail(new Error(0, BaseApplication.getLocalizedContext().getString(StringIds.general_error)));
                    }
                }
            }
        }.run();

    }



}
