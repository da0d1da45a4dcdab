/*
 * Base bottom sheet for the station "more" dialog: it is injected on attach, creates its view
 * models in onCreate, inflates FragmentDialogMoreBinding, and in onViewCreated casts itself to
 * MoreDialogFragment to show the station, wire click listeners and observe view model data.
 * Injection must finish before onCreate, because onCreate reads viewModelFactory. The binding is
 * only usable between onCreateView and onDestroyView.
 */
package com.soltedor.radioapp.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import com.soltedor.radioapp.ui.dialogMore.MoreDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.FavoriteStatusObserver
import unnamed.FragmentDialogMoreBinding
import com.soltedor.radioapp.ui.main.MainViewModel
import unnamed.MoreDialogClickListener
import unnamed.RadioStationObserver
import unnamed.loadImage

abstract class BaseBottomSheetDialogFragment<VM : ViewModel, VB : ViewBinding> :
    BottomSheetDialogFragment(), HasAndroidInjector {

    /**
     * Assigned in onCreate, so calling getViewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: VM
    fun getViewModel(): VM {
        return mViewModel
    }

    var binding: VB? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so it is the same MainViewModel instance the activity and its other
     * fragments get from this factory.
     */
    lateinit var sharedViewModel: MainViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Fills androidInjector and viewModelFactory before super.onAttach, so both are set before
        // onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the instance outlives configuration changes of the dialog.
        mViewModel = ViewModelProvider(this, viewModelFactory)[MoreDialogViewModel::class.java] as VM
        sharedViewModel =
            ViewModelProvider(requireActivity(),viewModelFactory)[MainViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container; the returned root becomes the dialog's content.
        binding = FragmentDialogMoreBinding.inflate(inflater, container, false) as VB
        return (binding as FragmentDialogMoreBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException for any subclass that is not MoreDialogFragment.
        val fragment = this as MoreDialogFragment
        // The station to show is passed in the "param1" argument
        val radioStation = fragment.arguments?.getParcelable<RadioStation>("param1")
        fragment.radioStation = radioStation
        // Without a station argument, the views keep their layout defaults, but listeners and
        // observers are still attached.
        if (radioStation != null) {
            fragment.getViewModel().checkFavoriteRadioExist(radioStation.id)
            fragment.binding!!.imgRadio.loadImage(radioStation.img)
            fragment.binding!!.txtRadioName.text = radioStation.name
        }
        // Each listener gets a distinct index, 0, 1 or 2, together with the fragment.
        fragment.binding!!.txtReportRadio.setOnClickListener(MoreDialogClickListener(0, fragment))
        fragment.binding!!.txtShare.setOnClickListener(MoreDialogClickListener(1, fragment))
        fragment.binding!!.txtAddToFavorites.setOnClickListener(MoreDialogClickListener(2, fragment))
        // Observers are tied to viewLifecycleOwner, so they stop before onDestroyView clears the
        // binding.
        fragment.getViewModel().favoriteStatus.observe(
            fragment.viewLifecycleOwner,
            FavoriteStatusObserver(fragment)
        )
        fragment.getViewModel().radioStationLiveData.observe(
            fragment.viewLifecycleOwner,
            RadioStationObserver(fragment)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        binding = null
    }

}
