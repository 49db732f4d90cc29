/*
 * Builds the pages of a featured-programs pager: one page per Program in the list given to the
 * constructor. Each page is inflated from a layout and filled with the program's title, formatted
 * time and image. The page is added to the container, and that same view is returned as the page
 * key. isViewFromObject and destroyItem both rely on that identity. Tapping a page opens the
 * program, passing its image view to Navigator.
 */
package com.norlano.rudaw.programs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

public class FeaturedProgramsAdapter extends PagerAdapter
{
    private List<Program> items = new ArrayList<>();

    private Context context;

    public FeaturedProgramsAdapter(Context context, List<Program> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The object is the page view returned by instantiateItem, so removing it undoes the
        // addView done there.
        container.removeView((View) object);

    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand further down.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_item_featured_program, container, false);

        // A null entry still yields a page, with its views left at the layout's defaults and no
        // image load.
        Program program = items.get(position);

        ImageView iv_image = viewGroup.findViewById(R.id.iv_image);
        TextView tv_name = viewGroup.findViewById(R.id.tv_name);
        TextView tv_time = viewGroup.findViewById(R.id.tv_time);
        ImageView iv_empty = viewGroup.findViewById(R.id.iv_empty);

        if (program != null)
        {
            tv_name.setText(program.getTitle());
            tv_time.setText(program.getFormattedTime());

            // With no time text, both the time label and the iv_empty view are hidden; otherwise
            // they keep their layout visibility.
            if (program.getFormattedTime()==null || program.getFormattedTime().isEmpty())
            {
                tv_time.setVisibility(View.GONE);
                iv_empty.setVisibility(View.GONE);
            }

            ImageLoader.loadInto(program.getImage(), iv_image);
        }

        container.addView(viewGroup);

        viewGroup.setClickable(true);

        viewGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The context given to the constructor must be an AppCompatActivity, or this cast throws on
                // click.
                Navigator.openProgram((AppCompatActivity) context, program, iv_image);
            }
        });

        return viewGroup;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Identity match, because each page's key is the page view itself.
        return view == object;
    }
}
