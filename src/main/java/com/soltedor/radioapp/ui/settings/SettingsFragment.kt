/*
 * Fills the settings screen: it shows the version label and the title, keeps a service-mode switch
 * in step with a stored boolean preference, and wires rows to open the store listing, compose an
 * email or flip the switch. setViewBinding inflates the layout, and prepareView reads mBinding
 * with a non-null assertion, so the binding must exist before prepareView runs.
 */
package com.soltedor.radioapp.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.FragmentSettingsBinding

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {

    override fun getViewModelClass(): Class<SettingsViewModel> =
        SettingsViewModel::class.java

    override fun prepareView(savedInstanceState: Bundle?) {
        mBinding!!.txtVersionValue.text = "1.1.5"

        mBinding!!.viewTitleBack.txtTitle.text = getString(R.string.title_settings)

        // The switch starts from the stored ServiceMode flag, or false when none is saved.
        mBinding!!.switchServiceMode.isChecked =
            viewModel.prefsRepository.prefs.getBoolean("ServiceMode", false)

        // Every change to the switch, whether from a tap or from the row handler below, is written
        // back to the same key.
        mBinding!!.switchServiceMode.setOnCheckedChangeListener { _, isChecked ->
            viewModel.prefsRepository.prefs.setBoolean("ServiceMode", isChecked)
        }

        mBinding!!.linearRow3.setOnClickListener { sendEmail() }

        mBinding!!.linearRow2.setOnClickListener { openGooglePlay() }

        mBinding!!.viewTitleBack.btnBack.setOnClickListener { activity?.onBackPressed() }

        // Tapping this row flips the switch, which fires the listener above and saves the new
        // value.
        mBinding!!.linearRow6.setOnClickListener {
            if (mBinding?.switchServiceMode?.isChecked == true) {
                mBinding?.switchServiceMode?.isChecked = false
            } else {
                mBinding?.switchServiceMode?.isChecked = true
            }
        }
    }

    private fun openGooglePlay() {
        // Without a context nothing happens; the market URI is tried first, and the web store URL
        // is the fallback when no app handles it.
        context?.packageName?.let { appPackageName ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    private fun sendEmail() {
        activity?.let {
            // SENDTO with a bare mailto: URI targets email apps; the recipient and subject come
            // from string resources.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")

            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(
                    resources.getString(R.string.txt_mail)
                )
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )

            // If no app can handle the intent, the tap does nothing instead of throwing.
            if (emailIntent.resolveActivity(it.packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }


    override fun releaseViews() {

    }

    /**
     * Inflates without attaching the view to the container.
     */
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
