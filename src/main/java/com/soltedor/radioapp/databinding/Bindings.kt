package com.soltedor.radioapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltedor.radioapp.country.R

abstract class BaseBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    protected fun <T : View> v(id: Int): T = rootView.findViewById<T>(id)!!
}

internal fun inflateLayout(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attach: Boolean): View =
    inflater.inflate(layout, parent, false).also { if (attach) parent!!.addView(it) }

class ActivityMainBinding(root: View) : BaseBinding(root) {
    @JvmField val bottomSheetFragmentContainerMain: FrameLayout = v(R.id.bottomSheetFragmentContainerMain)
    @JvmField val bottomNav: BottomNavigationView = v(R.id.bottomNav)
    companion object {
        @JvmStatic fun bind(view: View) = ActivityMainBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.activity_main, parent, attachToParent))
    }
}

class FragmentSplashBinding(root: View) : BaseBinding(root) {
    @JvmField val txtSplash: TextView = v(R.id.txt_splash)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentSplashBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_splash, parent, attachToParent))
    }
}

class FragmentHomeBinding(root: View) : BaseBinding(root) {
    @JvmField val imgTop: ImageView = v(R.id.imgTop)
    @JvmField val txtTopTitle: TextView = v(R.id.txtTopTitle)
    @JvmField val imgSearch: ImageView = v(R.id.imgSearch)
    @JvmField val imgSettings: ImageView = v(R.id.imgSettings)
    @JvmField val rootItemBannerViewPager: ViewPager2 = v(R.id.rootItemBannerViewPager)
    @JvmField val rootItemCategoriesHeader: TextView = v(R.id.rootItemCategoriesHeader)
    @JvmField val rootItemListRecyclerview: RecyclerView = v(R.id.rootItemListRecyclerview)
    @JvmField val recyclerViewHome: RecyclerView = v(R.id.recyclerViewHome)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentHomeBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_home, parent, attachToParent))
    }
}

class ItemRadioStationBinding(root: View) : BaseBinding(root) {
    @JvmField val rootItemRadioStation: ViewGroup = v(R.id.rootItemRadioStation)
    @JvmField val imgRadioStationBg: ImageView = v(R.id.imgRadioStationBg)
    @JvmField val txtRadioName: TextView = v(R.id.txtRadioName)
    @JvmField val imgRadioStationReOrder: ImageView = v(R.id.imgRadioStationReOrder)
    @JvmField val imgRadioStationOptions: ImageView = v(R.id.imgRadioStationOptions)
    companion object {
        @JvmStatic fun bind(view: View) = ItemRadioStationBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.item_radio_station, parent, attachToParent))
    }
}

class ItemBannerBinding(root: View) : BaseBinding(root) {
    @JvmField val rootItemHomeBannerRadio: ViewGroup = v(R.id.rootItemHomeBannerRadio)
    @JvmField val imgBannerRadio: ImageView = v(R.id.imgBannerRadio)
    @JvmField val txtRadioName: TextView = v(R.id.txtRadioName)
    companion object {
        @JvmStatic fun bind(view: View) = ItemBannerBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.item_banner, parent, attachToParent))
    }
}

class ViewTitleBackBinding(root: View) : BaseBinding(root) {
    @JvmField val btnBack: ImageView = v(R.id.btnBack)
    @JvmField val txtTitle: TextView = v(R.id.txtTitle)
    companion object {
        @JvmStatic fun bind(view: View) = ViewTitleBackBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.view_title_back, parent, attachToParent))
    }
}

class ViewSearchHeaderBinding(root: View) : BaseBinding(root) {
    @JvmField val edtSearch: EditText = v(R.id.edtSearch)
    @JvmField val editTextSearch = edtSearch
    @JvmField val imgSearch: ImageView = v(R.id.imgSearch)
    companion object {
        @JvmStatic fun bind(view: View) = ViewSearchHeaderBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.view_search_header, parent, attachToParent))
    }
}

class FragmentSearchBinding(root: View) : BaseBinding(root) {
    @JvmField val viewTitleBack = ViewTitleBackBinding.bind(v(R.id.viewTitleBack))
    @JvmField val viewSearchHeader = ViewSearchHeaderBinding.bind(v(R.id.viewSearchHeader))
    @JvmField val containerFilter = viewSearchHeader
    @JvmField val recyclerViewSearch: RecyclerView = v(R.id.recyclerViewSearch)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentSearchBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_search, parent, attachToParent))
    }
}

