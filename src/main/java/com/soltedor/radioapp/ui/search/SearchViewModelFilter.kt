/*
 * Filters the view model's loaded stations by name and publishes the matches to its search
 * results; an empty query publishes an empty list.
 */
package com.soltedor.radioapp.ui.search

import com.soltedor.radioapp.remote.model.RadioStation
import java.util.Locale

internal open class SearchViewModelFilter(
    private val viewModel: SearchViewModel,
    private val value: String
) {
    operator fun invoke() {
        if (value.isEmpty()) {
            viewModel.searchResults?.value = mutableListOf()
        } else {
            // Matching ignores case and spaces, so the query "Rock FM" matches a station named
            // "rockfm Live".
            val part = viewModel.radioList?.filter {
                it.name?.lowercase(Locale.ROOT).orEmpty().replace(" ", "")
                    .contains(value.lowercase(Locale.ROOT).replace(" ", ""))
            }
            viewModel.searchResults?.value = part as MutableList<RadioStation>?
        }
    }
}
