/*
 * Assigns a TimeMapper to the date time dialog's field. The field is public, so this static method
 * can set it from outside the class.
 */
package com.example.util.simpletimetracker.feature_dialogs.dateTime;

import com.example.util.simpletimetracker.core.mapper.TimeMapper;

public final class DateTimeDialogFragment_MembersInjector {
  public static void injectTimeMapper(DateTimeDialogFragment instance, TimeMapper timeMapper) {
    instance.timeMapper = timeMapper;
  }
}
