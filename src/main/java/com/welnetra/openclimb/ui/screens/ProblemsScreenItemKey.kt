/*
 * Turns a per-item key function into an index lookup that returns key(items[index]).
 */
package com.welnetra.openclimb.ui.screens

private class ProblemsScreenItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
