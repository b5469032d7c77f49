package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.DifficultySystem

// Maps a list index to the lazy list key of the difficulty system at that index.
internal class DifficultyItemsKey(
    private val key: (DifficultySystem) -> Any,
    private val items: List<DifficultySystem>,
) : Function1<Int, Any> {
    /**
     * Index must lie in 0 until items.size, and keys must be unique because a lazy list rejects
     * duplicate keys.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
