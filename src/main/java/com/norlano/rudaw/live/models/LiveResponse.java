/*
 * Models the body of the live endpoint for Gson. Each field carries @SerializedName, so the JSON
 * keys are the capitalized names given there, not the Java field names. It holds the live stream
 * links, paging and counter values, a tweets feed, and picture and video news items, with a plain
 * getter and setter for each.
 */
package com.norlano.rudaw.live.models;

import com.norlano.rudaw.beans.SocialFeeds;
import com.norlano.rudaw.news.models.NewsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveResponse {

	@Expose
	@SerializedName("InPictures")
	private NewsItem inPictures = null;
	@Expose
	@SerializedName("LiveStreamingNoVideoLink")
	private String LiveStreamingNoVideoLink;
	@Expose
	@SerializedName("LiveStreamingLink")
	private String liveStreamingLink;
	@Expose
	@SerializedName("MaxPage")
	private Integer maxPage;
	@Expose
	@SerializedName("TotalNotificationNumber")
	private Integer totalNotificationNumber;
	@Expose
	@SerializedName("TotalNumberOfFavorities")
	private Integer totalNumberOfFavorities;
	@Expose
	@SerializedName("Tweets")
	private SocialFeeds tweets;
	@Expose
	@SerializedName("Videos")
	private NewsItem videos = null;

	public NewsItem getInPictures() {return inPictures;}

	public String getLiveStreamingLink() {return liveStreamingLink;}

	public String getLiveStreamingNoVideoLink() {return LiveStreamingNoVideoLink;}

	public Integer getMaxPage() {return maxPage;}

	public Integer getTotalNotificationNumber() {return totalNotificationNumber;}

	public Integer getTotalNumberOfFavorities() {return totalNumberOfFavorities;}

	public SocialFeeds getTweets() {return tweets;}

	public NewsItem getVideos() {return videos;}

	public void setInPictures(NewsItem inPictures) {this.inPictures = inPictures;}

	public void setLiveStreamingLink(String liveStreamingLink) {this.liveStreamingLink = liveStreamingLink;}

	/**
	 * Assigns the capitalized field, the same one getLiveStreamingNoVideoLink returns.
	 */
	public void setLiveStreamingNoVideoLink(String liveStreamingNoVideoLink) {LiveStreamingNoVideoLink = liveStreamingNoVideoLink;}

	public void setMaxPage(Integer maxPage) {this.maxPage = maxPage;}

	public void setTotalNotificationNumber(Integer totalNotificationNumber) {this.totalNotificationNumber = totalNotificationNumber;}

	public void setTotalNumberOfFavorities(Integer totalNumberOfFavorities) {this.totalNumberOfFavorities = totalNumberOfFavorities;}

	public void setTweets(SocialFeeds tweets) {this.tweets = tweets;}

	public void setVideos(NewsItem videos) {this.videos = videos;}
}
