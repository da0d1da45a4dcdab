package com.soltedor.radioapp

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream

/** The fragment that the nav host shows. */
fun MainActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

/** Waits until the nav host shows a resumed T. */
inline fun <reified T : Fragment> MainActivity.waitScreen(): T {
    waitUntil { (screen() as? T)?.isResumed == true }
    return screen() as T
}

fun MainActivity.selectTab(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = itemId
}

/** Taps a station row and returns the PlayerService intent that the tap started. */
fun tapRow(list: RecyclerView, position: Int): Intent {
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
}

fun stationNames(list: RecyclerView) = (list.adapter as RadioListAdapter).stations.map { it.name }

/** Glide gets no loader for web images, so no test reaches an image host. */
fun noImageDownloads() = Glide.get(RuntimeEnvironment.getApplication()).registry.replace(
    GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) = null
            override fun handles(model: GlideUrl) = true
        }
        override fun teardown() {}
    })
