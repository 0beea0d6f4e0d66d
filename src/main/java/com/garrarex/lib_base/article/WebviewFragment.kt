/*
 * Shows an article's web page in a WebView inside a Navigation destination, with the same settings
 * and layout steps as the activity version. The article comes lazily from the "article" argument,
 * and the toolbar navigates up rather than finishing. Each view lifecycle gets its own binding and
 * WebView: onCreateView inflates, onViewCreated creates and loads the WebView, and onDestroyView
 * tears it down. addWebView must precede attachDataToWebview because it assigns mWebView.
 */
package com.garrarex.lib_base.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrarex.lib_base.R
import com.garrarex.lib_base.databinding.LibBaseFragmentWebviewBinding

class WebviewFragment : Fragment() {
    /**
     * Reassigned on every onCreateView, so after a return from the back stack it refers to the new
     * layout.
     */
    private lateinit var binding: LibBaseFragmentWebviewBinding
    /**
     * Computed once per fragment instance, so a recreated view reuses the same Article; first read
     * happens in onViewCreated, when getString can reach a context.
     */
    private val mArticleData: Article by lazy {
        arguments?.getParcelable<Article>("article") ?: Article(getString(R.string.lib_base_getdata_faild))
    }

    private lateinit var mWebView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here because the fragment manager adds the returned root to the container
        // itself.
        binding = LibBaseFragmentWebviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops this destination off the navigation back stack instead of closing the host
        // activity.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.title = mArticleData.title

        addWebView()
        attachDataToWebview()
    }

    private fun attachDataToWebview() {
        mWebView.apply {
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                setSupportZoom(true)
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
                setLoadsImagesAutomatically(true)
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            webViewClient = object : WebViewClient() {}
            loadUrl(mArticleData.url)
        }
    }

    private fun addWebView() {
        // The fragment is attached while its view is created, so requireContext does not throw
        // here.
        mWebView = WebView(requireContext()).apply {
            id = R.id.lib_base_webview
        }

        binding.container.addView(mWebView)

        ConstraintSet()
            .apply {
                // Cloning keeps the toolbar's constraints; the WebView then fills the area below
                // the toolbar.
                clone(binding.container)
                connect(mWebView.id, START, PARENT_ID, START)
                connect(mWebView.id, END, PARENT_ID, END)
                connect(mWebView.id, TOP, binding.toolbar.id, BOTTOM)
                connect(mWebView.id, BOTTOM, PARENT_ID, BOTTOM)
                constrainHeight(mWebView.id, MATCH_CONSTRAINT)
                constrainWidth(mWebView.id, MATCH_CONSTRAINT)
            }
            .applyTo(binding.container)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView's page processing together with the fragment.
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's page processing while the fragment is not in the foreground.
        mWebView.onPause()
    }

    override fun onDestroyView() {
        // The view goes whenever the fragment leaves the screen for the back stack, and
        // onViewCreated makes a new WebView on return, so this one is destroyed with its view.
        super.onDestroyView()
        destroyWebview()
    }

    private fun destroyWebview() {
        mWebView.apply {
            loadUrl("")
            // Removed from the container before destroy, the order WebView.destroy expects.
            binding.container.removeView(this)
            destroy()
        }
    }
}
