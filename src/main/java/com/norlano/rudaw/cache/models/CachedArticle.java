package com.norlano.rudaw.cache.models;

import com.norlano.rudaw.beans.Author;
import com.norlano.rudaw.beans.CategoryItemClass;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.beans.VideoClass;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.r0;

/**
 * Realm-stored article. Each short-named accessor reads or writes one field directly: B/p
 * mediaType, C/x shareUrl, E/n mediaList, F/c section, G/N video, I/v author, M/l categoryItem,
 * O/w description, P/t sortOrder, b/d position, e/z note, f/o tagList, k/D menuItem, m/s
 * keywordList, r/L subtitle.
 */
public class CachedArticle extends RealmObject implements r0 {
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

	@Override
	public String B() {return mediaType;}

	@Override
	public String C() {return shareUrl;}

	@Override
	public void D(MenuItem menuItem) {this.menuItem = menuItem;}

	/**
	 * The list accessors use raw RealmList, so element types are not checked at compile time even
	 * though the fields hold strings.
	 */
	@Override
	public RealmList E() {return mediaList;}

	@Override
	public String F() {return section;}

	@Override
	public VideoClass G() {return video;}

	@Override
	public Author I() {return author;}

	@Override
	public void L(String subtitle) {this.subtitle = subtitle;}

	@Override
	public CategoryItemClass M() {return categoryItem;}

	@Override
	public void N(VideoClass video) {this.video = video;}

	@Override
	public void O(String description) {this.description = description;}

	@Override
	public void P(int sortOrder) {this.sortOrder = sortOrder;}

	@Override
	public int b() {return position;}

	@Override
	public void c(String section) {this.section = section;}

	@Override
	public void d(int position) {this.position = position;}

	@Override
	public String e() {return note;}

	@Override
	public RealmList f() {return tagList;}

	@Override
	public MenuItem k() {return menuItem;}

	@Override
	public void l(CategoryItemClass item) {this.categoryItem = item;}

	@Override
	public RealmList m() {return keywordList;}

	@Override
	public void n(RealmList mediaList) {this.mediaList = mediaList;}

	@Override
	public void o(RealmList tagList) {this.tagList = tagList;}

	@Override
	public void p(String mediaType) {this.mediaType = mediaType;}

	@Override
	public String r() {return subtitle;}

	@Override
	public int realmGet$ID() {
		return id;
	}

	@Override
	public String realmGet$Image() {
		return image;
	}

	@Override
	public String realmGet$Link() {
		return link;
	}

	@Override
	public String realmGet$Title() {
		return title;
	}

	@Override
	public void realmSet$ID(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$Image(String image) {
		this.image = image;
	}

	@Override
	public void realmSet$Link(String link) {
		this.link = link;
	}

	@Override
	public void realmSet$Title(String title) {
		this.title = title;
	}

	@Override
	public void s(RealmList keywordList) {this.keywordList = keywordList;}

	@Override
	public int t() {return sortOrder;}

	@Override
	public void v(Author author) {this.author = author;}

	@Override
	public String w() {return description;}

	@Override
	public void x(String shareUrl) {this.shareUrl = shareUrl;}

	@Override
	public void z(String note) {this.note = note;}
}
