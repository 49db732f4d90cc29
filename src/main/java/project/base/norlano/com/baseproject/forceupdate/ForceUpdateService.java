/*
 * Retrofit description of the update check: a GET on GET_FORCE_UPDATE relative to the base URL
 * given to APIUtils. The version goes in query v and the platform in os, which the presenter sets
 * to android.
 */
package project.base.norlano.com.baseproject.forceupdate;

import project.base.norlano.com.baseproject.forceupdate.model.ForceUpdateData;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BaseUrls;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Force Update Service
 */
public interface ForceUpdateService {

    @GET( BaseUrls.GET_FORCE_UPDATE )
    Call<APIResponse<ForceUpdateData>> getForceUpdate(@Query( "v" ) String version,
                                                      @Query( "os" ) String os);
}
