/*
 * Copies every field between RecordDBO and the domain Record in both directions with no
 * conversion, so a round trip returns equal data. The two classes must keep matching fields, or
 * the mapping will not compile.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.RecordDBO
import com.example.util.simpletimetracker.domain.model.Record
import javax.inject.Inject

class RecordDataLocalMapper @Inject constructor() {

    /**
     * Times and ids pass through as the same Long values, with no unit change.
     */
    fun map(dbo: RecordDBO): Record = Record(
        id = dbo.id,
        typeId = dbo.typeId,
        timeStarted = dbo.timeStarted,
        timeEnded = dbo.timeEnded,
        comment = dbo.comment,
        tagId = dbo.tagId,
    )

    fun map(domain: Record): RecordDBO = RecordDBO(
        id = domain.id,
        typeId = domain.typeId,
        timeStarted = domain.timeStarted,
        timeEnded = domain.timeEnded,
        comment = domain.comment,
        tagId = domain.tagId,
    )
}
