/*
 * Shows the app version and offers back, privacy policy, terms and conditions, and rate-the-app
 * actions. onCreateView inflates the binding, and onViewCreated then wires clicks and writes the
 * version text, so both depend on that order. Every click goes through the single onClick
 * dispatcher. onResume logs a screen view whose name depends on whether dataManager reports a
 * resident or staff user.
 */
package com.garlero.riseliving.ui.common.aboutApp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAboutAppBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper

class AboutAppFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentAboutAppBinding
    companion object{
        /**
         * Factory that attaches the caller's bundle as this fragment's arguments.
         */
        fun newInstance(args: Bundle): AboutAppFragment {
            val fragment  = AboutAppFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        if (dataManager.isResident){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfileAboutApp)
        }else{
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMyProfileAboutApp)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setVersionDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets FLAG_SECURE on the host activity's window when this fragment is destroyed, which
        // keeps that window out of screenshots and non-secure displays.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
    private fun setVersionDetails() {
        // Joins the localized label, a space, a "v" and the build's version name, so a version
        // name of 2.3.1 shows as the label followed by " v2.3.1".
        val version = this.resources.getString(R.string.common_app_version) + " v" + BuildConfig.VERSION_NAME
        binding.tvVersion.text = version
    }

    private fun setOnClickListeners() {
        binding.apply {
            ivBack.setOnClickListener(this@AboutAppFragment)
            clPrivacy.setOnClickListener(this@AboutAppFragment)
            clTermsAndConditions.setOnClickListener(this@AboutAppFragment)
            clRateTheApp.setOnClickListener(this@AboutAppFragment)
        }
    }

    override fun onClick(v: View?) {
        // Matches on view id. A null view or an id not registered in setOnClickListeners does
        // nothing.
        when (v?.id) {
            binding.ivBack.id -> activity?.onBackPressed()
            binding.clPrivacy.id -> showWebPage("https://www.app-vendor.example/privacy-policy")
            // Needs an attached activity. When the fragment is detached, the tap is ignored.
            binding.clRateTheApp.id -> activity?.let {
                AppRater.checkForShowRateDialog(it, 0L)
            }
            binding.clTermsAndConditions.id -> showWebPage("https://www.app-vendor.example/terms-and-conditions")
        }
    }

    /**
     * context may be null when the fragment is detached, and it is passed on unchanged to
     * WebViewHelper.
     */
    private fun showWebPage(url: String) {
        WebViewHelper.openWebUrl(context, url)
    }
}
