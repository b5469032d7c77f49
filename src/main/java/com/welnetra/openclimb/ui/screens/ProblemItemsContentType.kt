package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.Problem

// Maps a list index to the lazy list content type of the problem at that index.
internal class ProblemItemsContentType(
    private val contentType: (Problem) -> Any?,
    private val items: List<Problem>,
) : Function1<Int, Any?> {
    /**
     * Equal content types let the lazy list reuse compositions between problems.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
