package com.galnevel.feldmans.Subscriptions

/**
 * imageResId holds an Int, so callers pass a drawable resource id rather than a URL string.
 */
data class PageData(val title: String, val imageResId: Int, val subtitle: String)
