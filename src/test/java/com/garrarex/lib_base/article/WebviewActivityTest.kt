/*
 * Checks the article web screen in its activity and fragment forms. The activity takes an article
 * from its intent, titles its toolbar with it and loads its address in the WebView; with no
 * article, the title falls back to a failure string. The fragment test checks that the WebView is
 * destroyed when the fragment's view goes, while the fragment itself stays on the back stack.
 */
package com.garrarex.lib_base.article

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garrarex.lib_base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {
    @Test
    fun showsTheArticleTitleAndLoadsItsUrl_andBackFinishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebviewActivity::class.java)
            .putExtra("article", Article("账本说明", "https://example.invalid/help.html"))
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("账本说明", toolbar.title)
        val webView = activity.findViewById<WebView>(R.id.lib_base_webview)
        // The shadow records the last address passed to loadUrl, so no network is used.
        assertEquals("https://example.invalid/help.html", shadowOf(webView).lastLoadedUrl)

        // the toolbar's back arrow closes the screen
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnArticleTheTitleSaysTheDataCouldNotBeHad() {
        val activity = Robolectric.buildActivity(WebviewActivity::class.java).setup().get()
        assertEquals(
            activity.getString(R.string.lib_base_getdata_faild),
            activity.findViewById<Toolbar>(R.id.toolbar).title
        )
    }

    /** The fragment form: its WebView goes with its view while the fragment waits on the back stack. */
    @Test
    fun fragmentDestroysItsWebViewWithItsView() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its WebView can be found on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WebviewFragment()).commitNow()
        val first = host.findViewById<WebView>(R.id.lib_base_webview)
        // Replacing with addToBackStack keeps the fragment instance but destroys its view, so only
        // a destroy tied to the view's lifecycle passes. executePendingTransactions runs the
        // queued commit.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(shadowOf(first).wasDestroyCalled())
    }
}
