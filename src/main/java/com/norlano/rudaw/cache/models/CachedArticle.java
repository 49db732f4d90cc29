package com.norlano.rudaw.cache.models;

import com.norlano.rudaw.beans.Author;
import com.norlano.rudaw.beans.CategoryItemClass;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.beans.VideoClass;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored article. Each short-named accessor reads or writes one field directly: B/p
 * mediaType, C/x shareUrl, E/n mediaList, F/c section, G/N video, I/v author, M/l categoryItem,
 * O/w description, P/t sortOrder, b/d position, e/z note, f/o tagList, k/D menuItem, m/s
 * keywordList, r/L subtitle.
 */
public class CachedArticle extends RealmObject {
	private Author author;
	private CategoryItemClass categoryItem;
	private String description;
	private int id;
	private String image;
	private RealmList<String> keywordList;
	private String link;
	private RealmList<String> mediaList;
	private String mediaType;
	private MenuItem menuItem;
	private String note;
	private String section;
	private String shareUrl;
	private int sortOrder;
	private String subtitle;
	private RealmList<String> tagList;
	private String title;
	private VideoClass video;
	private int position;

	/**
	 * Realm needs a public no-argument constructor to create instances when reading.
	 */
	public CachedArticle() {
	}

	public String B() {return mediaType;}

	public String C() {return shareUrl;}

	public void D(MenuItem menuItem) {this.menuItem = menuItem;}

	/**
	 * The list accessors use raw RealmList, so element types are not checked at compile time even
	 * though the fields hold strings.
	 */
	public RealmList E() {return mediaList;}

	public String F() {return section;}

	public VideoClass G() {return video;}

	public Author I() {return author;}

	public void L(String subtitle) {this.subtitle = subtitle;}

	public CategoryItemClass M() {return categoryItem;}

	public void N(VideoClass video) {this.video = video;}

	public void O(String description) {this.description = description;}

	public void P(int sortOrder) {this.sortOrder = sortOrder;}

	public int b() {return position;}

	public void c(String section) {this.section = section;}

	public void d(int position) {this.position = position;}

	public String e() {return note;}

	public RealmList f() {return tagList;}

	public MenuItem k() {return menuItem;}

	public void l(CategoryItemClass item) {this.categoryItem = item;}

	public RealmList m() {return keywordList;}

	public void n(RealmList mediaList) {this.mediaList = mediaList;}

	public void o(RealmList tagList) {this.tagList = tagList;}

	public void p(String mediaType) {this.mediaType = mediaType;}

	public String r() {return subtitle;}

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

	public void s(RealmList keywordList) {this.keywordList = keywordList;}

	public int t() {return sortOrder;}

	public void v(Author author) {this.author = author;}

	public String w() {return description;}

	public void x(String shareUrl) {this.shareUrl = shareUrl;}

	public void z(String note) {this.note = note;}
}
