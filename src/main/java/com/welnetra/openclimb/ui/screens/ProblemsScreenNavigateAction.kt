/*
 * A zero-argument callback that passes the captured problem's id to onNavigateToProblemDetail each
 * time it is invoked.
 */
package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.Problem

private class ProblemsScreenNavigateAction(
    private val onNavigateToProblemDetail: (String) -> Unit,
    private val problem: Problem,
) : Function0<Unit> {
    override fun invoke(): Unit = onNavigateToProblemDetail(problem.id)
}
