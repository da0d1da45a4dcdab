/*
 * Shows five radio apps, each with an icon loaded from a remote URL and a row that opens that
 * app's store listing. It overrides BaseFragment hooks: getViewModelClass names the view model,
 * setViewBinding inflates the layout, and prepareView loads the icons and wires the clicks.
 */
package com.soltedor.radioapp.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.databinding.FragmentMoreBinding
import unnamed.loadImage
import unnamed.visible

class MoreFragment : BaseFragment<MoreViewModel, FragmentMoreBinding>(){

    override fun getViewModelClass(): Class<MoreViewModel> = MoreViewModel::class.java

    /**
     * Each mBinding!! throws NullPointerException if the binding is still null when this runs.
     */
    override fun prepareView(savedInstanceState: Bundle?){
            mBinding!!.relativeCountry.visible()
            // Each icon view gets its own image URL.
            mBinding!!.imgAppIconClassicalRadio.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_CLASSICAL_BUCKET/o/classicalRadioIcon.jpg?alt=media&token=YOUR_CLASSICAL_TOKEN")
            mBinding!!.imgAppIconRelaxRadio.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_RELAX_BUCKET/o/relax.png?alt=media&token=YOUR_RELAX_TOKEN")
            mBinding!!.imgAppIconJazzRadio.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_JAZZ_BUCKET/o/jazz.png?alt=media&token=YOUR_JAZZ_TOKEN")
            mBinding!!.imgAppIconCountryRadio.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_COUNTRY_BUCKET/o/Country.jpg?alt=media&token=YOUR_COUNTRY_TOKEN")
            mBinding!!.imgAppIconRockRadio.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_ROCK_BUCKET/o/rockRadio.jpg?alt=media&token=YOUR_ROCK_TOKEN")




            // Each row passes a different package name to openGooglePlay.
            mBinding!!.relativeClassical.setOnClickListener {
                openGooglePlay("com.example.radio.classical")
            }
            mBinding!!.relativeJazz.setOnClickListener {
                openGooglePlay("com.example.radio.jazz")
            }
            mBinding!!.relativeRelax.setOnClickListener {
                openGooglePlay("com.example.radio.relax")
            }
            mBinding!!.relativeCountry.setOnClickListener {
                openGooglePlay("com.example.radio.country")
            }
            mBinding!!.relativeRock.setOnClickListener {
                openGooglePlay("com.example.radio.rock")
            }
        }


    // Opens the store app, falling back to the Play Store website when no market app handles the intent.
    private fun openGooglePlay(appPackageName:String){
        try {
            // The market scheme is handled by an installed store app if one exists.
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=$appPackageName")))
        }
        catch (anfe: ActivityNotFoundException) {
            // Reached only when no activity handles the market URI; the same package id goes into
            // the web URL.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }
    /**
     * attachToRoot is false, so the returned root is not added to the container here.
     */
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMoreBinding =
        FragmentMoreBinding.inflate(inflater, container, false)

    /**
     * No view references are held beyond the binding, so there is nothing to release.
     */
    override fun releaseViews() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }



}
