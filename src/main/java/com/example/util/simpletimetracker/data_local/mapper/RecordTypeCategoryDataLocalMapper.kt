/*
 * Copies the two ids of a type–category link between RecordTypeCategoryDBO and RecordTypeCategory
 * in both directions. Neither side has an id of its own, so this pair is all the mapper carries.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.RecordTypeCategoryDBO
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory
import javax.inject.Inject

class RecordTypeCategoryDataLocalMapper @Inject constructor() {

    fun map(dbo: RecordTypeCategoryDBO): RecordTypeCategory = RecordTypeCategory(
        recordTypeId = dbo.recordTypeId,
        categoryId = dbo.categoryId,
    )

    fun map(domain: RecordTypeCategory): RecordTypeCategoryDBO = RecordTypeCategoryDBO(
        recordTypeId = domain.recordTypeId,
        categoryId = domain.categoryId,
    )
}
