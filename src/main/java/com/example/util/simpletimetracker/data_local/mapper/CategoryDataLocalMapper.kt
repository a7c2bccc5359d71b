/*
 * Copies id, name and color between the stored CategoryDBO and the domain Category in both
 * directions, so a round trip gives back equal data. It keeps no state.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.CategoryDBO
import com.example.util.simpletimetracker.domain.model.Category
import javax.inject.Inject

class CategoryDataLocalMapper @Inject constructor() {

    fun map(dbo: CategoryDBO): Category = Category(
        id = dbo.id,
        name = dbo.name,
        color = dbo.color,
    )

    fun map(domain: Category): CategoryDBO = CategoryDBO(
        id = domain.id,
        name = domain.name,
        color = domain.color,
    )
}
