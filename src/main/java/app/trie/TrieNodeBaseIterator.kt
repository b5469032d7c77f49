package app.trie

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator(node: TrieNode, val path: Array<TrieNodeCursor>) : Iterator<Any?> {
	var depth: Int
	var hasMoreFlag: Boolean

	/**
	 * Returns the first depth, starting at [depth], whose cursor still has an element to
	 * return, resetting the cursors below on the way down; or -1 if there is none.
	 */
	fun descend(depth: Int): Int {
		val cursor = path[depth]
		// Slots below size hold elements. Slots from size up to the end of the buffer hold child
		// nodes.
		return if (cursor.index < cursor.size) {
			// There are _some_ (sparse) elements left in the buffer, so we can return as-is and pick
			// the element at this cursor's position as our target element.
			depth
		} else if (cursor.index < cursor.buffer.size) {
			val nextNode = cursor.buffer[cursor.index] as TrieNode
			// Depth 6 is treated as the deepest level, so path needs at least 8 cursors.
			if (depth == 6) {
				// At the deepest level the whole buffer holds elements.
				path[depth + 1].reset(
					nextNode.buffer,
					nextNode.buffer.size,
					0
				)
			} else {
				// Otherwise only the first bitCount(bitmap) * 2 slots hold elements.
				val next = path[depth + 1]
				// With 3 bits set in the bitmap, the first 6 slots hold elements.
				next.reset(nextNode.buffer, nextNode.bitmap.countOneBits() * 2, 0)
			}
			descend(depth + 1)
		} else {
			// We've reached a dead-end; there is no more elements from this point, further down the path.
			-1
		}
	}

	/**
	 * Moves the cursors to the next element, or clears [hasMoreFlag] when none is left.
	 */
	fun moveToNextLeaf() {
		var depth = this.depth
		var cursor = path[depth]
		// The current cursor still has an element, so nothing moves.
		if (cursor.index < cursor.size) return
		var lastDesc = -1
		while (-1 < depth) {
			// In this block, we first try to see if we can descend from the _current_ depth.
			var pos = descend(depth)
			if (pos == -1) {
				cursor = path[depth]
				if (cursor.index < cursor.buffer.size) {
					// We're currently exhausted at the current depth, but there are still some elements in
					// the element buffer that may have child nodes...
					cursor.index = cursor.index + 1
					pos = descend(depth)
				}
			}
			if (pos != -1) {
				// Remember the depth that has an element left.
				lastDesc = pos
				break
			}
			if (depth > 0) {
				// Move the parent's cursor forward so that the exhausted level is not visited again.
				val previous = path[depth - 1]
				previous.index = previous.index + 1
			}

			// Reset the buffer
			path[depth].reset(TrieNode.EMPTY.buffer, 0, 0)
			// Pull back to the loop, but one level up.
			depth--
		}
		if (-1 < lastDesc) {
			// The next element is taken from the cursor at this depth.
			this.depth = lastDesc
		} else {
			// No element is left to visit.
			hasMoreFlag = false
		}
	}

	final override fun hasNext(): Boolean {
		return hasMoreFlag
	}

	override fun next(): Any? {
		// Shortcut; if we have no cursor set in the trie, we cannot possibly have anything to return.
		if (!hasMoreFlag) throw NoSuchElementException()
		// Extract the value at the current leaf.
		val nextEl = path[depth].next()
		// Advancing right after taking the element keeps hasNext accurate for the following call.
		moveToNextLeaf()
		return nextEl
	}

	init {

		// Start the path at the root node.
		path[0].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)

		// Initialize the cursor to the "left-most" position.
		depth = 0
		hasMoreFlag = true
		// Positions on the first element. With an empty root, hasMoreFlag ends up false.
		moveToNextLeaf()
	}
}
