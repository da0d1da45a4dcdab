package com.soltedor.radioapp

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import unnamed.AppComponent
import unnamed.AppModule
import unnamed.DataModule
import unnamed.InjectorFactory
import unnamed.RoomModule

class RadioApp : Application(), HasAndroidInjector {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        AppComponent(AppModule(), DataModule(), RoomModule(), this, InjectorFactory(null)).inject(this)
    }
}
