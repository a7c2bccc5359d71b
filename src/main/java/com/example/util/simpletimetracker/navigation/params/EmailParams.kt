package com.example.util.simpletimetracker.navigation.params

/** Data of Action.SEND_EMAIL. */
data class EmailParams(
    val email: String,
    val subject: String? = null,
)
