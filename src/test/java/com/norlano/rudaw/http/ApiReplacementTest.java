package com.norlano.rudaw.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import apireplacement.ApiServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

/** The API replacement over plain HTTP: what the app's calls rest on. */
public class ApiReplacementTest {

    private HttpResponse<String> call(String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(ApiServer.start() + "/api/" + path)).header("lang", "en");
        b = json == null ? b.GET() : b.POST(HttpRequest.BodyPublishers.ofString(json));
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject body(String path, String json) throws Exception {
        return new JsonParser().parse(call(path, json).body()).getAsJsonObject();
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        String login = "{\"Username\":\"reader@news-site.example\",\"Password\":\"%s\"}";
        HttpResponse<String> wrong = call("Account/Login", String.format(login, "reader12"));
        assertEquals(0, new JsonParser().parse(wrong.body()).getAsJsonObject().get("Status").getAsInt());
        assertNull(wrong.headers().firstValue("AuthToken").orElse(null));
        assertNotNull(call("Account/Login", String.format(login, "reader123")).headers().firstValue("AuthToken").orElse(null));
    }

    @Test
    public void pagingEndsAfterTheLastPage() throws Exception {
        JsonObject second = body("News/Listing/1?CurrentPage=2", null).getAsJsonObject("Data");
        assertEquals(2, second.get("MaxPage").getAsInt());
        assertEquals(4, second.getAsJsonObject("CategoryNews").getAsJsonArray("Articles").size());
        assertEquals(0, body("News/Listing/1?CurrentPage=3", null).getAsJsonObject("Data")
                .getAsJsonObject("CategoryNews").getAsJsonArray("Articles").size());
    }

    @Test
    public void aPostedCommentShowsOnTheArticle() throws Exception {
        assertEquals(1, body("News/Comment?ArticleID=104", "{\"Name\":\"Dara\",\"Comment\":\"Good to see\"}").get("Status").getAsInt());
        JsonObject comment = body("News/Details?ID=104", null).getAsJsonObject("Data").getAsJsonArray("Comments").get(0).getAsJsonObject();
        assertEquals("Good to see", comment.get("CommentText").getAsString());
    }
}
