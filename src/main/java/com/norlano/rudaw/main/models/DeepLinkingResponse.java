/*
 * Carries the answer to a deep-link request as a Gson model: each field maps to a capitalized JSON
 * key through @SerializedName, and @Expose marks it for Gson setups that only handle exposed
 * fields. deeplinkingType is kept as a raw String with no validation, and nothing here checks
 * which of the content fields are set, so callers must expect nulls. The accessors only read and
 * write the fields.
 */
package com.norlano.rudaw.main.models;

import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.news.models.CategoryNews;
import com.norlano.rudaw.news.models.NewsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeepLinkingResponse {
    /**
     * toString covers the type, menu item, article, category news, program, related and also-in
     * items, but leaves out episode and Language.
     */
    @Override
    public String toString() {
        return "DeepLinkingResponse{" +
                "deeplinkingType='" + deeplinkingType + '\'' +
                ", menuItem=" + menuItem +
                ", article=" + article +
                ", categoryNews=" + categoryNews +
                ", program=" + program +
                ", relatedArticles=" + relatedArticles +
                ", alsoIn=" + alsoIn +
                '}';
    }

    @Expose
    @SerializedName("Program")
    private Program program;
    @Expose
    @SerializedName("DeeplinkingType")
    private String deeplinkingType;
    @Expose
    @SerializedName("MenuItem")
    private MenuItem menuItem;
    @Expose
    @SerializedName("Article")
    private Article article;
    @Expose
    @SerializedName("CategoryNews")
    private CategoryNews categoryNews;
    @Expose
    @SerializedName("Episode")
    private EpisodeClass episode;
    /**
     * RelatedArticles and AlsoIn each map to a single NewsItem object, not to a list.
     */
    @Expose
    @SerializedName("RelatedArticles")
    private NewsItem relatedArticles;
    @Expose
    @SerializedName("AlsoIn")
    private NewsItem alsoIn;

    @Expose
    @SerializedName("Language")
    private String Language;

    public NewsItem getAlsoIn() {
        return alsoIn;
    }

    public Article getArticle() {
        return article;
    }

    public CategoryNews getCategoryNews() {
        return categoryNews;
    }

    public String getDeeplinkingType() {
        return deeplinkingType;
    }

    public EpisodeClass getEpisode() {
        return episode;
    }

    public String getLanguage() {
        return Language;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public Program getProgram() {
        return program;
    }

    public NewsItem getRelatedArticles() {
        return relatedArticles;
    }

    public void setAlsoIn(NewsItem alsoIn) {
        this.alsoIn = alsoIn;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setCategoryNews(CategoryNews categoryNews) {
        this.categoryNews = categoryNews;
    }

    public void setDeeplinkingType(String deeplinkingType) {
        this.deeplinkingType = deeplinkingType;
    }

    public void setEpisode(EpisodeClass episode) {
        this.episode = episode;
    }

    /**
     * Assigning to Language without this works because the parameter is spelled language in
     * lowercase.
     */
    public void setLanguage(String language) {
        Language = language;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public void setProgram(Program program) {
        this.program = program;
    }

    public void setRelatedArticles(NewsItem relatedArticles) {
        this.relatedArticles = relatedArticles;
    }
}
