/*
 * Screen contract for name and account entry: it supplies first name, last name, email and
 * password, and shows an error on each of these fields by string resource id.
 */
package com.norlano.rudaw.account.contracts;

import project.base.norlano.com.baseproject.http.APICallBack;

public interface RegisterView<T> extends APICallBack<T> {

    String getFirstName();

    void showFirstNameError(int resId);

    String getLastName();

    void showEmailError(int resId);

    String getEmail();

    String getPassword();

    void showPasswordError(int resId);

    void showLastNameError(int resId);

}
