/*
 * Shows one Schedule's programs in a PlaceHolderView. setSchedule keeps the schedule in a field
 * and also as Gson JSON under BUNDLE_SCHEDULE in the arguments; onViewCreated reads it back from
 * that JSON and hands its programs to ViewPopulator.addScheduleItems.
 */
package com.norlano.rudaw.programs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.programs.models.Schedule;
import com.google.gson.Gson;
import com.mindorks.placeholderview.PlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;

/**
 * Lists the programs of one Schedule, which must be given through setSchedule before onViewCreated runs.
 */
public class ScheduleProgramsFragment extends BaseFragment {

    private static final String TAG = ScheduleProgramsFragment.class.getSimpleName();
    private PlaceHolderView programsView;

    private Context context;
    private Schedule schedule;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new ScheduleProgramsFragment();
        // setSchedule puts the schedule into these arguments, so a recreated fragment still has it.
        fragment.setArguments(args);
        return fragment;
    }

    private void renderPrograms() {
        ViewPopulator.addScheduleItems(programsView, schedule.getPrograms(), true);
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
        // Needs the arguments Bundle that newInstance sets; an instance made through the
        // constructor alone has none here.
        getArguments().putString("BUNDLE_SCHEDULE", new Gson().toJson(schedule));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_programs);

        context = view.getContext();
        // Must be found before renderPrograms, which fills this view.
        programsView = (PlaceHolderView) view.findViewById(R.id.listView);
        // fromJson returns null when no schedule was stored, and then nothing is rendered.
        schedule = new Gson().fromJson(getArguments().getString("BUNDLE_SCHEDULE"), Schedule.class);
        if (schedule != null)
            renderPrograms();

    }


}
