package com.example.util.simpletimetracker.domain.model

/** Type id of untracked time in records and statistics. */
const val UNTRACKED_ITEM_ID = -1L
