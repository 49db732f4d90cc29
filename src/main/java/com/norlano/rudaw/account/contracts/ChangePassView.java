/*
 * Contract a password-change screen implements: it supplies the old, new and confirmation entries
 * and shows an error on each field by string resource id.
 */
package com.norlano.rudaw.account.contracts;

import project.base.norlano.com.baseproject.http.APICallBack;

public interface ChangePassView<T> extends APICallBack<T> {

    String getConfirmPassword();

    String getNewPassword();

    void showNewPasswordError(int resId);

    String getOldPassword();

    void showConfirmPasswordError(int resId);

    void showOldPasswordError(int resId);

}
