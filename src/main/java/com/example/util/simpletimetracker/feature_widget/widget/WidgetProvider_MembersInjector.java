/*
 * Sets the dependencies of a WidgetProvider from outside it: each static method takes the instance
 * and one object and writes that object straight into the field of the same name. The methods
 * share no state, and none reads a field another one writes, so they can run in any order. All of
 * them must have run before the provider uses those fields. Because they assign the fields
 * directly, WidgetProvider must keep each field reachable from this package with a matching name
 * and a compatible type; renaming one, or making it private, breaks this class.
 */
package com.example.util.simpletimetracker.feature_widget.widget;

import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator;
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator;
import com.example.util.simpletimetracker.core.mapper.ColorMapper;
import com.example.util.simpletimetracker.core.mapper.IconMapper;
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor;
import com.example.util.simpletimetracker.feature_widget.interactor.WidgetInteractorImpl;

public final class WidgetProvider_MembersInjector {
  public static void injectAddRunningRecordMediator(WidgetProvider instance,
      AddRunningRecordMediator addRunningRecordMediator) {
    // Nothing is checked here: whatever is passed, null included, is stored unchanged.
    instance.addRunningRecordMediator = addRunningRecordMediator;
  }

  public static void injectRemoveRunningRecordMediator(WidgetProvider instance,
      RemoveRunningRecordMediator removeRunningRecordMediator) {
    instance.removeRunningRecordMediator = removeRunningRecordMediator;
  }

  public static void injectRunningRecordInteractor(WidgetProvider instance,
      RunningRecordInteractor runningRecordInteractor) {
    instance.runningRecordInteractor = runningRecordInteractor;
  }

  public static void injectRecordTypeInteractor(WidgetProvider instance,
      RecordTypeInteractor recordTypeInteractor) {
    instance.recordTypeInteractor = recordTypeInteractor;
  }

  public static void injectRecordInteractor(WidgetProvider instance,
      RecordInteractor recordInteractor) {
    instance.recordInteractor = recordInteractor;
  }

  public static void injectRecordTagInteractor(WidgetProvider instance,
      RecordTagInteractor recordTagInteractor) {
    instance.recordTagInteractor = recordTagInteractor;
  }

  /**
   * The parameter is the concrete WidgetInteractorImpl, so the assignment compiles only while the
   * provider's field is declared as that class or one of its supertypes.
   */
  public static void injectWidgetInteractor(WidgetProvider instance,
      WidgetInteractorImpl widgetInteractor) {
    instance.widgetInteractor = widgetInteractor;
  }

  public static void injectRecordTypeViewDataMapper(WidgetProvider instance,
      RecordTypeViewDataMapper recordTypeViewDataMapper) {
    instance.recordTypeViewDataMapper = recordTypeViewDataMapper;
  }

  public static void injectColorMapper(WidgetProvider instance, ColorMapper colorMapper) {
    instance.colorMapper = colorMapper;
  }

  public static void injectIconMapper(WidgetProvider instance, IconMapper iconMapper) {
    instance.iconMapper = iconMapper;
  }

  public static void injectResourceRepo(WidgetProvider instance, ResourceRepo resourceRepo) {
    instance.resourceRepo = resourceRepo;
  }

  public static void injectPrefsInteractor(WidgetProvider instance,
      PrefsInteractor prefsInteractor) {
    // Like the other setters, this only assigns a field; it returns nothing and leaves every other
    // field alone.
    instance.prefsInteractor = prefsInteractor;
  }
}
