/*
 * Under Robolectric with a bare Application rather than the app's own, checks that IssueCache
 * returns the same Issue stored under "42" when asked for 42, and nothing for 0 after storing
 * under an empty id.
 */
package com.norlano.rudaw.cache2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.norlano.rudaw.publications.models.Issue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IssueCacheTest {

    @Test
    public void keepsAnIssueUnderItsIdAndIgnoresAnEmptyId() {
        Issue issue = new Issue();
        IssueCache.getInstance().putIssue("42", issue);
        IssueCache.getInstance().putIssue("", new Issue());

        assertSame(issue, IssueCache.getInstance().getIssue(42));
        assertNull(IssueCache.getInstance().getIssue(0));
    }
}
