/*
 * Stand-in for the ad service that gates some actions: no ad SDK is part of this app, so each
 * gated action runs at once and no banner is shown.
 */
package com.fwlst.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    /**
     * Runs block at once on the calling thread and returns its result; context is never read.
     */
    fun checkFunction(context: Context, block: () -> Unit) = block()

    /**
     * Same as checkFunction: block runs immediately and activity is not read.
     */
    fun loadCountRewardVideoAd(activity: Activity, block: () -> Unit) = block()

    /**
     * Leaves container as it is.
     */
    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}
}
