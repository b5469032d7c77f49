package com.welnetra.openclimb.ui.screens

import kotlin.jvm.functions.Function1

// Default content type for lazy list items: always null.
private object NullContentType : Function1<Any?, Any?> {
    /**
     * Every item gets the same null type, so all items share one reuse pool.
     */
    override fun invoke(it: Any?) = null
}
