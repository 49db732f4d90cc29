/*
 * Retrofit interface for the app's HTTP API: each method names one endpoint, relative to the base
 * URL given by ApiServiceFactory unless written as a full URL, and returns a Call the caller must
 * execute or enqueue. Most results are wrapped in APIResponse typed with their payload model, with
 * a raw APIResponse where no payload type is given; listing endpoints page through a CurrentPage
 * query parameter.
 */
package com.norlano.rudaw.http;

import com.norlano.rudaw.account.models.ChangeEmailRequest;
import com.norlano.rudaw.account.models.ChangePassRequest;
import com.norlano.rudaw.account.models.LoggedUserItem;
import com.norlano.rudaw.account.models.LoginRequest;
import com.norlano.rudaw.account.models.RegisterRequest;
import com.norlano.rudaw.account.models.SocialRequest;
import com.norlano.rudaw.account.models.StoriesItem;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.beans.EpisodeDetailsItem;
import com.norlano.rudaw.beans.RudawMenu;
import com.norlano.rudaw.database.models.EpisodeListingItem;
import com.norlano.rudaw.favorites.models.FavoriteLandingItem;
import com.norlano.rudaw.favorites.models.FavoriteListingItem;
import com.norlano.rudaw.favorites.models.FavoriteRequest;
import com.norlano.rudaw.live.models.LiveResponse;
import com.norlano.rudaw.main.models.DeepLinkingResponse;
import com.norlano.rudaw.main.models.HomeResponse;
import com.norlano.rudaw.main.models.MoreResponse;
import com.norlano.rudaw.main.models.SocialResponse;
import com.norlano.rudaw.multimedia.models.MultimediaListing;
import com.norlano.rudaw.multimedia.models.VideosListing;
import com.norlano.rudaw.news.models.AddCommentRequest;
import com.norlano.rudaw.news.models.NewsDetailsItem;
import com.norlano.rudaw.news.models.NewsLandingItem;
import com.norlano.rudaw.news.models.NewsListingItem;
import com.norlano.rudaw.programs.models.ProgramCategoriesItem;
import com.norlano.rudaw.programs.models.ProgramLandingItem;
import com.norlano.rudaw.programs.models.ProgramsDetailsItem;
import com.norlano.rudaw.programs.models.ScheduleLandingItem;
import com.norlano.rudaw.publications.models.IssueDetailsResponse;
import com.norlano.rudaw.publications.models.PublicationResponse;
import com.norlano.rudaw.reporter.models.ReporterNewsResponse;
import com.norlano.rudaw.reporter.models.ReporterResponse;
import com.norlano.rudaw.search.models.SearchResponse;
import com.norlano.rudaw.social.YoutubeResponse.YoutubeMainResponse;
import com.norlano.rudaw.your_rudaw.models.YourRudawCategoryResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import project.base.norlano.com.baseproject.http.APIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TService {

    /**
     * Same endpoint as getMe; both send GET Account/WhoAmI and read a User.
     */
    @GET("Account/WhoAmI")
    Call<APIResponse<User>> getDashBoard();


    @GET("Home/Index")
    Call<APIResponse<HomeResponse>> getHome();


    /**
     * The link goes into the query string, where Retrofit URL-encodes it.
     */
    @GET("Home/Deeplinking")
    Call<APIResponse<DeepLinkingResponse>> getHomeDeepLinking(@Query("link") String link);


    @POST("Account/LogOut")
    Call<APIResponse> doLogout();

    /**
     * Although a POST, the email travels as a query parameter, not in a body.
     */
    @POST("Account/ForgetPassword")
    Call<APIResponse> forgotPass(@Query("email") String email);

    @POST("Account/ChangeEmailRequest")
    Call<APIResponse> changeEmail(@Body ChangeEmailRequest request);


    @POST("Account/ChangePassword")
    Call<APIResponse> changePass(@Body ChangePassRequest changePassRequest);

    /**
     * Sends no body or parameters of its own; only the shared headers go with it.
     */
    @POST("Configuration/UpdatePushNotification")
    Call<APIResponse> updateNotifications();


    @GET("Publications/Listing")
    Call<APIResponse<PublicationResponse>> getPublicationListing(@Query("CurrentPage") int currentPage);

    @GET("Multimedia/Listing")
    Call<APIResponse<MultimediaListing>> getMultiMediaListing(@Query("CurrentPage") int currentPage);


    @GET("Programs/Landing")
    Call<APIResponse<ProgramLandingItem>> getProgramsLanding(@Query("Type") String type);

    /**
     * All three arguments become query parameters, e.g. 5, 2 and "tv" give
     * Programs/listing?ID=5&CurrentPage=2&Type=tv.
     */
    @GET("Programs/listing")
    Call<APIResponse<ProgramCategoriesItem>> getProgramsListing(@Query("ID") int instanceId, @Query("CurrentPage") int currentPage, @Query("Type") String type);

    @GET("Programs/Details")
    Call<APIResponse<ProgramsDetailsItem>> getProgramDetails(@Query("ID") int instanceId);

    /**
     * Type and an empty startdate are fixed in the path, and Retrofit appends timezone after them,
     * giving Programs/Schedule?Type=tv&startdate=&timezone=<value>.
     */
    @GET("Programs/Schedule?Type=tv&startdate=")
    Call<APIResponse<ScheduleLandingItem>> getSchedule(@Query("timezone") String timezone);

    /**
     * The argument replaces the path placeholder, e.g. 12 gives Reporters/Details/12.
     */
    @GET("Reporters/Details/{ReporterID}")
    Call<APIResponse<ReporterResponse>> getReporterDetails(@Path("ReporterID") int ReporterID);

    @GET("Reporters/Articles/{ReporterID}")
    Call<APIResponse<ReporterNewsResponse>> getReporterNewsListing(@Path("ReporterID") int ReporterID, @Query("CurrentPage") int currentPage);


    @GET("Account/WhoAmI")
    Call<APIResponse<User>> getMe();

    @GET("Programs/LiveStreaming")
    Call<APIResponse<LiveResponse>> getLive(@Query("Type") String type);


    @GET("Configuration/Menu")
    Call<APIResponse<RudawMenu>> getMenu();

    @GET("Configuration/More")
    Call<APIResponse<MoreResponse>> getMore();


    @GET("Home/GetSocial")
    Call<APIResponse<SocialResponse>> getSocial();

    /**
     * Page, keyword and search type all go in the query string; the keyword is URL-encoded.
     */
    @GET("Search/Results")
    Call<APIResponse<SearchResponse>> getSearch(@Query("CurrentPage") int currentPage, @Query("keyword") String keyword, @Query("SType") String searchType);


    @GET("Multimedia/VideosListing")
    Call<APIResponse<VideosListing>> getMultimediaVideos(@Query("CategoryID") int categoryId, @Query("CurrentPage") int currentPage);

    /**
     * Shares VideosListing as its result type with getMultimediaVideos; only the path differs.
     */
    @GET("Multimedia/InPicturesListing")
    Call<APIResponse<VideosListing>> getMultimediaPhotos(@Query("CategoryID") int categoryId, @Query("CurrentPage") int currentPage);


    @GET("Publications/Details/{IssueID}")
    Call<APIResponse<IssueDetailsResponse>> getIssueDetails(@Path("IssueID") int issueId);


    /**
     * The issueId argument fills the PublicationID path segment.
     */
    @GET("Publications/IssuesListing/{PublicationID}")
    Call<APIResponse<IssueDetailsResponse>> getIssueListing(@Path("PublicationID") int issueId, @Query("CurrentPage") int currentPage);


    @GET("News/Details")
    Call<APIResponse<NewsDetailsItem>> getNewsDetails(@Query("ID") int articleId);


    @GET("News/Landing")
    Call<APIResponse<NewsLandingItem>> getNewsLanding(@Query("ID") int instanceId);

    /**
     * The ID fills the path segment and the page goes in the query, e.g. 7 and 1 give
     * News/Listing/7?CurrentPage=1.
     */
    @GET("News/Listing/{ID}")
    Call<APIResponse<NewsListingItem>> getNewsListing(@Path("ID") int instanceId, @Query("CurrentPage") int currentPage);

    @GET("News/Listing/{ID}")
    Call<APIResponse<NewsListingItem>> getNewsListing(@Query("tag") String tag, @Query("CurrentPage") int currentPage);

    @GET("Programs/Episodes")
    Call<APIResponse<EpisodeListingItem>> getEpisodesListing(@Query("ID") int instanceId, @Query("CurrentPage") int currentPage);

    @GET("Programs/Episode")
    Call<APIResponse<EpisodeDetailsItem>> getEpisodeDetails(@Query("ID") int instanceId);


    @Multipart
    @POST("Story/AddAnonymousStory")
    Call<APIResponse> uploadAnonymous(@Part("Title") RequestBody title,
                                      @Part("CategoryId") RequestBody categoryId,
                                      @Part("FullName") RequestBody fullName,
                                      @Part("Email") RequestBody email,
                                      @Part List<MultipartBody.Part> requestImage);


    /**
     * Same upload without the FullName and Email fields.
     */
    @Multipart
    @POST("Story/AddStory")
    Call<APIResponse> uploadLogged(@Part("Title") RequestBody title,
                                   @Part("CategoryId") RequestBody categoryId,
                                   @Part List<MultipartBody.Part> requestImage);


    @GET("Story/MyStories")
    Call<APIResponse<StoriesItem>> getStories(@Query("CurrentPage") int currentPage);


    @GET("Story/GetYourRudawCategories")
    Call<APIResponse<YourRudawCategoryResponse>> getYourRudawCategories();


    /**
     * A full URL replaces the base URL, so this goes straight to the YouTube Data API; maxResults
     * is fixed at 15 and pageToken is appended to fetch the next page. The result is not wrapped
     * in APIResponse.
     */
    @GET("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=YOUR_PLAYLIST_ID&key=YOUR_API_KEY&maxResults=15")
    Call<YoutubeMainResponse> getYoutube(@Query("pageToken") String nextPageToken);


    /**
     * Fixed absolute image URL; the raw ResponseBody must be closed by the caller once read.
     */
    @GET("https://www.news-site.example/Library/Programs/Images/881756-11-Encoded-19463440-720p_Moment-01052020120446.jpg?mode=crop&quality=70&rand=1&scale=both&w=268&h=152")
    Call<ResponseBody> getImage();


    /**
     * The comment goes in the body and the target article in the ArticleID query parameter.
     */
    @POST("News/Comment")
    Call<APIResponse> saveComment(@Body AddCommentRequest addCommentRequest, @Query("ArticleID") int articleId);


    @POST("Account/Login")
    Call<APIResponse<LoggedUserItem>> login(@Body LoginRequest loginRequest);

    /**
     * Takes a SocialRequest but returns the same LoggedUserItem as login.
     */
    @POST("Account/ExternalRegister")
    Call<APIResponse<LoggedUserItem>> external_register(@Body SocialRequest loginRequest);


    @POST("Account/Register")
    Call<APIResponse<User>> register(@Body RegisterRequest registerRequest);

    /**
     * Reuses RegisterRequest as the body for a profile update.
     */
    @POST("Account/UpdateMember")
    Call<APIResponse> updateName(@Body RegisterRequest registerRequest);


    /**
     * Body is a FavoriteRequest whose StoryType is "Article" unless changed; the created record
     * comes back as FavoriteLandingItem.
     */
    @POST("Story/AddStoryToFavorites")
    Call<APIResponse<FavoriteLandingItem>> addToFavorite(@Body FavoriteRequest addCommentRequest);

    /**
     * Removes by story id in the query string rather than a body.
     */
    @POST("Story/RemoveStoryFromFavorites")
    Call<APIResponse> removeFromFavorites(@Query("storyId") int StoryId);

    /**
     * Returns one page of favorites with its page counters.
     */
    @GET("Story/GetFavorites")
    Call<APIResponse<FavoriteListingItem>> getFavoriteListing(@Query("CurrentPage") int currentPage);


}
