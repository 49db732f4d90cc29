/*
 * Screen contract that supplies an email and a password and shows an error on each of those fields
 * by string resource id.
 */
package com.norlano.rudaw.account.contracts;

import project.base.norlano.com.baseproject.http.APICallBack;

public interface LoginView<T> extends APICallBack<T> {

    void showEmailError(int resId);

    String getEmail();

    String getPassword();

    void showPasswordError(int resId);
}
