/*
 * A key or content-type function that ignores its item and always returns null.
 */
package com.welnetra.openclimb.ui.screens

private object ProblemsScreenNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
