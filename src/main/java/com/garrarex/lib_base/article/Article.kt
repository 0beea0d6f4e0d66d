package com.garrarex.lib_base.article

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An article shown by WebviewActivity / WebviewFragment: its title on the toolbar, its page at url.
 */
@Parcelize
data class Article(val title: String, val url: String = "") : Parcelable
