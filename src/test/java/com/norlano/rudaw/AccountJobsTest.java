/*
 * Robolectric tests drive the account flows through real screens: log-in, registration, forgotten
 * password, Facebook and Twitter sign-in, the dashboard, editing account details and the
 * favourites list. Each test enters from a row of the main activity's more tab, types into fields
 * and taps views. It follows every screen a tap opens with AppRun.next and hands finished screens'
 * results back with AppRun.result. Accounts are either a fresh one registered through the API
 * service under a random e-mail, or the reader account the tests expect to exist. Assertions check
 * inline field errors, the latest dialog's message, which screens finish, and the signed-in user.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.account.AccountActivity;
import com.norlano.rudaw.account.DashBoardActivity;
import com.norlano.rudaw.account.models.RegisterRequest;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.favorites.FavoritesActivity;
import com.norlano.rudaw.favorites.models.FavoriteRequest;
import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.vholders.DashboardHeaderView;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.news.NewsView;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.Arrays;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import project.base.norlano.com.baseproject.http.AuthManager;

/** Log-in, register, forgotten password, social log-in, dashboard, account details, favourites. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The tests expect this account to exist with password reader123, so registering with this
     * address or moving an e-mail to it should be refused.
     */
    private static final String READER = "reader@news-site.example";
    /**
     * moreRow launches this on first use and reuses it within the test; JUnit makes a new instance
     * for each test, so each test starts its own main activity.
     */
    private MainActivity main;

    /** Taps a view as a user's new tap (Navigator drops those within 500 ms of the last) and lets what it started finish. */
    private static void tap(View view) {
        AppRun.later();
        view.performClick();
        AppRun.settle();
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Sets the text directly on the custom input layout, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextInputEditTextLayout) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        // getError is null when the field shows no error; the conversion lets tests compare plain
        // strings.
        CharSequence error = ((TextInputEditTextLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The message of the dialog on screen, or null. */
    private static String dialog() {
        // Checks only the most recent dialog, and a dismissed one counts as none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void dialogOk() {
        // Goes through tap, so the click is settled like any other.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The more tab's list: 0 the account row, 1 Account, 2 Favourites, 3 Settings, then the server's pages. */
    private View moreRow(int position) {
        // Opening the latest-news tab before the more tab means each call ends with the more tab
        // just selected, whichever tab the test left open.
        if (main == null) main = AppRun.launch();
        tap(main, R.id.btnLatestNews);
        tap(main, R.id.btnMore);
        PlaceHolderView list = main.moreFragment.getView().findViewById(R.id.drawerView);
        // The row must already be laid out: findViewHolderForAdapterPosition returns null
        // otherwise, and reading itemView would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The e-mail log-in screen, through the landing screen that the entry opens. */
    private Activity[] loginScreen(View entry) {
        tap(entry);
        Activity landing = AppRun.next(main);
        tap(landing, R.id.emailSignInButton);
        // Returns the landing screen as well, so callers can route the log-in result back through
        // it.
        return new Activity[]{landing, AppRun.next(landing)};
    }

    /** Logs in through the entry; RESULT_OK goes back to the screens that asked, and the main screen goes on. */
    private Activity logIn(View entry, String email, String password) {
        Activity[] screens = loginScreen(entry);
        type(screens[1], R.id.etEmail, email);
        type(screens[1], R.id.etPassword, password);
        tap(screens[1], R.id.submitButton);
        // A successful log-in closes the log-in screen; its result then closes the landing screen,
        // whose own result goes to main.
        assertTrue(screens[1].isFinishing());
        AppRun.result(screens[0], screens[1]);
        assertTrue(screens[0].isFinishing());
        AppRun.result(main, screens[0]);
        // Main answers that result by opening the screen the entry leads to, and that screen is
        // returned.
        return AppRun.next(main);
    }

    /** A new account (Ann Lee) with password pass1234. */
    private static String newAccount() throws Exception {
        RegisterRequest request = new RegisterRequest();
        // Registers through the API service without the register screen; the random UUID gives
        // each run an unused address.
        String email = "acc-" + UUID.randomUUID() + "@mail.example";
        request.setFirstName("Ann");
        request.setLastName("Lee");
        request.setEmail(email);
        request.setPassword("pass1234");
        // execute runs the call synchronously, and the test fails here if the server refuses the
        // account.
        assertTrue(ApiServiceFactory.createService().register(request).execute().body().isSuccess());
        return email;
    }

    @Test
    public void logInFromFavouritesEntryGoesOnToFavourites() {
        // Position 2 is the favourites row, so after log-in main goes on to FavoritesActivity.
        Activity next = logIn(moreRow(2), READER, "reader123");
        assertTrue(next instanceof FavoritesActivity);
        assertTrue(AuthManager.isSignedIn(main));
        assertEquals("Demo Reader", UserCacheManager.getInstance().getUser().getFullName());
    }

    @Test
    public void loginRefusesEmptyMalformedAndWrongInputs() {
        // Index 1 is the log-in screen reached through the landing screen.
        Activity login = loginScreen(moreRow(0))[1];
        // Kept so later checks can show that local validation opened no new dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        // With both fields empty, each is marked required and nothing is sent.
        tap(login, R.id.submitButton);
        assertEquals(login.getString(R.string.error_field_is_required), error(login, R.id.etEmail));
        assertEquals(login.getString(R.string.error_field_is_required), error(login, R.id.etPassword));
        assertSame(shown, ShadowDialog.getLatestDialog());
        // An address with no domain fails the format check before any request is made.
        type(login, R.id.etEmail, "reader@");
        type(login, R.id.etPassword, "reader123");
        tap(login, R.id.submitButton);
        assertEquals(login.getString(R.string.error_invalid_email), error(login, R.id.etEmail));
        assertSame(shown, ShadowDialog.getLatestDialog());
        type(login, R.id.etEmail, READER);
        // A well-formed but wrong password reaches the server; its message appears in a dialog,
        // the screen stays open and nobody is signed in.
        type(login, R.id.etPassword, "wrong");
        tap(login, R.id.submitButton);
        assertEquals("Wrong e-mail or password", dialog());
        assertFalse(login.isFinishing());
        assertFalse(AuthManager.isSignedIn(login));
    }

    @Test
    public void registerFromTheLandingScreen() {
        tap(moreRow(0));
        Activity landing = AppRun.next(main);
        tap(landing, R.id.ll_register);
        Activity register = AppRun.next(landing);
        type(register, R.id.tx_first, "Sara");
        type(register, R.id.tx_last, "Aziz");
        String email = "sara-" + UUID.randomUUID() + "@mail.example";
        type(register, R.id.tx_mail, email);
        type(register, R.id.tx_password, "sara1234");
        tap(register, R.id.sendBut);
        // Registering shows a welcome dialog but does not sign in; OK closes the register screen
        // and returns to the landing screen.
        assertEquals("Welcome, Sara: your account is ready, you can log in now", dialog());
        dialogOk();
        assertTrue(register.isFinishing());
        assertFalse(AuthManager.isSignedIn(register));
        // Logging in with the new account fills the cached user with the names typed at
        // registration.
        tap(landing, R.id.emailSignInButton);
        Activity login = AppRun.next(landing);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, "sara1234");
        tap(login, R.id.submitButton);
        assertEquals("Sara Aziz", UserCacheManager.getInstance().getUser().getFullName());
    }

    @Test
    public void registerRefusesMissingFieldsAndATakenEmail() {
        tap(moreRow(0));
        Activity landing = AppRun.next(main);
        tap(landing, R.id.ll_register);
        Activity register = AppRun.next(landing);
        Dialog shown = ShadowDialog.getLatestDialog();
        // All four fields are empty: each is marked required and no dialog appears.
        tap(register, R.id.sendBut);
        String required = register.getString(R.string.error_field_is_required);
        for (int id : new int[]{R.id.tx_first, R.id.tx_last, R.id.tx_mail, R.id.tx_password}) assertEquals(required, error(register, id));
        assertSame(shown, ShadowDialog.getLatestDialog());
        type(register, R.id.tx_first, "Sara");
        type(register, R.id.tx_last, "Aziz");
        // An address without @ fails only on the e-mail field.
        type(register, R.id.tx_mail, "sara.mail.example");
        type(register, R.id.tx_password, "sara1234");
        tap(register, R.id.sendBut);
        assertEquals(register.getString(R.string.error_invalid_email), error(register, R.id.tx_mail));
        // This address is already registered, so the server refuses it and the screen stays open.
        type(register, R.id.tx_mail, READER);
        tap(register, R.id.sendBut);
        assertEquals("An account already uses this e-mail", dialog());
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgotPasswordForKnownAndUnknownEmail() {
        Activity login = loginScreen(moreRow(0))[1];
        tap(login, R.id.forgotPassTextView);
        Activity forgot = AppRun.next(login);
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(forgot, R.id.submitButton);
        assertEquals(forgot.getString(R.string.error_field_is_required), error(forgot, R.id.etEmail));
        assertSame(shown, ShadowDialog.getLatestDialog());
        // An unknown address gets an error dialog, and after OK the screen stays open for another
        // try.
        type(forgot, R.id.etEmail, "nobody@mail.example");
        tap(forgot, R.id.submitButton);
        assertEquals("No account uses this e-mail", dialog());
        dialogOk();
        assertFalse(forgot.isFinishing());
        // A known address gets a confirmation naming it, and OK then closes the screen.
        type(forgot, R.id.etEmail, READER);
        tap(forgot, R.id.submitButton);
        assertEquals("We sent a link to reset your password to " + READER, dialog());
        dialogOk();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void facebookThenTwitterSignIn() {
        tap(moreRow(2));
        Activity landing = AppRun.next(main);
        // With no Facebook token yet, the first tap leaves the landing screen open.
        tap(landing, R.id.facebookSignInButton);
        assertFalse(landing.isFinishing());
        // With a current token and profile set on the SDK, the second tap signs in with them and
        // closes the landing screen.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "app", "fb-42", null));
        Profile.setCurrentProfile(new Profile("fb-42", "Ana", null, "Lopez", "Ana Lopez", null));
        tap(landing, R.id.facebookSignInButton);
        assertTrue(landing.isFinishing());
        assertEquals("Ana Lopez", UserCacheManager.getInstance().getUser().getFullName());
        // The favourites row started this sign-in, so the landing screen's result sends main on to
        // favourites.
        AppRun.result(main, landing);
        assertTrue(AppRun.next(main) instanceof FavoritesActivity);

        // Log-out from the account screen clears the Facebook token and the app's sign-in.
        tap(moreRow(1));
        Activity account = AppRun.next(main);
        tap(account, R.id.tv_log_out);
        assertNull(AccessToken.getCurrentAccessToken());
        assertFalse(AuthManager.isSignedIn(main));

        tap(moreRow(0));
        landing = AppRun.next(main);
        // With a Twitter session active, its user name becomes the cached user's full name.
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("t", "s"), 77L, "kurdnews"));
        tap(landing, R.id.twitterSignInButton);
        assertTrue(landing.isFinishing());
        assertEquals("kurdnews", UserCacheManager.getInstance().getUser().getFullName());
        AppRun.result(main, landing);
        // This time the account row started the sign-in, so main goes on to the dashboard.
        assertTrue(AppRun.next(main) instanceof DashBoardActivity);
    }

    @Test
    public void dashboardThenLogOut() throws Exception {
        // A new account reaches the dashboard with nothing uploaded yet.
        Activity dashboard = logIn(moreRow(0), newAccount(), "pass1234");
        assertTrue(dashboard instanceof DashBoardActivity);
        assertEquals(dashboard.getString(R.string.welcome) + " Ann Lee", ((TextView) dashboard.findViewById(R.id.tx_userName)).getText().toString());
        PlaceHolderView list = dashboard.findViewById(R.id.list);
        // The header comes first, and position 2 holds the empty view while there are no uploads.
        assertTrue(list.getViewResolverAtPosition(0) instanceof DashboardHeaderView);
        assertTrue(list.getViewResolverAtPosition(2) instanceof EmptyView);
        // Five uploads through the API, each with one photo, a title and category 1, give the
        // dashboard enough entries to page.
        for (int i = 1; i <= 5; i++) {
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "p.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1}));
            RequestBody title = RequestBody.create(MediaType.parse("text/plain"), "Story " + i), category = RequestBody.create(MediaType.parse("text/plain"), "1");
            assertTrue(ApiServiceFactory.createService().uploadLogged(title, category, Arrays.asList(photo)).execute().body().isSuccess());
        }
        tap(moreRow(0));
        list = ((Activity) AppRun.next(main)).findViewById(R.id.list);
        // Reopened, the list holds 6 entries; scrolling to the bottom loads more, the count
        // becomes 7, and the header stays first.
        assertEquals(6, list.getViewResolverCount());
        list.scrollBy(0, 100000);
        AppRun.settle();
        assertEquals(7, list.getViewResolverCount());
        assertTrue(list.getViewResolverAtPosition(0) instanceof DashboardHeaderView);

        tap(moreRow(1));
        Activity account = AppRun.next(main);
        assertTrue(account instanceof AccountActivity);
        // Another Twitter session is made active before log-out, so the check below shows that
        // log-out ends it too.
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("t", "s"), 78L, "other"));
        tap(account, R.id.tv_log_out);
        assertTrue(account.isFinishing());
        assertFalse(AuthManager.isSignedIn(main));
        assertNull(UserCacheManager.getInstance().getUser());
        assertNull(TwitterCore.getInstance().getSessionManager().getActiveSession());
    }

    @Test
    public void accountEditsNameEmailAndPassword() throws Exception {
        // Entering through the account row lands on AccountActivity after log-in.
        Activity account = logIn(moreRow(1), newAccount(), "pass1234");
        assertTrue(account instanceof AccountActivity);
        tap(account, R.id.tv_edit_name);
        Activity editName = AppRun.next(account);
        // The edit screen opens with the first name the account was created with.
        assertEquals("Ann", ((TextInputEditTextLayout) editName.findViewById(R.id.tx_first)).getText());
        type(editName, R.id.tx_first, "Nadia");
        type(editName, R.id.tx_last, "Karim");
        tap(editName, R.id.sendBut);
        // OK on the success dialog closes the edit screen, and the cached user then has the new
        // names.
        dialogOk();
        assertTrue(editName.isFinishing());
        assertEquals("Nadia Karim", UserCacheManager.getInstance().getUser().getFullName());

        tap(account, R.id.tv_change_email);
        Activity changeEmail = AppRun.next(account);
        String email = "nadia-" + UUID.randomUUID() + "@mail.example";
        type(changeEmail, R.id.etEmail, email);
        tap(changeEmail, R.id.submitButton);
        // The success message names the new address.
        assertEquals("Your e-mail is now " + email, dialog());

        tap(account, R.id.tv_change_password);
        Activity changePassword = AppRun.next(account);
        type(changePassword, R.id.et_old_password, "pass1234");
        type(changePassword, R.id.et_new_password, "pass5678");
        type(changePassword, R.id.et_confirm_password, "pass5678");
        tap(changePassword, R.id.submitButton);
        assertEquals("Your password was changed", dialog());
        dialogOk();
        assertTrue(changePassword.isFinishing());
    }

    @Test
    public void accountScreensRefuseBadInput() throws Exception {
        Activity account = logIn(moreRow(1), newAccount(), "pass1234");
        tap(account, R.id.tv_edit_name);
        Activity editName = AppRun.next(account);
        // A single space counts as empty, like a blank field.
        type(editName, R.id.tx_first, " ");
        type(editName, R.id.tx_last, "");
        tap(editName, R.id.sendBut);
        assertEquals(editName.getString(R.string.error_field_is_required), error(editName, R.id.tx_first));
        assertEquals(editName.getString(R.string.error_field_is_required), error(editName, R.id.tx_last));

        tap(account, R.id.tv_change_email);
        Activity changeEmail = AppRun.next(account);
        // A bad format is caught on the field; an address already in use comes back from the
        // server as a dialog.
        type(changeEmail, R.id.etEmail, "nadia@");
        tap(changeEmail, R.id.submitButton);
        assertEquals(changeEmail.getString(R.string.error_invalid_email), error(changeEmail, R.id.etEmail));
        type(changeEmail, R.id.etEmail, READER);
        tap(changeEmail, R.id.submitButton);
        assertEquals("An account already uses this e-mail", dialog());

        tap(account, R.id.tv_change_password);
        Activity changePassword = AppRun.next(account);
        // Submitting with nothing typed marks the old-password field required.
        tap(changePassword, R.id.submitButton);
        assertEquals(changePassword.getString(R.string.error_field_is_required), error(changePassword, R.id.et_old_password));
        type(changePassword, R.id.et_old_password, "wrong");
        type(changePassword, R.id.et_new_password, "pass5678");
        // The mismatched confirmation is caught locally, before the wrong old password is sent.
        type(changePassword, R.id.et_confirm_password, "pass0000");
        tap(changePassword, R.id.submitButton);
        assertEquals(changePassword.getString(R.string.Password_not_confirmed), error(changePassword, R.id.et_confirm_password));
        type(changePassword, R.id.et_confirm_password, "pass5678");
        // With the new passwords matching, the server reports the wrong old password.
        tap(changePassword, R.id.submitButton);
        assertEquals("Your current password is wrong", dialog());
    }

    @Test
    public void favouritesListPagesAndDropsARemovedStory() throws Exception {
        logIn(moreRow(0), newAccount(), "pass1234");
        // Five stories are added to favourites through the API before the list is opened.
        for (int id : new int[]{101, 102, 103, 104, 113}) {
            FavoriteRequest request = new FavoriteRequest();
            request.setStoryId(id);
            assertTrue(ApiServiceFactory.createService().addToFavorite(request).execute().body().isSuccess());
        }
        tap(moreRow(2));
        FavoritesActivity favourites = AppRun.next(main);
        PlaceHolderView list = favourites.findViewById(R.id.list);
        // The first load shows 4 entries with a story at position 0; one scroll to the bottom
        // brings 5, and a second adds nothing.
        assertEquals(4, list.getViewResolverCount());
        assertTrue(list.getViewResolverAtPosition(0) instanceof NewsView);
        for (int count : new int[]{5, 5}) {
            list.scrollBy(0, 100000);
            AppRun.settle();
            assertEquals(count, list.getViewResolverCount());
        }
        list.scrollToPosition(0);
        AppRun.settle();
        // Opening the first story and tapping its favourites menu item removes that story from
        // favourites.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Activity media = AppRun.next(favourites);
        Shadows.shadowOf(media).clickMenuItem(R.id.ic_favorites);
        AppRun.settle();
        tap(moreRow(2));
        list = ((Activity) AppRun.next(main)).findViewById(R.id.list);
        list.scrollBy(0, 100000);
        AppRun.settle();
        // Reopened and scrolled to the end, the list is back to 4 entries, one fewer than before.
        assertEquals(4, list.getViewResolverCount());
    }
}
