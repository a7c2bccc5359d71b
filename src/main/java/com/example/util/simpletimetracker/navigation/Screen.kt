/*
 * Lists every screen that navigation can open by name. ScreenResolverImpl maps each entry to a
 * fragment in an exhaustive when, so a new entry needs a branch there. The entry's name also
 * serves as that fragment's tag and back-stack name.
 */
package com.example.util.simpletimetracker.navigation

/** Bundle key under which a screen receives its params (a Serializable from navigation.params). */
const val ARGS_PARAMS = "args_params"

/** Screens the program opens with [Router.navigate]. */
enum class Screen {
    CHANGE_RECORD_TYPE,
    CHANGE_RECORD,
    CHANGE_RECORD_RUNNING,
    RECORDS_ALL,
    STATISTICS_DETAIL,
    CATEGORIES,
    CHANGE_CATEGORY,
    CHANGE_RECORD_TAG,
    ARCHIVE,

    ARCHIVE_DIALOG,
    CARD_SIZE_DIALOG,
    CARD_ORDER_DIALOG,
    CHART_FILTER_DIALOG,
    TYPES_FILTER_DIALOG,
    DURATION_DIALOG,
    DATE_TIME_DIALOG,
    EMOJI_SELECTION_DIALOG,
    RECORD_TAG_SELECTION_DIALOG,

    /** Not navigated to: created by [ScreenFactory] for the screens that host it. */
    RECORD_TAG_SELECTION,
}
