/*
 * Boots MainActivity under Robolectric on a 360 by 640 dp xhdpi screen and waits for Compose to go
 * idle. It then saves a screenshot and prints every text found in the semantics tree.
 * TestData.reset runs afterwards so that the static state is not carried into the next test.
 */
package com.welnetra.openclimb

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program on its host here, Robolectric: boots MainActivity, writes
 * target/screenshots/start.png and prints the texts on the screen.
 * Run with  mvn -B -q test -Dtest=StartApp  (the test run leaves it out by its name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    @Test
    fun start() {
        // The screenshot is taken only after waitForIdle, so the first composition has already
        // been laid out and drawn.
        rule.waitForIdle()
        TestData.saveScreenshot(rule.activity, "start")
        // Walks the tree depth-first, listing a node's own texts before its children's; a node
        // without a Text property adds nothing because of orEmpty.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.children.flatMap { texts(it) }
        // The unmerged tree keeps texts that merging would fold into a parent node, so nested
        // labels are listed one by one.
        println("Screen texts: " + texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()))
    }
}
