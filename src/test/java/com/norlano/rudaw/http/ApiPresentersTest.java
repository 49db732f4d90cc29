package com.norlano.rudaw.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.contracts.RegisterView;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.account.presenters.LoginPresenter;
import com.norlano.rudaw.account.presenters.RegisterPresenter;
import com.norlano.rudaw.main.models.SocialResponse;
import com.norlano.rudaw.social.SocialPresenter;
import com.norlano.rudaw.social.YoutubePresenter;
import com.norlano.rudaw.social.YoutubeResponse.YoutubeMainResponse;

import apireplacement.ApiServer;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.http.Error;

/** The app's presenters, through ApiServiceFactory and ApiClient, against the API replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApiPresentersTest.TestApp.class)
public class ApiPresentersTest {

    public static class TestApp extends BaseApplication {
    }

    private final Map<String, Object> got = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    /** A screen that gives the presenter an e-mail and a password and keeps what comes back. */
    @SuppressWarnings("unchecked")
    private <T> T view(Class<T> type, String email, String password) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "isUIAlive": return true;
                case "getEmail": return email;
                case "getPassword": return password;
                case "getFirstName": case "getLastName": return "Test";
                case "onSuccess": case "onFail": got.put(m.getName(), a[0]); return null;
                default: return null;
            }
        });
    }

    private Object await(String callback) throws InterruptedException {
        for (int i = 0; i < 200 && got.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return got.get(callback);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void registersThenRefusesAWrongPassword() throws Exception {
        new RegisterPresenter(view(RegisterView.class, "new@mail.example", "secret1")).register2();
        assertEquals("new@mail.example", ((APIResponse<User>) await("onSuccess")).getData().getEmail());
        assertNotNull(AuthManager.getAuthToken(BaseApplication.getLocalizedContext()));
        got.clear();
        new LoginPresenter(view(LoginView.class, "new@mail.example", "secret2")).login2();
        assertEquals("Wrong e-mail or password", ((Error) await("onFail")).getErrorMsg());
    }

    @Test
    public void socialFeedsComeThroughApiClient() throws Exception {
        new SocialPresenter(view(APICallBack.class, null, null)).loadSocial();
        assertEquals(5, ((SocialResponse) await("onSuccess")).getTweets().getTweets().size());
        got.clear();
        new YoutubePresenter(view(APICallBack.class, null, null)).loadYoutube("", true);
        assertEquals(6, ((YoutubeMainResponse) await("onSuccess")).getItems().size());
    }
}
