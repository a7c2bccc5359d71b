/*
 * Static setters that fill the universal provider's four lateinit fields: running records, record
 * types, the view data mapper and prefs. The widget component calls them from onReceive before the
 * base class dispatches to onUpdate, which uses all four.
 */
package com.example.util.simpletimetracker.feature_widget.universal;

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor;
import com.example.util.simpletimetracker.feature_widget.universal.mapper.WidgetUniversalViewDataMapper;

public final class WidgetUniversalProvider_MembersInjector {
  /**
   * Plain field assignment; a later call replaces the earlier value.
   */
  public static void injectRunningRecordInteractor(WidgetUniversalProvider instance,
      RunningRecordInteractor runningRecordInteractor) {
    instance.runningRecordInteractor = runningRecordInteractor;
  }

  public static void injectRecordTypeInteractor(WidgetUniversalProvider instance,
      RecordTypeInteractor recordTypeInteractor) {
    instance.recordTypeInteractor = recordTypeInteractor;
  }

  public static void injectWidgetUniversalViewDataMapper(WidgetUniversalProvider instance,
      WidgetUniversalViewDataMapper widgetUniversalViewDataMapper) {
    instance.widgetUniversalViewDataMapper = widgetUniversalViewDataMapper;
  }

  public static void injectPrefsInteractor(WidgetUniversalProvider instance,
      PrefsInteractor prefsInteractor) {
    instance.prefsInteractor = prefsInteractor;
  }
}
