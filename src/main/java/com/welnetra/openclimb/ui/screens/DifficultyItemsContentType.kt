package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.DifficultySystem

// Maps a list index to the lazy list content type of the difficulty system at that index.
internal class DifficultyItemsContentType(
    private val contentType: (DifficultySystem) -> Any?,
    private val items: List<DifficultySystem>,
) : Function1<Int, Any?> {
    /**
     * Items sharing a content type may reuse each other's compositions. An index outside items
     * throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
