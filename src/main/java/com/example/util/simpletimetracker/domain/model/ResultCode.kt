/*
 * Has only two values, so callers learn nothing beyond success or failure.
 */
package com.example.util.simpletimetracker.domain.model

/** Outcome of a file operation (backup, restore, CSV export). */
enum class ResultCode {
    SUCCESS, ERROR
}
