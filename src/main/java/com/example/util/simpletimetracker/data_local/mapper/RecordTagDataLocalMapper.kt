/*
 * Converts between RecordTagDBO and the domain RecordTag by copying id, typeId, name and archived
 * one to one in both directions. It holds no state and alters no value.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.RecordTagDBO
import com.example.util.simpletimetracker.domain.model.RecordTag
import javax.inject.Inject

class RecordTagDataLocalMapper @Inject constructor() {

    fun map(dbo: RecordTagDBO): RecordTag = RecordTag(
        id = dbo.id,
        typeId = dbo.typeId,
        name = dbo.name,
        archived = dbo.archived,
    )

    fun map(domain: RecordTag): RecordTagDBO = RecordTagDBO(
        id = domain.id,
        typeId = domain.typeId,
        name = domain.name,
        archived = domain.archived,
    )
}
