/*
 * Shows one article's web page full-screen in a WebView created in code below the toolbar of the
 * inflated layout. The article is read lazily from the "article" parcelable extra, and its title
 * fills the toolbar. onCreate must run addWebView before attachDataToWebview, since the second
 * reads the lateinit mWebView that the first assigns. The WebView follows the activity's resume
 * and pause, and is cleared, detached and destroyed in onDestroy.
 */
package com.garrarex.lib_base.article

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.garrarex.lib_base.R
import com.garrarex.lib_base.databinding.LibBaseFragmentWebviewBinding

/**
 * 查看文章详情的Activity，使用WebView展示
 */
class WebviewActivity : AppCompatActivity() {
    private val binding by lazy { LibBaseFragmentWebviewBinding.inflate(layoutInflater) }
    /**
     * Evaluated on first use in onCreate; with no intent or no extra it falls back to an Article
     * built from only the failure string, which is still loaded as the URL below.
     */
    private val mArticleData: Article by lazy {
        intent?.getParcelableExtra<Article>("article") ?: Article(getString(R.string.lib_base_getdata_faild))
    }

    /**
     * Assigned in addWebView during onCreate, before any lifecycle callback below reads it.
     */
    private lateinit var mWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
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
                // Uses any cached copy, even an expired one, before the network, so a reopened
                // article may show stale content.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // A plain client keeps link clicks inside this WebView instead of passing them to an
            // external browser.
            webViewClient = object : WebViewClient() {}
            loadUrl(mArticleData.url)
        }
    }

    private fun addWebView() {
        // ConstraintSet addresses views only by id, so the WebView needs one before it can be
        // constrained.
        mWebView = WebView(this).apply { id = R.id.lib_base_webview }

        binding.container.addView(mWebView)

        // Cloning first keeps the container's existing constraints; MATCH_CONSTRAINT makes the
        // WebView fill the width and the space from the toolbar's bottom to the parent's bottom.
        ConstraintSet()
            .apply {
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
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebview()
    }

    private fun destroyWebview() {
        mWebView.apply {
            loadUrl("")
            // Detached from the layout before destroy, the order WebView.destroy expects.
            binding.container.removeView(this)
            destroy()
        }
    }
}
