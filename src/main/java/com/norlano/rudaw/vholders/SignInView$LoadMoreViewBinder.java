package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * All binding, click and unbind behaviour is inherited from SignInView$ViewBinder. This class only
 * adds the load-more hook, which does nothing.
 */
@Keep
public class SignInView$LoadMoreViewBinder
        extends SignInView$ViewBinder
        implements e_2<SignInView> {
    public SignInView$LoadMoreViewBinder(SignInView signInView) {
        super(signInView);
    }

    @Override
    public void bindLoadMore(SignInView signInView) {
    }
}
