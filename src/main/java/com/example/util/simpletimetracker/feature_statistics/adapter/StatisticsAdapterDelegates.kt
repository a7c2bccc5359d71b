/*
 * Adapter delegates for the statistics list: a pie chart row and an info card with a name and a
 * text. Each delegate creates its view once and fills it on every bind.
 */
package com.example.util.simpletimetracker.feature_statistics.adapter

import androidx.cardview.widget.CardView
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_statistics.databinding.ItemStatisticsInfoLayoutBinding
import com.example.util.simpletimetracker.feature_statistics.viewData.StatisticsChartViewData
import com.example.util.simpletimetracker.feature_statistics.viewData.StatisticsInfoViewData
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.pieChart.PieChartView

fun createStatisticsChartAdapterDelegate() = createRecyclerAdapterDelegate<StatisticsChartViewData, PieChartView>(
    create = { PieChartView(it.context).apply { layoutParams = itemLayoutParams(height = 200.dpToPx()) } },
) { view, item ->
    view.segments = item.segments
}

fun createStatisticsInfoAdapterDelegate() = createRecyclerAdapterDelegate<StatisticsInfoViewData, CardView>(
    create = { ItemStatisticsInfoLayoutBinding.inflate(it.layoutInflater, it, false).root },
) { view, item ->
    val binding = ItemStatisticsInfoLayoutBinding.bind(view)
    binding.tvStatisticsInfoName.text = item.name
    binding.tvStatisticsInfoText.text = item.text
}
