/*
 * Builds list rows for PlaceHolderView lists by turning model objects (articles, episodes,
 * programs, tweets, tags and so on) into view-holder items and appending them in the order given.
 * Most helpers first return early when the target view or its context is null, and often when the
 * list is null or empty, then add one view per item. Some helpers compose others: a header row is
 * appended before delegating to addNews, addTweets or addRelatedArticles, so the header always
 * sits directly above its items. No state is kept between calls, and each call appends after
 * whatever the list already holds, so the order of calls sets the order on screen.
 */
package com.norlano.rudaw.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Banner;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.beans.SocialFeeds;
import com.norlano.rudaw.beans.Tweets;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.news.models.CommentItem;
import com.norlano.rudaw.news.models.EpisodesListObject;
import com.norlano.rudaw.news.models.NewsItem;
import com.norlano.rudaw.publications.models.Issue;
import com.norlano.rudaw.social.YoutubeResponse.Items;
import com.norlano.rudaw.vholders.BannerView;
import com.norlano.rudaw.vholders.CommentView;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.RelatedNewsView;
import com.norlano.rudaw.vholders.RelatedTopicView;
import com.norlano.rudaw.vholders.RelatedView;
import com.norlano.rudaw.vholders.TweetHeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.episodes.EpisodeLandingItem;
import com.norlano.rudaw.vholders.media.MediaView;
import com.norlano.rudaw.vholders.news.FeaturedNewsViewPager;
import com.norlano.rudaw.vholders.news.NewsView;
import com.norlano.rudaw.vholders.programs.EpisodeView;
import com.norlano.rudaw.vholders.programs.FeaturedProgramView;
import com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager;
import com.norlano.rudaw.vholders.programs.ProgramShowingLargeView;
import com.norlano.rudaw.vholders.programs.ProgramShowingNowLargeView;
import com.norlano.rudaw.vholders.programs.ProgramView;
import com.norlano.rudaw.vholders.programs.ScheduleItemView;
import com.norlano.rudaw.vholders.publications.IssueView;
import com.norlano.rudaw.vholders.social.TweetView;
import com.norlano.rudaw.vholders.social.YoutubeView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class ViewPopulator {

			
	/**
	 * Appends only when a banner is given; a null banner leaves the list unchanged.
	 */
	public static void addBanner(final InfinitePlaceHolderView phView, Banner banner) {
		if(banner != null) {
			phView.addView(new BannerView(banner, phView.getContext()));
		}
	}
    
    /**
     * Adds at most size comments, the first ones of the list.
     */
    public static void addComments(final PlaceHolderView phView, List<CommentItem> comments, int size) {
        // Returns before anything is added when the view, its context or the list is missing or
        // empty; a size of zero or less makes the loop bound zero or negative, so nothing is added
        // either.
        if (phView == null || phView.getContext() == null || comments == null || comments.size() <= 0)
            return;

        // The flag is true for every comment added but the last. For 3 comments, items 0 and 1 get
        // true and item 2 gets false.
        for (int i = 0; i < Math.min(size, comments.size()); i++) {
            CommentItem item = comments.get(i);
            phView.addView(new CommentView(phView.getContext(), item, (i < Math.min(size, comments.size()) - 1)));
        }
    }

    /**
     * Each episode row gets hasEpisodes as its flag, except that with hideLatest the last row is
     * forced to false; for example 3 episodes with both flags true give true, true, false.
     */
    public static void addEpisodes(final PlaceHolderView phView, List<EpisodeClass> episodes, boolean hasEpisodes, boolean hideLatest) {
        if (phView == null || phView.getContext() == null || episodes == null || episodes.size() <= 0)
            return;

        int c = 0;
        for (EpisodeClass ep : episodes) {
        	boolean hasNext = hasEpisodes;
        	if(hideLatest) {
	        	// The counter only advances inside this branch, which is the only place it is
	        	// read; the post-increment compares the current index with the last index before
	        	// moving on.
	        	if(c++ == episodes.size() - 1)
	        		hasNext = false;
        	}
            phView.addView(new EpisodeView(phView.getContext(), ep, hasNext));
        }
    }

    /**
     * The section header is added only when a title is present, and the episodes still follow when
     * it is absent.
     */
    public static void addEpisodesList(PlaceHolderView phv, EpisodesListObject model) {
        if (phv == null || phv.getContext() == null || model == null)
            return;

        if (model.getSectionTitle() != null)
            phv.addView(new HeaderView(phv.getContext(), model.getSectionTitle(), "#ffffff", "#242424", true));

        List<EpisodeClass> episodes = model.getEpisodes();
        if (episodes != null && episodes.size() > 0) {
            int c = 0;
            for (EpisodeClass ep : episodes) {
                // Every fifth episode, counting from the first, gets a true flag; with 12
                // episodes, indices 0, 5 and 10 get true and the rest get false.
                phv.addView(new EpisodeLandingItem(phv.getContext(), (c % 5 == 0 ? true : false), ep));
                c++;
            }
        }
    }

    /**
     * A program currently on air becomes a "showing now" large row; every other program becomes a
     * plain large row.
     */
    public static void addShowingPrograms(PlaceHolderView phv, List<Program> showingPrograms) {
        if(phv == null || phv.getContext() == null || showingPrograms == null || showingPrograms.size() <= 0)
            return;

        for(Program program : showingPrograms) {
            phv.addView(program.isIsShowingNow()
                ? new ProgramShowingNowLargeView(phv.getContext(), program)
                : new ProgramShowingLargeView(phv.getContext(), program));
        }
    }

    /**
     * Unlike most helpers here, this one has no empty-list check; an empty list simply adds
     * nothing.
     */
    public static void addIssues(InfinitePlaceHolderView phView, List<Issue> issues) {
        if(phView == null || phView.getContext() == null)
            return;

        for(Issue issue: issues) {
            phView.addView(new IssueView(phView.getContext(), issue));
        }
    }
	
	/**
	 * The sectionHeader flag is passed unchanged to every news row.
	 */
	public static void addNews(final PlaceHolderView phView, List<Article> news, boolean sectionHeader) {
		if(phView == null || phView.getContext() == null || news == null || news.size() <= 0)
			return;

		for(Article article : news) {
			phView.addView(new NewsView(phView.getContext(), article, sectionHeader));
		} 
	}

    /**
     * Both flags are applied the same way to every program row, so a single call cannot mix
     * layouts.
     */
    public static void addPrograms(PlaceHolderView phv, List<Program> programs, boolean hasDivider, boolean horizontal) {
        if (phv == null || phv.getContext() == null || programs == null || programs.size() <= 0)
            return;

        for (Program program : programs) {
            phv.addView(new ProgramView(phv.getContext(), program, hasDivider, horizontal));
        }
    }

    /**
     * The program on air is shown as a featured row; the others become schedule rows that use the
     * padding flag.
     */
    public static void addScheduleItems(PlaceHolderView phv, List<Program> items, boolean padding) {
        if (phv == null || phv.getContext() == null || items == null || items.size() <= 0 || items.size() <= 0)
            return;

        for (Program item : items) {
            phv.addView(item.isIsShowingNow()
                ? new FeaturedProgramView(phv.getContext(), item)
                : new ScheduleItemView(phv.getContext(), item, padding));
        }
    }


    /**
     * Every related row is built with a true flag.
     */
    public static void addRelatedArticles(PlaceHolderView phView, List<Article> articles) {
        if(phView == null || phView.getContext() == null)
            return;

        for(Article article : articles) {
            phView.addView(new RelatedView(phView.getContext(), article, true));
        }
    }

    /**
     * Same as addRelatedArticles, but each row also carries the source string.
     */
    public static void addRelatedArticlesWithSource(PlaceHolderView phView, List<Article> articles, String source) {
        if(phView == null || phView.getContext() == null)
            return;

        for(Article article : articles) {
            phView.addView(new RelatedView(phView.getContext(), article, true, source));
        }
    }

    /**
     * Builds related-news rows rather than related rows, also with a true flag for each.
     */
    public static void addRelatedNewsItems(PlaceHolderView phView, List<Article> articles) {
        if(phView == null || phView.getContext() == null)
            return;

        for(Article article : articles) {
            phView.addView(new RelatedNewsView(phView.getContext(), article, true));
        }
    }
	
	

	public static void addSocialFeeds(PlaceHolderView phView, SocialFeeds socialFeeds) {
		if(phView == null || phView.getContext() == null)
			return;

		// The header and the tweets appear together or not at all: a missing title or an empty
		// tweet list adds neither. Subtitle and link are not checked and are passed as they are.
		if(socialFeeds == null || socialFeeds.getSectionTitle() == null || socialFeeds.getTweets() == null || socialFeeds.getTweets() == null || socialFeeds.getTweets().size() <= 0)
			return;

		phView.addView(new TweetHeaderView(phView.getContext(), socialFeeds.getSectionTitle(), socialFeeds.getSectionSubTitle(), socialFeeds.getSectionLink()));
		addTweets(phView, socialFeeds.getTweets());
	}

    /**
     * No empty check is needed, because an empty list adds no rows.
     */
    public static void addTweets(PlaceHolderView phView, List<Tweets> tweets) {
        if(phView == null || phView.getContext() == null || tweets == null)
            return;

        for(Tweets tweet: tweets) {
            phView.addView(new TweetView(phView.getContext(), tweet));
        }
    }

    public static void addYoutubeVideos(InfinitePlaceHolderView phView, List<Items> videos) {
        if(phView == null || phView.getContext() == null || videos == null)
            return;

        for(Items video : videos) {
            phView.addView(new YoutubeView(phView.getContext(), video));
        }
    }

    /**
     * Adds one topic row per tag, each with a true flag.
     */
    public static void addRelatedTopics(PlaceHolderView phv, List<String> tags) {
        if(phv == null || phv.getContext() == null || tags == null ||  tags.size() <= 0)
            return;

        for(String tag : tags) {
            phv.addView(new RelatedTopicView(phv.getContext(), tag, true));
        }
    }

    /**
     * Same as addRelatedTopics, but each row also carries the source string.
     */
    public static void addRelatedTopicsWithSource(PlaceHolderView phv, List<String> tags, String source) {
        if(phv == null || phv.getContext() == null || tags == null ||  tags.size() <= 0)
            return;

        for(String tag : tags) {
            phv.addView(new RelatedTopicView(phv.getContext(), tag, true, source));
        }
    }


    /**
     * Uses the passed context instead of the list's own; all articles go into one pager view, so
     * the list gains exactly one item.
     */
    public static void addFeaturedNews(Context context, NewsItem newsItem, InfinitePlaceHolderView phv) {
        if(phv == null || context == null || newsItem == null || newsItem.getArticles() == null || newsItem.getArticles().size() <= 0)
            return;

        phv.addView(new FeaturedNewsViewPager(context, newsItem.getArticles()));
    }

    /**
     * All programs go into one pager view, which adds a single item to the list.
     */
    public static void addFeaturedPrograms(Context context, List<Program> programs, InfinitePlaceHolderView phView) {
        if(programs == null || programs.size() <= 0)
            return;

        phView.addView(new FeaturedProgramsViewPager(context, programs));
    }

    /**
     * Appends three parts in order: a header with the section title, the articles, and a "view
     * all" row whose clicks go to the listener. Nothing is added when there are no articles.
     */
    public static void addNewsSection(Context context, NewsItem newsItem, InfinitePlaceHolderView phv, ViewAllView.OnViewAllListener listener) {
        if(newsItem == null || newsItem.getArticles() == null || newsItem.getArticles().size() <= 0)
            return;

        phv.addView(new HeaderView(context, newsItem.getSectionTitle()));
        addNews(phv, newsItem.getArticles(), false);
        phv.addView(new ViewAllView(context, context.getString(R.string.view_all), "#000000", listener));
    }

    /**
     * No checks are made; the videos, the photos and the category go into one media view, which is
     * given the fragment manager.
     */
    public static void addMediaSection(Context context, FragmentManager fm, NewsItem videos, NewsItem photos, InfinitePlaceHolderView phv, int categoryId) {
        phv.addView(new MediaView(context, fm, videos, photos, categoryId));
    }
    /**
     * The header is added even when the section has no articles; article rows follow only for a
     * non-empty list.
     */
    public static void addMediaSectionItems(MediaSection section, PlaceHolderView phv) {
        if(phv == null || phv.getContext() == null)
            return;

        phv.addView(new HeaderView(phv.getContext(), section.getSectionTitle()));
        if(section.getArticles() != null && section.getArticles().size() > 0)
            addRelatedArticles(phv, section.getArticles());
    }

    /**
     * Same as addMediaSectionItems, but the articles are added with the source string.
     */
    public static void addMediaSectionItemsWithSource(MediaSection section, PlaceHolderView phv, String source) {
        if(phv == null || phv.getContext() == null)
            return;

        phv.addView(new HeaderView(phv.getContext(), section.getSectionTitle()));
        if(section.getArticles() != null && section.getArticles().size() > 0)
            addRelatedArticlesWithSource(phv, section.getArticles(), source);
    }

}
