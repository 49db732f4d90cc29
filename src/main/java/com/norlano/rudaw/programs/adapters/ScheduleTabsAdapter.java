/*
 * Supplies one ScheduleProgramsFragment per Schedule to a state-saving fragment pager, with titles
 * taken from each schedule's section title. Each fragment is created in getItem and handed its
 * Schedule by a setter. getTabView builds a separate view for a tab, showing a schedule's title
 * and subtitle.
 */
package com.norlano.rudaw.programs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.programs.fragments.ScheduleProgramsFragment;
import com.norlano.rudaw.programs.models.Schedule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleTabsAdapter extends FragmentStatePagerAdapter
{

    private Map<Integer, Fragment> fragmentsByPosition;
    private List<Schedule> schedules;
    private Context context;

    public ScheduleTabsAdapter(Context context, FragmentManager fm, List<Schedule> schedules)
    {
        super(fm);
        this.schedules = schedules;

        this.currentPosition = currentPosition;
        this.previousPosition = previousPosition;
        this.context = context;
        this.fragmentsByPosition = new HashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        super.destroyItem(container, position, object);
        fragmentsByPosition.remove(position);
    }

    @Override
    public int getCount()
    {
        // A null schedule list gives zero pages, so the pager shows nothing instead of throwing.
        return schedules != null ? schedules.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // A null section title is turned into an empty string, so the tab label is blank rather
        // than null.
        String title = schedules.get(position).getSectionTitle();
        if (title == null)
            title = "";
        return title;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Builds a new fragment on each call; FragmentStatePagerAdapter calls this only when it
        // must create the fragment for a position.
        Fragment fragment = ScheduleProgramsFragment.newInstance();
        ((ScheduleProgramsFragment)fragment).setSchedule(schedules.get(position));

        return fragment;
    }

    public View getTabView(int position)
    {
        // With a null parent, the root's layout params from the XML are not applied; the caller
        // must attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_tab_schedule, null);

        TextView tx_day = (TextView)view.findViewById(R.id.tx_day);
        TextView tx_date = (TextView)view.findViewById(R.id.tx_date);

        // Day text comes from the section title and date text from the subtitle of the same
        // schedule.
        tx_day.setText(schedules.get(position).getSectionTitle());
        tx_date.setText(schedules.get(position).getSectionSubTitle());

        return view;
    }

    private int currentPosition;
    private int previousPosition;


}
