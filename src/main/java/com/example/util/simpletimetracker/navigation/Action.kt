package com.example.util.simpletimetracker.navigation

/** Things done outside the app's screens with [Router.execute]. */
enum class Action {
    /** data: the package name (String). */
    OPEN_MARKET,

    /** data: [com.example.util.simpletimetracker.navigation.params.EmailParams]. */
    SEND_EMAIL,

    /** data: [com.example.util.simpletimetracker.navigation.params.FileParams]. */
    CREATE_FILE,

    /** data: [com.example.util.simpletimetracker.navigation.params.FileParams]. */
    OPEN_FILE,
}
