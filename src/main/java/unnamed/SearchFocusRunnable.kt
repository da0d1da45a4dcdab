/*
 * Moves input focus to the fragment's search field; throws if its binding is null.
 */
package unnamed

import com.soltedor.radioapp.ui.search.SearchFragment

class SearchFocusRunnable constructor(
    private val fragment: SearchFragment
) : Runnable {

    override fun run() {
        fragment.mBinding!!.containerFilter.editTextSearch.requestFocus()
    }
}
