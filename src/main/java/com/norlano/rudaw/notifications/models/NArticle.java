package com.norlano.rudaw.notifications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NArticle {
    @Expose
    @SerializedName("ArticleID")
    private String articleID;

    @Expose
    @SerializedName("ArticleType")
    private String articleType;

    public String getArticleID() {
        return articleID;
    }

    public String getArticleType() {
        return articleType;
    }
}
