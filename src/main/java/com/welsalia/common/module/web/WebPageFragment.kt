/*
 * Reads url, title and a local flag from the fragment's arguments, which every start variant
 * writes through the private open via NavigationUtils. onCreateView loads the page into a WebView
 * with JavaScript on, and puts it under a HeaderLayout only when a title was given. onViewCreated
 * forwards the view model's per-second count to the listener held in the companion. onDestroy
 * reports the close and clears that listener, unless the activity is only being recreated for a
 * configuration change.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.widget.HeaderLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web page, or a page of the app's assets, in a WebView; a page given a title shows it in a
 * header, as the app's other pages do, whose back closes the page.
 * A registered PageListener hears each second the page stays open and its closing.
 */
class WebPageFragment : Fragment() {
    interface PageListener {
        fun onTick(seconds: Int)
        fun onFinish()
    }

    private val viewModel: WebPageViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = WebView(requireContext()).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            val url = requireArguments().getString(KEY_URL).orEmpty()
            loadUrl(if (requireArguments().getBoolean(KEY_LOCAL)) "file:///android_asset/$url" else url)
        }
        // Without a title, the WebView alone is the view, with no header and no back control.
        val title = requireArguments().getString(KEY_TITLE) ?: return page
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeaderLayout(context).apply { setup({ activity?.finish() }, title, null) })
            // A height of 0 with weight 1 lets the page fill whatever height the header leaves.
            addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireArguments().getString(KEY_TITLE)?.let { activity?.title = it }
        // The count starts at 0, which is not reported, so the first tick the listener sees is 1.
        viewModel.seconds.observe(viewLifecycleOwner) { if (it > 0) pageListener?.onTick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation destroys and recreates the fragment; returning here keeps the listener
        // registered and holds back onFinish.
        if (activity?.isChangingConfigurations == true) return
        pageListener?.onFinish()
        pageListener = null
    }

    companion object {
        private const val KEY_URL = "web_page_url"
        private const val KEY_TITLE = "web_page_title"
        private const val KEY_LOCAL = "web_page_local"
        private var pageListener: PageListener? = null

        /** The next page opened reports to listener until it closes. */
        fun registerPageListener(listener: PageListener) {
            pageListener = listener
        }

        fun start(context: Context, url: String?) = open(context, url, null, false)

        fun start(fragment: Fragment, url: String?, title: String) = open(fragment, url, title, false)

        fun invoke(fragment: Fragment, url: String, title: String) = open(fragment, url, title, false)

        fun openWebPage(context: Context, url: String, title: String, fullScreen: Boolean, extra: Any?, showTitle: Boolean, canGoBack: Boolean) =
            open(context, url, title.takeIf { showTitle }, false)

        /** Opens url, a path in the app's assets. */
        fun openLocalPage(context: Context, url: String, title: String, fullScreen: Boolean, extra: Any?, showTitle: Boolean, canGoBack: Boolean) =
            open(context, url, title.takeIf { showTitle }, true)

        private fun open(host: Any, url: String?, title: String?, local: Boolean) {
            NavigationUtils.from(host).withBundle(bundleOf(KEY_URL to url, KEY_TITLE to title, KEY_LOCAL to local))
                .startFragment(WebPageFragment::class.java)
        }
    }
}
