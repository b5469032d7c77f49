/*
 * Turns a per-item content-type function into an index lookup by calling contentType on
 * items[index].
 */
package com.welnetra.openclimb.ui.screens

private class ProblemsScreenItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
