/*
 * Robolectric tests of the problem screens: adding, listing, filtering, viewing, editing and
 * deleting problems, and the photo picker. Each test seeds a gym, and sometimes problems, through
 * a ClimbRepository. It then drives the UI by text and content descriptions and checks both the
 * stored problems and the files under problem_images in the app's files directory. The gallery and
 * camera are never opened. Instead, the test answers the started activity through Robolectric's
 * shadow, passing PNGs it wrote to the cache directory. Screenshots of the screens and of dialogs
 * are saved along the way.
 */
package com.welnetra.openclimb

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.welnetra.openclimb.TestData.waitForText
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.repository.ClimbRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProblemsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /**
     * A getter, so every use reads the rule's current activity instead of capturing one at
     * construction.
     */
    private val activity get() = rule.activity
    private val repository by lazy { ClimbRepository(OpenClimbDatabase.getDatabase(activity), activity) }
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh gym, which seed always
     * inserts.
     */
    private val gym = TestData.gym()
    /**
     * Stored image paths such as problem_images/wall.png are relative to filesDir, so this is
     * where their files live.
     */
    private val imagesDir get() = File(activity.filesDir, "problem_images")

    /**
     * Called with no arguments, it stores only the gym, which the add form needs in order to offer
     * a gym.
     */
    private fun seed(vararg problems: Problem) = runBlocking {
        repository.insertGym(gym)
        problems.forEach { repository.insertProblem(it) }
    }

    private fun storedProblems() = runBlocking { repository.getAllProblems().first() }

    private fun openProblemsTab() = rule.onNode(hasText("Problems") and isSelectable()).performClick()

    /**
     * Waits for the add button, then for the gym picker's title as the sign that the form is open.
     */
    private fun openAddForm() {
        openProblemsTab()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Add Problem").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Add Problem").performClick()
        rule.waitForText("Select Gym")
    }

    /** Scrolls the form (the one vertical list) to [text]. */
    private fun scrollTo(text: String) =
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text))

    /**
     * Scrolls first, since a form node that is off screen may not exist until it is scrolled to.
     */
    private fun tapInForm(text: String) {
        scrollTo(text)
        rule.onNodeWithText(text).performClick()
    }

    /**
     * A text field is matched by its label, which counts as its text; the set-text action rules
     * out plain texts with the same words.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /**
     * Opens the grade menu, then scrolls the wanted grade into view within it before tapping.
     */
    private fun pickGrade(grade: String) {
        tapInForm("Grade *")
        rule.onNodeWithText(grade).performScrollTo().performClick()
    }

    /**
     * The file sits in the cache directory, outside problem_images, so any file counted there is
     * one of the app's copies.
     */
    private fun pngUri(name: String): Uri {
        val file = File(activity.cacheDir, "$name.png")
        writePng(file)
        return Uri.fromFile(file)
    }

    /**
     * A 40 by 30 pixel solid-colour PNG, enough for the app to load as an image.
     */
    private fun writePng(file: File) {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 80, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the gallery's request with [uris], as the system picker would. */
    private fun pickFromGallery(vararg uris: Uri) {
        tapInForm("Add Photos")
        rule.onNodeWithText("Gallery").performClick()
        // The first URI builds the ClipData and the rest are added as items, the way a
        // multi-select picker returns them. At least one URI is needed, since first() throws on
        // none.
        val clip = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // Takes the launch the Gallery tap made and answers it with RESULT_OK and the clip.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    private fun saveDialogScreenshot(name: String) {
        // A dialog draws in its own window, so the latest dialog's decor view is drawn into a
        // bitmap of its own size.
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory; parent folders are made as needed.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun addsAProblemWithAPhotoAndListsIt() {
        seed()
        openAddForm()
        field("Problem Name").performTextInput("Crimp Line")
        pickGrade("V3")
        pickFromGallery(pngUri("wall"))
        // The count shows the pick was taken, out of a limit of five.
        rule.waitForText("Photos (1/5)")
        TestData.saveScreenshot(activity, "problem-form")
        rule.onNodeWithText("Save").performClick()

        rule.waitForText("Crimp Line")
        rule.onNodeWithText("V3").assertIsDisplayed()
        rule.onNodeWithContentDescription("Problem photo").assertIsDisplayed()
        // The stored path's file name matches the one file in problem_images, so the picked image
        // was copied there rather than kept at its cache URI.
        assertEquals(listOf(imagesDir.list()!!.single()), storedProblems().single().imagePaths.map { File(it).name })
        TestData.saveScreenshot(activity, "problems-list")
    }

    @Test
    fun filtersTheListByClimbTypeAndByGym() {
        // Three problems in all: Slab One in the default gym, and Rope Route (rope) and Hall
        // Boulder in Rope Hall.
        val ropeGym = TestData.gym("Rope Hall", listOf(ClimbType.BOULDER, ClimbType.ROPE))
        seed(TestData.problem(gym.id, "Slab One"))
        runBlocking {
            repository.insertGym(ropeGym)
            repository.insertProblem(TestData.problem(ropeGym.id, "Rope Route").copy(climbType = ClimbType.ROPE))
            repository.insertProblem(TestData.problem(ropeGym.id, "Hall Boulder"))
        }
        openProblemsTab()
        rule.waitForText("Hall Boulder")

        // The type filter alone leaves Rope Route, 1 of 3.
        rule.onNode(hasText("Rope") and isSelectable()).performClick()
        rule.waitForText("Showing 1 of 3 problems")
        rule.onNodeWithText("Rope Route").assertIsDisplayed()
        rule.onNodeWithText("Slab One").assertDoesNotExist()

        rule.onNodeWithText("All Types").performClick()
        // Clearing the type and picking Rope Hall leaves its 2 problems; adding Boulder then
        // narrows them to Hall Boulder, so the two filters combine.
        rule.onNode(hasText("Rope Hall") and isSelectable()).performClick()
        rule.waitForText("Showing 2 of 3 problems")
        rule.onNodeWithText("Slab One").assertDoesNotExist()
        rule.onNode(hasText("Boulder") and isSelectable()).performClick()
        rule.waitForText("Showing 1 of 3 problems")
        rule.onNodeWithText("Hall Boulder").assertIsDisplayed()
        TestData.saveScreenshot(activity, "problems-filtered")
    }

    @Test
    fun detailShowsNoAttemptsAndDeletingRemovesTheImage() {
        // Both paths name the same file, so the row holds two photos backed by one image.
        seed(TestData.problem(gym.id, "Stone Wall", images = listOf("problem_images/wall.png", "problem_images/wall.png")))
        val image = File(imagesDir.apply { mkdirs() }, "wall.png").apply { writePng(this) }
        openProblemsTab()
        rule.waitForText("Stone Wall")

        // A tap on the row's photo opens the viewer, with its page count for two photos.
        rule.onAllNodesWithContentDescription("Problem photo")[1].performClick()
        rule.waitForText("2 / 2")
        saveDialogScreenshot("problem-image-viewer")
        rule.onNodeWithContentDescription("Close").performClick()

        rule.onNodeWithText("Stone Wall").performClick()
        rule.waitForText("V-Scale: V3")
        TestData.saveScreenshot(activity, "problem-detail")
        scrollTo("No attempts yet")
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitForText("Are you sure you want to delete this problem?")
        rule.onNodeWithText("Delete").performClick()

        // Deleting the problem removes its image file as well as the row.
        TestData.waitUntil { !image.exists() }
        rule.waitForText("Filters")
        // Back on the list, the deleted problem no longer appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Stone Wall").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun editingSavesTheFormIncludingTheActiveSwitch() {
        seed(TestData.problem(gym.id, "Old Name", images = listOf("problem_images/wall.png")))
        val image = File(imagesDir.apply { mkdirs() }, "wall.png").apply { writePng(this) }
        openProblemsTab()
        rule.waitForText("Old Name")
        rule.onNodeWithText("Old Name").performClick()
        // A photo removed in a form left without saving stays, with its file.
        rule.onNodeWithContentDescription("Edit").performClick()
        // Waits until the form has loaded the stored name.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("Old Name")).fetchSemanticsNodes().isNotEmpty() }
        scrollTo("Photos (1/5)")
        rule.onNodeWithContentDescription("Remove photo").performClick()
        rule.waitForText("Photos (0/5)")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("V-Scale: V3")
        assertTrue(image.exists())
        rule.onNodeWithContentDescription("Edit").performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("Old Name")).fetchSemanticsNodes().isNotEmpty() }
        // Cleared first, since performTextInput adds to any existing text.
        field("Problem Name").performTextClearance()
        field("Problem Name").performTextInput("New Name")
        scrollTo("Active")
        // The app's floating button covers the switch at the end of the form, so it is toggled
        // through its click action.
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        // Saved without its photo, the problem's image file is deleted.
        scrollTo("Photos (1/5)")
        rule.onNodeWithContentDescription("Remove photo").performClick()
        rule.onNodeWithText("Save").performClick()

        // Waits for the save to reach storage before checking the other fields.
        TestData.waitUntil { storedProblems().single().name == "New Name" }
        assertFalse(storedProblems().single().isActive)
        // The removed photo is gone from the stored list, and its file is deleted after it.
        assertEquals(emptyList<String>(), storedProblems().single().imagePaths)
        TestData.waitUntil { !image.exists() }
        // Back from the detail to the list, where the inactive problem is shown with the Reset /
        // No Longer Set text.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForText("Reset / No Longer Set")
        rule.onNodeWithText("New Name").assertIsDisplayed()
        TestData.saveScreenshot(activity, "problems-reset")
    }

    @Test
    fun saveTrimsTagsStoresBlankFieldsAsNullAndTheGradeNumber() {
        // This gym offers V-Scale and Font, so the form shows a Font choice for the second
        // problem.
        runBlocking { repository.insertGym(gym.copy(difficultySystems = listOf(DifficultySystem.V_SCALE, DifficultySystem.FONT))) }
        openAddForm()
        // Only spaces, which must be stored as null.
        field("Description (Optional)").performTextInput("   ")
        pickGrade("V5")
        scrollTo("Tags (Optional)")
        // Expected to be saved as crimpy and roof, since each piece is trimmed and the blank ones
        // are dropped.
        field("Tags (Optional)").performTextInput(" crimpy, ,roof ,")
        rule.onNodeWithText("Save").performClick()

        TestData.waitUntil { storedProblems().isNotEmpty() }
        val problem = storedProblems().single()
        assertEquals(listOf("crimpy", "roof"), problem.tags)
        // V5's stored number is 5.
        assertEquals(5, problem.difficulty.numericValue)
        listOf(problem.name, problem.description, problem.setter, problem.location, problem.notes).forEach(::assertNull)
        // A problem with no name is listed as Unnamed Problem.
        rule.waitForText("Unnamed Problem")

        // A Font grade's number is its place on the scale, as Analytics ranks it.
        openAddForm()
        tapInForm("Font")
        pickGrade("6A+")
        rule.onNodeWithText("Save").performClick()
        TestData.waitUntil { storedProblems().size == 2 }
        // The problem is picked by its grade text, since the two saved problems differ in little
        // else.
        assertEquals(11, storedProblems().single { it.difficulty.grade == "6A+" }.difficulty.numericValue)
    }

    @Test
    fun pickerKeepsAtMostFivePhotosAndHandsTheCameraAProviderFile() {
        seed()
        openAddForm()
        // Granted up front, so tapping Camera launches the capture without a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tapInForm("Add Photos")
        rule.waitForText("Camera")
        saveDialogScreenshot("problem-photo-source")
        rule.onNodeWithText("Camera").performClick()
        // The camera gets a file of the app's FileProvider to write into.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        assertEquals("${activity.packageName}.fileprovider", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)

        // Six images are offered at once, one more than the limit.
        pickFromGallery(*Array(6) { pngUri("pick$it") })
        rule.waitForText("Photos (5/5)")
        // At five photos the Add Photos button is no longer offered.
        rule.onNodeWithText("Add Photos").assertDoesNotExist()
        // Only five images were copied into problem_images; the sixth was not.
        assertEquals(5, imagesDir.list()!!.size)

        rule.onAllNodesWithContentDescription("Remove photo")[0].performClick()
        rule.waitForText("Photos (4/5)")
        // Removing a freshly picked photo deletes its file at once. A saved photo removed from an
        // edit form that is left unsaved keeps its file.
        assertEquals(4, imagesDir.list()!!.size)
    }
}
