package com.galnevel.feldmans.Subscriptions

/**
 * imageUrl holds an Int, so callers pass a resource id rather than a URL string.
 */
data class PageData(val title: String, val imageUrl: Int, val subtitle: String)
