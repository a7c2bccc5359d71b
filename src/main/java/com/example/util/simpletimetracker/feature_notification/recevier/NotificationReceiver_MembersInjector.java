/*
 * Static setters, each of which writes one controller into the matching lateinit field of a
 * NotificationReceiver by direct assignment, so those fields must stay non-private. Until a field
 * is set, onReceive throws UninitializedPropertyAccessException when it reads it.
 */
package com.example.util.simpletimetracker.feature_notification.recevier;

import com.example.util.simpletimetracker.feature_notification.goalTime.controller.NotificationGoalTimeBroadcastController;
import com.example.util.simpletimetracker.feature_notification.inactivity.controller.NotificationInactivityBroadcastController;
import com.example.util.simpletimetracker.feature_notification.recordType.controller.NotificationTypeBroadcastController;

public final class NotificationReceiver_MembersInjector {
  public static void injectTypeController(NotificationReceiver instance,
      NotificationTypeBroadcastController typeController) {
    instance.typeController = typeController;
  }

  public static void injectInactivityController(NotificationReceiver instance,
      NotificationInactivityBroadcastController inactivityController) {
    instance.inactivityController = inactivityController;
  }

  public static void injectGoalTimeController(NotificationReceiver instance,
      NotificationGoalTimeBroadcastController goalTimeController) {
    instance.goalTimeController = goalTimeController;
  }
}
