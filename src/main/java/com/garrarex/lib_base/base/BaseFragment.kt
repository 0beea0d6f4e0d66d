/*
 * Base for tab fragments that fixes the setup order. Once the view exists, initialView runs before
 * initialSubscribe, so subscriptions can rely on views that are already configured.
 */
package com.garrarex.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Fragment base of the tabs: once the subclass's view exists, initialView() and then
 * initialSubscribe() run.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getBindView(): View

    abstract fun initialView()

    /**
     * Empty by default, so subclasses without subscriptions need not override it.
     */
    open fun initialSubscribe() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
        initialSubscribe()
    }
}
