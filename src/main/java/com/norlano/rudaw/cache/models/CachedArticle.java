/*
 * Holds one article for local Realm storage as a plain mutable record: text and number fields,
 * lists of strings, and references to author, category, menu item and video objects. It has no
 * logic beyond its empty constructor, getters and setters. Callers fill it through setters before
 * storing it and read it back through the getters.
 */
package com.norlano.rudaw.cache.models;

import com.norlano.rudaw.beans.Author;
import com.norlano.rudaw.beans.CategoryItemClass;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.beans.VideoClass;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored article.
 */
public class CachedArticle extends RealmObject {
	private Author author;
	private CategoryItemClass categoryItem;
	private String description;
	private int id;
	private String image;
	/**
	 * keywordList, mediaList and tagList are typed RealmList<String>, but their getters and
	 * setters use the raw RealmList type, so the element type is not checked at those calls.
	 */
	private RealmList<String> keywordList;
	private String link;
	private RealmList<String> mediaList;
	private String mediaType;
	private MenuItem menuItem;
	private String note;
	private String section;
	private String shareUrl;
	/**
	 * sortOrder and position are two separate integers, each with its own getter and setter.
	 */
	private int sortOrder;
	private String subtitle;
	private RealmList<String> tagList;
	private String title;
	private VideoClass video;
	private int position;

	/**
	 * Realm needs a public no-argument constructor on a RealmObject subclass to build instances
	 * itself.
	 */
	public CachedArticle() {
	}

	public String getMediaType() {return mediaType;}

	public String getShareUrl() {return shareUrl;}

	public void setMenuItem(MenuItem menuItem) {this.menuItem = menuItem;}

	public RealmList getMediaList() {return mediaList;}

	public String getSection() {return section;}

	public VideoClass getVideo() {return video;}

	public Author getAuthor() {return author;}

	public void setSubtitle(String subtitle) {this.subtitle = subtitle;}

	public CategoryItemClass getCategoryItem() {return categoryItem;}

	public void setVideo(VideoClass video) {this.video = video;}

	public void setDescription(String description) {this.description = description;}

	public void setSortOrder(int sortOrder) {this.sortOrder = sortOrder;}

	public int getPosition() {return position;}

	public void setSection(String section) {this.section = section;}

	public void setPosition(int position) {this.position = position;}

	public String getNote() {return note;}

	public RealmList getTagList() {return tagList;}

	public MenuItem getMenuItem() {return menuItem;}

	public void setCategoryItem(CategoryItemClass item) {this.categoryItem = item;}

	public RealmList getKeywordList() {return keywordList;}

	public void setMediaList(RealmList mediaList) {this.mediaList = mediaList;}

	public void setTagList(RealmList tagList) {this.tagList = tagList;}

	public void setMediaType(String mediaType) {this.mediaType = mediaType;}

	public String getSubtitle() {return subtitle;}

	/**
	 * id, image, link and title have no plain getters or setters; they are read and written only
	 * through these realmGet$ and realmSet$ methods.
	 */
	public int realmGet$ID() {
		return id;
	}

	public String realmGet$Image() {
		return image;
	}

	public String realmGet$Link() {
		return link;
	}

	public String realmGet$Title() {
		return title;
	}

	public void realmSet$ID(int id) {
		this.id = id;
	}

	public void realmSet$Image(String image) {
		this.image = image;
	}

	public void realmSet$Link(String link) {
		this.link = link;
	}

	public void realmSet$Title(String title) {
		this.title = title;
	}

	public void setKeywordList(RealmList keywordList) {this.keywordList = keywordList;}

	public int getSortOrder() {return sortOrder;}

	public void setAuthor(Author author) {this.author = author;}

	public String getDescription() {return description;}

	public void setShareUrl(String shareUrl) {this.shareUrl = shareUrl;}

	public void setNote(String note) {this.note = note;}
}
