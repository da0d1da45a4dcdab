/*
 * Waits for the splash view model's station list, then either moves on to home or shows an error.
 */
package com.soltedor.radioapp.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<SplashViewModel, FragmentSplashBinding>() {
    override fun getViewModelClass() = SplashViewModel::class.java

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun prepareView(savedInstanceState: Bundle?) {
        viewModel.radioList.observe(viewLifecycleOwner, Observer {
            // Moves to home only on SUCCESS with at least one station. An error, a null list or an
            // empty list keeps the user here with the error text.
            if (it.status == Resource.Status.SUCCESS && !it.data.isNullOrEmpty()) {
                findNavController().navigate(R.id.action_desSplashFragment_to_desHomeFragment)
            } else {
                binding.txtSplash.text = getString(R.string.error)
            }
        })
    }
}
