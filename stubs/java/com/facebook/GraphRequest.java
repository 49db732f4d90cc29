// Stand-in for the Facebook SDK's GraphRequest (not served here): there is no Graph API here, so the /me request is answered from the current Profile of the token's user (only the id without one), and refused without a token.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread, as the SDK does. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || accessToken.isExpired()) {
                FacebookException error = new FacebookException("An active access token must be used to query information about the current user.");
                callback.onCompleted(null, new GraphResponse(null, error));
                return;
            }
            JSONObject me = new JSONObject();
            try {
                me.put("id", accessToken.getUserId());
                Profile profile = Profile.getCurrentProfile();
                if (profile != null && accessToken.getUserId().equals(profile.getId())) {
                    me.putOpt("first_name", profile.getFirstName());
                    me.putOpt("last_name", profile.getLastName());
                    me.putOpt("name", profile.getName());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, new GraphResponse(me, null));
        });
    }
}
