/*
 * Supplies a generic Dagger-injected fragment base. In onCreate it takes the subclass's own
 * ViewModel and an activity-scoped MainViewModel from the injected factory. It then inflates the
 * subclass's view binding and calls prepareView after fading the root in. The binding lives only
 * from onCreateView to onDestroyView, and releaseViews runs just before it is cleared. Helpers
 * show favorite toasts and start the player service.
 */
package com.soltedor.radioapp.core.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.service.PlayerService
import com.soltedor.radioapp.ui.main.MainViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.toast

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : DaggerFragment() {

    private lateinit var mViewModel: VM
    internal var mBinding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because mBinding is null outside
     * that window.
     */
    val binding: VB
        get() = mBinding!!

    val viewModel: VM get() = mViewModel

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun prepareView(savedInstanceState: Bundle?)

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var sharedViewModel: MainViewModel

    fun getSharedViewModel() = sharedViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    open fun releaseViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on viewModelFactory already being injected, which DaggerFragment does in
        // onAttach, before onCreate.
        mViewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        // Scoped to the activity, so every fragment of the same activity shares one MainViewModel.
        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = setViewBinding(inflater, container)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is nulled so subclasses can still reach their views.
        releaseViews()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fade to alpha 1 over 350 ms only shows if the layout starts below full alpha.
        binding.root.animate()
            .alpha(1f)
            .setDuration(350L)
            .start()
        prepareView(savedInstanceState)
    }

    fun showToastRadioFavorite(
        station: RadioStation?,
        isAddFavoriteStation: Boolean
    ) {
        val name = station?.name

        // A null station yields the text "null" before the dash.
        if (isAddFavoriteStation)
            requireContext().toast("$name - ${getString(R.string.txt_added_favorites)}")
        else
            requireContext().toast("$name - ${getString(R.string.txt_removed_favorites)}")
    }

    fun startService(
        section: Section,
        position: Int,
        radioStationList: List<RadioStation>
    ) {
        activity?.let {
            val intent = Intent(it, PlayerService::class.java).apply {
                putExtra("radioStationSection", section);
                putExtra("radioStationPosition", position);
                // Copied into an ArrayList because this extra requires one.
                putParcelableArrayListExtra(
                    "radioStationList",
                    ArrayList(radioStationList)
                )
                action = "ACTION_INTENT_START"
            }

            // On newer Android versions, a service started this way must call startForeground
            // soon.
            ContextCompat.startForegroundService(it,intent)

            // Runs only when an activity is attached, once per start request.
            sharedViewModel.showAds()
        }
    }

    /**
     * Computed on first access, which needs the fragment attached for resources.
     */
    internal val distancePadding60 by lazy {
        resources.getDimensionPixelSize(R.dimen.padding60)
    }

}
