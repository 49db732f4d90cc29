/*
 * Shows one Program with its author, title, HTML body and time in the item layout. The binders
 * assign the package-private view fields and the position. They then call onResolved, which reads
 * the Program passed to the constructor and sets text and visibility. Author details, the body and
 * the time group are each hidden when they have nothing to show.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.components.common.CircleTransformation;
import com.norlano.rudaw.navigation.ImageLoader;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_item_programs_details)
public class ProgramsDetailsView {

    /**
     * Package-private so that the binders in this package can assign and clear these fields
     * directly.
     */
    ImageView imgProfile;
    TextView tvName;
    TextView tvTwitterNickName;
    TextView tvMainTitle;
    TextView tvBody;
    TextView tvTime;
    Group timeGroup;
    Group Gr_author;


    /**
     * Set by the binders; nothing in this class reads it.
     */
    int position;

    private Context mContext;
    private Program program;

    public ProgramsDetailsView(Context mContext, Program program) {
        this.mContext = mContext;
        this.program = program;
    }


    public void onResolved() {
        // Only on API 24 and later, the context's locale is reset to the application's current
        // language before any text is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppUtils.setLocale(mContext, BaseApplication.localeManager.getCurrentLanguage());
        }
        // With a null program nothing is touched, so the views keep whatever they showed before.
        if (this.program != null) {
            if (this.program.getAuthor() == null) {
                Gr_author.setVisibility(View.GONE);
            } else {
                Gr_author.setVisibility(View.VISIBLE);
                // The avatar is shown and loaded as a circle only for a non-null, non-empty image
                // string; otherwise it is hidden.
                if (program.getAuthor().getImage() != null && program.getAuthor().getImage().length() > 0) {
                    imgProfile.setVisibility(View.VISIBLE);
                    ImageLoader.load(program.getAuthor().getImage())
                            .transform(new CircleTransformation())
                            .into(imgProfile);
                } else {
                    imgProfile.setVisibility(View.GONE);
                }
                tvName.setText(program.getAuthor().getTitle());
                tvTwitterNickName.setText(program.getAuthor().getHandle());
            }
            tvMainTitle.setText(program.getTitle());
            tvTime.setText(program.getTime());
            if (program.getBody() != null) {
                tvBody.setText(Html.fromHtml(program.getBody()));
            } else {
                // A null body clears the text, which gives a length of 0 and hides the body below.
                tvBody.setText(null);
            }
            // Visibility follows the text after HTML rendering, not the raw body string.
            tvBody.setVisibility(tvBody.getText().length() > 0 ? View.VISIBLE : View.GONE);

            // This replaces the text set from getTime, so the check below tests the formatted
            // value.
            tvTime.setText(program.getFormattedTime());

            // An empty formatted time hides the whole time group, not only the text view.
            timeGroup.setVisibility(tvTime.getText().length() > 0 ? View.VISIBLE : View.GONE);

        }
    }
}
