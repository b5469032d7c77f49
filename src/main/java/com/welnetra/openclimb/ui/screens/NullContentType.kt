package com.welnetra.openclimb.ui.screens

// Default content type for lazy list items: always null.
internal object NullContentType : Function1<Any?, Any?> {
    /**
     * Every item gets the same null type, so all items share one reuse pool.
     */
    override fun invoke(item: Any?) = null
}
