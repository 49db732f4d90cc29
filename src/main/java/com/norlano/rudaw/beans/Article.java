/*
 * Holds one article as a set of independent properties: text fields such as Title, Summary, Body
 * and Analysis; media fields such as Image, Images, Captions and Video; category data in several
 * forms; and counts and links. The field names are capitalized, so a field-name-based mapper such
 * as Gson with default naming uses keys like Title and WebViewLink. SubArticles nests further
 * Article objects, so one instance can carry a tree of articles.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class Article {
	private String Analysis;
	private Author AnalysisAuthor;
	/**
	 * The Author field shares its type's name; in method bodies the bare name means the field, and
	 * in signatures it still means the type.
	 */
	private Author Author;
	private String Body;
    private String Caption;
	private List<String> Captions;
	/**
	 * Category, CategoryID, CategoryItem and CategoryLink are separate fields, and no code keeps
	 * them consistent; setting one leaves the others unchanged.
	 */
	private CategoryItemClass Category;
	private int CategoryID;
	private MenuItem CategoryItem;
	private String CategoryLink;
    /**
     * The int fields ID, CategoryID and Views read as 0 when never set, which cannot be told apart
     * from a real zero.
     */
    private int ID;
    private String Image;
    private String Link;
	private Boolean Saved;
	/**
	 * Each sub-article is itself an Article and may hold its own SubArticles, so code that walks
	 * this list recursively must stop at null or empty lists.
	 */
	private List<Article> SubArticles;
    private String Summary;
	private List<String> Tags;
    private String Time;
	private String Title;
	private VideoClass Video;
    private int Views;
    private String WebViewLink;
    private List<String> Images;
	private String ArticleType;
	private String ViewLabel;

	public String getAnalysis() {
		return Analysis;
	}

	public Author getAnalysisAuthor() {
		return AnalysisAuthor;
	}

	public String getArticleType() { return ArticleType; }

	public Author getAuthor() { return Author; }

    public String getBody() {
		return Body;
	}

    public String getCaption() {
        return Caption;
    }

    public List<String> getCaptions() {
		return Captions;
	}

	public CategoryItemClass getCategory() {
		return Category;
	}

	public int getCategoryID() {
		return CategoryID;
	}

	public MenuItem getCategoryItem() { return CategoryItem; }

	public String getCategoryLink() {
		return CategoryLink;
	}

	public int getID() {
		return ID;
	}

	public String getImage() {
		return Image;
	}

	public List<String> getImages() {
		return Images;
	}

	public String getLink() {
		return Link;
	}

	public List<Article> getSubArticles() {
		return SubArticles;
	}

	public String getSummary() { return Summary; }

	public List<String> getTags() {
		return Tags;
	}

	public String getTime() {
		return Time;
	}

	public String getTitle() {
		return Title;
	}

	public VideoClass getVideo() {
		return Video;
	}

	public String getViewLabel() {
		return ViewLabel;
	}

	public int getViews() {
		return Views;
	}

	public String getWebViewLink() {
		return WebViewLink;
	}

    /**
     * Saved is a Boolean object and may be null; unboxing the result into a boolean, as in an if
     * condition, throws NullPointerException in that case.
     */
    public Boolean isSaved() { return Saved; }

    public void setAnalysis(String analysis) {
        Analysis = analysis;
    }

    public void setAnalysisAuthor(Author analysisAuthor) {
        AnalysisAuthor = analysisAuthor;
    }

    public void setArticleType(String articleType) { ArticleType = articleType;	}

    public void setAuthor(Author author) { Author = author; }

    public void setBody(String body) {
        Body = body;
    }

    public void setCaption(String caption) { Caption = caption; }

	public void setCaptions(List<String> captions) { Captions = captions; }

	public void setCategory(CategoryItemClass category) {
        Category = category;
    }

	public void setCategoryID(int categoryID) {
		CategoryID = categoryID;
	}

	public void setCategoryItem(MenuItem categoryItem) { CategoryItem = categoryItem; }

	public void setCategoryLink(String categoryLink) {
		CategoryLink = categoryLink;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public void setImage(String image) {
		Image = image;
	}

	public void setImages(List<String> images) {
		Images = images;
	}

	public void setLink(String link) {
        Link = link;
    }

    public void setSaved(Boolean saved) { Saved = saved; }

	public void setSubArticles(List<Article> subArticles) {
		SubArticles = subArticles;
	}

    public void setSummary(String summary) { Summary = summary; }

    public void setTags(List<String> tags) {
		Tags = tags;
	}

    public void setTime(String time) {
        Time = time;
    }

	public void setTitle(String title) { Title = title; }

	public void setVideo(VideoClass video) {
		Video = video;
	}

	public void setViewLabel(String viewLabel) {
		ViewLabel = viewLabel;
	}

	public void setViews(int views) {
		Views = views;
	}

	public void setWebViewLink(String webViewLink) {
		WebViewLink = webViewLink;
	}
}
