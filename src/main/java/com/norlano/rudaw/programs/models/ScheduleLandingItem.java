/*
 * Wraps the Schedule list; ProgramsScheduleFragment builds one pager page and one tab per element.
 */
package com.norlano.rudaw.programs.models;

import java.util.List;

public class ScheduleLandingItem {

    private List<Schedule> Schedule;

    public List<Schedule> getSchedule() {
        return Schedule;

    }

    public void setSchedule(List<Schedule> schedule){
        Schedule = schedule;
    }

}
