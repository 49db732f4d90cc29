/*
 * Reuses every binding step of SignInView$ViewBinder and adds the load-more callback, whose
 * bindLoadMore body is empty, so a load-more event does nothing for this item.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SignInView$LoadMoreViewBinder
        extends SignInView$ViewBinder
        implements LoadMoreCallbackBinder<SignInView> {
    public SignInView$LoadMoreViewBinder(SignInView signInView) {
        super(signInView);
    }

    @Override
    public void bindLoadMore(SignInView signInView) {
    }
}
