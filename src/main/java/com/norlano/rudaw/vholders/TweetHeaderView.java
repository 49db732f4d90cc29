/*
 * Holds the data for one tweet header row and draws it as the title followed by a coloured,
 * tappable value that opens a link. A binder sets tvtitle and tv_value first and then calls
 * onResolved, which needs the title view already in place.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_tweet_header)
public class TweetHeaderView {

    TextView tvtitle;

    TextView tv_value;

    int position;
    private String title,value,link;
    private Context context;

    public TweetHeaderView(Context mContext, String title, String value, String link) {
        this.context = mContext;
        this.title = title;
        this.value = value;
        this.link = link;
    }

    /**
     * title must be non-null because its length marks where both spans begin. A null value still
     * builds a string, showing the word null after the space.
     */
    public void onResolved() {
        tvtitle.setText(title);
        String headerStr = title + " " + this.value;

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                // The context and link given to the constructor are passed on unchanged when the
                // span is tapped.
                Navigator.openUrl(context,link);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Turning off the underline makes the link look like plain coloured text.
                ds.setUnderlineText(false);
            }
        };

        // The part after the title is coloured and opens the link when tapped
        Spannable spannable = new SpannableString(headerStr);
        // For example, title "By" and value "@abc" give "By @abc" of length 7, so both spans cover
        // indexes 2 to 7: the space and "@abc".
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorOrange)), this.title.length(), headerStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpan, this.title.length(), headerStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvtitle.setText(spannable, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the transparent highlight hides the colour shown on press.
        tvtitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvtitle.setHighlightColor(Color.TRANSPARENT);

    }
}
