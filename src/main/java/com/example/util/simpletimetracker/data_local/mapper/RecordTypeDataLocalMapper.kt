/*
 * Copies all six fields between RecordTypeDBO and the domain RecordType in both directions, so
 * icon, color, goal time and hidden pass through unchanged. The mapper keeps no state, and a round
 * trip yields equal data.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.RecordTypeDBO
import com.example.util.simpletimetracker.domain.model.RecordType
import javax.inject.Inject

class RecordTypeDataLocalMapper @Inject constructor() {

    fun map(dbo: RecordTypeDBO): RecordType = RecordType(
        id = dbo.id,
        name = dbo.name,
        icon = dbo.icon,
        color = dbo.color,
        goalTime = dbo.goalTime,
        hidden = dbo.hidden,
    )

    fun map(domain: RecordType): RecordTypeDBO = RecordTypeDBO(
        id = domain.id,
        name = domain.name,
        icon = domain.icon,
        color = domain.color,
        goalTime = domain.goalTime,
        hidden = domain.hidden,
    )
}
