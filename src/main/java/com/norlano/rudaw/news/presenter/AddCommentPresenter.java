/*
 * Validates a comment form held by the view and, if every field passes, posts an AddCommentRequest
 * for one article. submit stores the article id, runs validateForm, then calls submitComment,
 * which shows a loading dialog and enqueues the save call with this presenter as its callback.
 * Each failing field is reported through its own view method with a string resource, so all
 * invalid fields are flagged in a single pass. When the reply arrives, the dialog is closed and
 * either the error or the response body is passed to the view.
 */
package com.norlano.rudaw.news.presenter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.news.PagedNewsCallback;
import com.norlano.rudaw.news.models.AddCommentRequest;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.KeyboardUtils;

import retrofit2.Response;

public class AddCommentPresenter extends BasePresenter<APIResponse> {
    private PagedNewsCallback view;
    /**
     * Set by submit just before the request is built; submitComment reads it, so submit must run
     * first.
     */
    private int articleId;

    public AddCommentPresenter(PagedNewsCallback view) {
        this.view = view;
    }

    private boolean validateForm() {
        boolean flag = true;
        String name = view.getName();
        // The email is read from the view's getSectionTitle and the comment body from its
        // getSectionId; submitComment reads the same getters.
        String email = view.getSectionTitle();
        String body = view.getSectionId();
        // Rejects only null, the empty string, one space or exactly two spaces; the name is not
        // trimmed, so a name of three spaces passes this check.
        if (name == null || name.equals("") || name.equals(" ") || name.equals("  ")) {
            flag = false;
            view.onPageLoaded(R.string.error_field_is_required);
        }
        // The email is trimmed before the empty test and checked by isValidEmail only when not
        // blank, so a blank email gets the required message rather than the invalid one.
        if (email == null || email.trim().equals("")) {
            flag = false;
            view.loadCategory(R.string.error_field_is_required);

        } else if (!KeyboardUtils.isValidEmail(email)) {
            flag = false;
            view.loadCategory(R.string.error_invalid_email);
        }
        if (body == null || body.equals("") || body.equals(" ") || body.equals("  ")) {
            flag = false;
            view.onPageSelected(R.string.error_field_is_required);
        }

        return flag;
    }

    private void submitComment() {
        AddCommentRequest request = new AddCommentRequest();
        if (view != null) {
            view.showLoadingDialog();
        }
        request.setName(view.getName());
        request.setEmail(view.getSectionTitle());
        request.setComment(view.getSectionId());
        ApiServiceFactory.createService().saveComment(request, articleId).enqueue(this);
    }

    /**
     * Validation runs before the view null check, and validateForm itself calls the view's
     * getters.
     */
    public void submit(int articleId) {
        this.articleId = articleId;
        if (validateForm()) {
            if (view != null) {
                submitComment();
            }
        }
    }


    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (view != null) {
            view.hideLoadingDialog();
            view.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {
        if (view != null) {
            // The body is passed before the dialog is hidden. It is not unwrapped with getData,
            // and it is null when the response has no body.
            view.onSuccess(response.body());
            view.hideLoadingDialog();
        }
    }
}