class FragmentMoreBinding(root: View) : BaseBinding(root) {
    @JvmField val relativeCountry: ViewGroup = v(R.id.relativeCountry)
    @JvmField val relativeClassical: ViewGroup = v(R.id.relativeClassical)
    @JvmField val relativeJazz: ViewGroup = v(R.id.relativeJazz)
    @JvmField val relativeRelax: ViewGroup = v(R.id.relativeRelax)
    @JvmField val relativeRock: ViewGroup = v(R.id.relativeRock)
    @JvmField val imgAppIconCountryRadio: ImageView = v(R.id.imgAppIconCountryRadio)
    @JvmField val imgAppIconClassicalRadio: ImageView = v(R.id.imgAppIconClassicalRadio)
    @JvmField val imgAppIconJazzRadio: ImageView = v(R.id.imgAppIconJazzRadio)
    @JvmField val imgAppIconRelaxRadio: ImageView = v(R.id.imgAppIconRelaxRadio)
    @JvmField val imgAppIconRockRadio: ImageView = v(R.id.imgAppIconRockRadio)
    @JvmField val txtAppNameCountryRadio: TextView = v(R.id.txtAppNameCountryRadio)
    @JvmField val txtAppNameClassicalRadio: TextView = v(R.id.txtAppNameClassicalRadio)
    @JvmField val txtAppNameJazzRadio: TextView = v(R.id.txtAppNameJazzRadio)
    @JvmField val txtAppNameRelaxRadio: TextView = v(R.id.txtAppNameRelaxRadio)
    @JvmField val txtAppNameRockRadio: TextView = v(R.id.txtAppNameRockRadio)
    @JvmField val textAppInfoCountryRadio: TextView = v(R.id.textAppInfoCountryRadio)
    @JvmField val textAppInfoClassicalRadio: TextView = v(R.id.textAppInfoClassicalRadio)
    @JvmField val textAppInfoJazzRadio: TextView = v(R.id.textAppInfoJazzRadio)
    @JvmField val textAppInfoRelaxRadio: TextView = v(R.id.textAppInfoRelaxRadio)
    @JvmField val textAppInfoRockRadio: TextView = v(R.id.textAppInfoRockRadio)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentMoreBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_more, parent, attachToParent))
    }
}

class FragmentSettingsBinding(root: View) : BaseBinding(root) {
    @JvmField val viewTitleBack = ViewTitleBackBinding.bind(v(R.id.viewTitleBack))
    @JvmField val linearRow1: ViewGroup = v(R.id.linearRow1)
    @JvmField val txtVersion: TextView = v(R.id.txtVersion)
    @JvmField val txtVersionValue: TextView = v(R.id.txtVersionValue)
    @JvmField val linearRow2: ViewGroup = v(R.id.linearRow2)
    @JvmField val txtGivePoints: TextView = v(R.id.txtGivePoints)
    @JvmField val linearRow3: ViewGroup = v(R.id.linearRow3)
    @JvmField val txtMessageUs: TextView = v(R.id.txtMessageUs)
    @JvmField val linearRow6: ViewGroup = v(R.id.linearRow6)
    @JvmField val txtServiceMode: TextView = v(R.id.txtServiceMode)
    @JvmField val switchServiceMode: CompoundButton = v(R.id.switchServiceMode)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentSettingsBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_settings, parent, attachToParent))
    }
}

class ViewEmptyBinding(root: View) : BaseBinding(root) {
    @JvmField val txtMessage: TextView = v(R.id.txtMessage)
    @JvmField val btnTryAgain: Button = v(R.id.btnTryAgain)
    @JvmField val btnEmptyAction = btnTryAgain
    companion object {
        @JvmStatic fun bind(view: View) = ViewEmptyBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.view_empty, parent, attachToParent))
    }
}

class FragmentFavoriteBinding(root: View) : BaseBinding(root) {
    @JvmField val txtReOrder: TextView = v(R.id.txtReOrder)
    @JvmField val viewEmpty = ViewEmptyBinding.bind(v(R.id.viewEmpty))
    @JvmField val recyclerViewFavorite: RecyclerView = v(R.id.recyclerViewFavorite)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentFavoriteBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_favorite, parent, attachToParent))
    }
}

class FragmentDialogSleepTimerBinding(root: View) : BaseBinding(root) {
    @JvmField val textView4: TextView = v(R.id.textView4)
    @JvmField val hintText = textView4
    @JvmField val txtRemainingTime: TextView = v(R.id.txtRemainingTime)
    @JvmField val timeText = txtRemainingTime
    @JvmField val txtTime1: TextView = v(R.id.txtTime1)
    @JvmField val txtTime2: TextView = v(R.id.txtTime2)
    @JvmField val txtTime3: TextView = v(R.id.txtTime3)
    @JvmField val txtTime4: TextView = v(R.id.txtTime4)
    @JvmField val txtTime5: TextView = v(R.id.txtTime5)
    @JvmField val txtTime6: TextView = v(R.id.txtTime6)
    @JvmField val txtCancelSleep: TextView = v(R.id.txtCancelSleep)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentDialogSleepTimerBinding(view)
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_dialog_sleep_timer, parent, attachToParent))
    }
}
