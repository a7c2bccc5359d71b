/*
 * Static helpers that each assign one dependency, a calendar type provider or a time mapper,
 * straight onto a DateDialogFragment field. Neither checks its argument, so a null is stored as
 * given.
 */
package com.example.util.simpletimetracker.feature_dialogs.dateTime;

import com.example.util.simpletimetracker.core.mapper.TimeMapper;
import com.example.util.simpletimetracker.domain.calendar.CalendarTypeProvider;

public final class DateDialogFragment_MembersInjector {
  public static void injectCalendarTypeProvider(DateDialogFragment instance,
      CalendarTypeProvider calendarTypeProvider) {
    instance.calendarTypeProvider = calendarTypeProvider;
  }

  public static void injectTimeMapper(DateDialogFragment instance, TimeMapper timeMapper) {
    instance.timeMapper = timeMapper;
  }
}
