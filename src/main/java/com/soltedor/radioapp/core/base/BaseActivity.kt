package com.soltedor.radioapp.core.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.RadioClickRepository

abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var radioClickRepository: RadioClickRepository

    val appHelper get() = radioClickRepository

    lateinit var viewModel: VM
    lateinit var binding: VB

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun setViewBinding(inflater: LayoutInflater): VB

    abstract fun prepareView(savedInstanceState: Bundle?)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        binding = setViewBinding(layoutInflater)
        setContentView(binding.root)
        prepareView(savedInstanceState)
    }
}
