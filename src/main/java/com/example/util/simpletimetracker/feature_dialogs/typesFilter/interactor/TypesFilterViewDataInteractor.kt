package com.example.util.simpletimetracker.feature_dialogs.typesFilter.interactor

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.mapper.TypesFilterMapper

class TypesFilterViewDataInteractor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
    private val typesFilterMapper: TypesFilterMapper,
    private val resourceRepo: ResourceRepo,
)
