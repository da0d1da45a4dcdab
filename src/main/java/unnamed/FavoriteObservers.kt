package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.favorite.FavoriteFragment

/** What the favourites list shows besides its rows; states of one kind are equal. */
sealed class ListState {
    class Loaded : ListState()
    class Empty : ListState()
    class Error : ListState()

    override fun equals(other: Any?) = other?.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}

typealias ErrorObserver = FavoriteStateObserver<ListState>

/** Kind 0 shows the list, 1 hides the empty view while loading, 2 reloads after favourites changed. */
class FavoriteObserver(val kind: Int, val fragment: FavoriteFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> fragment.radioListAdapter.setData(t as List<RadioStation>)
            1 -> if (t == true) ViewVisibility.hide(fragment.binding.viewEmpty.root)
            2 -> fragment.viewModel.loadFavorites()
        }
    }
}

/** Marks the playing station's row. */
class CurrentRadioObserver(val fragment: FavoriteFragment) : Observer<RadioStation?> {
    override fun onChanged(t: RadioStation?) {
        fragment.radioListAdapter.currentStationId = t?.id
    }
}

/** Keeps the last rows above the player bar while it shows. */
class PlayerStatusObserver(val fragment: FavoriteFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) = with(fragment.binding.recyclerViewFavorite) {
        setPadding(paddingLeft, paddingTop, paddingRight, if (t == true) fragment.distancePadding60 else 0)
    }
}

class MessageObserver(val fragment: FavoriteFragment) : Observer<String?> {
    override fun onChanged(t: String?) {
        if (t != null) fragment.requireContext().toast(t)
    }
}

/** Action 0 toggles reorder mode (drag handles shown, rows draggable), 1 retries loading. */
class FavoriteClickListener(val action: Int, val fragment: FavoriteFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) fragment.radioListAdapter.run { reorderMode = !reorderMode }
        else fragment.viewModel.loadFavorites()
    }
}

/** Dragging a row in reorder mode moves it and saves the new order. */
class FavoriteItemTouchCallback(val fragment: FavoriteFragment, dragDirs: Int, swipeDirs: Int) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (fragment.radioListAdapter.reorderMode) super.getDragDirs(recyclerView, viewHolder) else 0

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        fragment.radioListAdapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        fragment.viewModel.saveOrder(fragment.radioListAdapter.stations)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
