// Stand-in for the ad module (an ad service, not rebuilt): it shows no ad, and a reward ad counts
// as watched at once.
package com.torvato.lib_ad

import android.app.Activity
import android.view.ViewGroup

class AdUtils private constructor() {

    /** Shows no ad: the container stays empty. */
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyInformationFlowAd() {
    }

    /** Runs callback as if the reward video had been watched to the end. */
    fun loadRewardVideoAdPop(activity: Activity, callback: () -> Unit) {
        callback()
    }

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance(): AdUtils = instance
    }
}
