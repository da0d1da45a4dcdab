/*
 * At creation it runs SearchRadioListLoader for this view model on the IO dispatcher. Each
 * updateFilteredList call runs SearchViewModelFilter with the text turned into a String. stations
 * returns the same LiveData as searchResults, and setListData pushes a list into a
 * RadioListAdapter.
 */
package com.soltedor.radioapp.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.util.helper.CountRadioClickHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GetRadioListUseCase
import unnamed.RadioClickRepository

class SearchViewModel(
    val countRadioClickHelper: CountRadioClickHelper,
    val radioClickRepository: RadioClickRepository,
    val fetchRadioListUseCase: GetRadioListUseCase
) : ViewModel() {
    /** Every station, filtered by updateFilteredList once loaded. */
    var radioList: List<RadioStation>? = null
    val searchResults: MutableLiveData<MutableList<RadioStation>>? = MutableLiveData()
    val stations get() = searchResults

    init {
        // Starts when the view model is built, before any screen observes, and is cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { SearchRadioListLoader(this@SearchViewModel)() }
    }

    fun updateFilteredList(value: CharSequence) = SearchViewModelFilter(this, value.toString())()
}

/** Shows the list in the recycler view through its adapter. */
fun setListData(recyclerView: RecyclerView, list: List<RadioStation>, adapter: RadioListAdapter) {
    adapter.setData(list)
}
