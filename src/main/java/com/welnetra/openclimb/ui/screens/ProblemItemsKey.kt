package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.Problem

// Maps a list index to the lazy list key of the problem at that index.
internal class ProblemItemsKey(
    private val key: (Problem) -> Any,
    private val items: List<Problem>,
) : Function1<Int, Any> {
    /**
     * Index must be within items, and each problem's key must be unique.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
