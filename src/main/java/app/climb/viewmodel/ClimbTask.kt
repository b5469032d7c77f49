/*
 * Bundles many unrelated suspending actions into one function object: invoke branches on caseId,
 * and each branch casts the stored constructor arguments back to the types it needs. Branches 0 to
 * 11 each have their own code, and any other caseId runs the final branch. The secondary
 * constructors set caseId and argument positions for two of the branches and otherwise pass values
 * straight through, leaving scope null. Depending on the branch, the receiver given to invoke is
 * used as a coroutine scope, a flow or a drag scope. App-level branches start climbing sessions,
 * save sync settings, check Health Connect and clear problem images, and the remaining branches
 * drive UI state objects.
 */
package app.climb.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.ContextCompat
import com.welnetra.openclimb.service.SessionTrackingService
import com.welnetra.openclimb.widget.ClimbStatsWidgetProvider
import app.repository.ClimbRepository
import app.climbing.healthconnect.HealthConnectManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import model.ClimbSession
import model.Problem
import app.sync3.SyncService
import viewmodel.ClimbViewModel
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Holds five untyped arguments and a branch selector. Nothing checks the types up front, so
 * arguments in the wrong order only fail with a ClassCastException when invoke reaches the cast.
 */
class ClimbTask(
  private val scope: Any?,
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?,
  private val fourthArg: Any?,
  private val caseId: Int,
) : suspend (Any?) -> Any? {

  /**
   * Stores the four values as firstArg to fourthArg in declaration order and selects caseId 12,
   * which has no branch of its own and so runs the else branch.
   */
  constructor(
    target: A0.B_2,
    onEvent: Function3<*, *, *, *>,
    onUpdate: Function1<*, *>,
    state: r.W_2,
  ) : this(null, target, onEvent, onUpdate, state, 12)

  /**
   * Leaves scope, firstArg and secondArg null and selects branch 8, which reads the context from
   * thirdArg and the view model from fourthArg.
   */
  constructor(context: Context, viewModel: ClimbViewModel) : this(null, null, null, context, viewModel, 8)

  /**
   * Leaves scope null, so branches that cast scope to a non-null type (0, 1, 2, 6 and 7) need the
   * primary constructor instead.
   */
  constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) :
    this(null, firstArg, secondArg, thirdArg, fourthArg, caseId)

  /**
   * Leaves both scope and firstArg null, so it only fits branches such as 4 and 10, which read
   * neither of them.
   */
  constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) :
    this(null, null, secondArg, thirdArg, fourthArg, caseId)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?): Any? {
    // Exactly one branch runs per call. Every branch returns Unit except branch 0, which returns
    // whatever the call chain on request yields.
    when (this.caseId) {
      0 -> {
        val request = this.scope as M2.i_2
        // The last argument is whether fourthArg holds a bitmap, so a null Bitmap passes false
        // instead of failing the nullable cast.
        return H2.i_2(
          request,
          (this.firstArg as C2.k_2).g,
          0,
          request,
          this.secondArg as N2.g_2,
          this.thirdArg as C2.d_2,
          (this.fourthArg as Bitmap?) != null,
        ).b(request)
      }
      1 -> {
        val selectionState = this.scope as D.g0_2
        try {
          W.b_2.x(D.D_2(this.firstArg as W.a0_2, 0))
            .b(D.E_2(selectionState, this.secondArg as W0.w_2, this.thirdArg as O.Z_2, this.fourthArg as W0.k_2, 0))
        } finally {
          // Runs on selectionState even when the chained call throws or the coroutine is
          // cancelled.
          D.d0_2.j(selectionState)
        }
        return Unit
      }
      2 -> {
        val requester = this.scope as A.c_2
        val delegate = (this.secondArg as D.g0_2).a
        val layoutResult = (this.thirdArg as D.O0_2).a
        val mapping = this.fourthArg as W0.p_2
        val offset = mapping.b(R0.N_2.e((this.firstArg as W0.v_2).b))
        // An offset inside the text uses its own position. An offset at or past the end uses the
        // previous character, so with text length 5 and offset 5, position 4 is used. Only offset
        // 0 on empty text reaches the synthetic rectangle.
        val rect = if (offset < layoutResult.a.a.e.length) {
          layoutResult.b(offset)
        } else if (offset != 0) {
          layoutResult.b(offset - 1)
        } else {
          // Empty text: use a one pixel wide rectangle with the default line height
          val size = D.s0_2.b(delegate.b, delegate.g, delegate.h)
          // Only the low 32 bits of the packed size are read as the height. For example, a packed
          // value of 0x0000004000000014 gives a height of 20.
          o0.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
      }
      3 -> {
        val coroutineScope = receiver as CoroutineScope
        val node = this.thirdArg as M.c_2
        val service = this.firstArg as H0.T_2
        val platformView = M.m_2(service.d)
        val session = M.r_2(service.d, M.a_2(this.fourthArg as M.n_2), platformView)
        if (L.c_2.a) {
          coroutineScope.launch(block = A.h_2(node, platformView, null, 7) as suspend CoroutineScope.() -> Unit)
        }
        (this.secondArg as ((Any?) -> Any?)?)?.invoke(session)
        node.c = session
        // node.c holds the session only while service.a runs, and the finally clears it even if
        // service.a throws or is cancelled.
        try {
          service.a(session)
        } finally {
          node.c = null
        }
        return Unit
      }
      4 -> {
        val coroutineScope = receiver as CoroutineScope
        // Keeps the caller's job so that cleanup clears recomposer.c only if this run still owns
        // it.
        val callingJob = coroutineScope.coroutineContext.job
        val recomposer = this.secondArg as W.x0_2
        // The close check, the state check and the claim of recomposer.c all happen under the lock
        // recomposer.b, so two callers cannot both pass the already-running check.
        synchronized(recomposer.b) {
          val closeCause = recomposer.d
          if (closeCause != null) {
            throw closeCause
          }
          if ((recomposer.t.value as W.u0_2) <= W.u0_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
          }
          recomposer.c = callingJob
          recomposer.w()
        }
        val observer = D.u_2(6, recomposer)
        g0.o_2.f(g0.o_2.a)
        synchronized(g0.o_2.c) {
          // Replaces the collection with a new one holding the observer, rather than changing the
          // old collection, while the lock g0.o_2.c is held.
          g0.o_2.h = (g0.o_2.h as Collection<Any?>).plus(observer)
        }
        val handle = R1.b_2(observer)
        val info = recomposer.x
        // Append this recomposer's info to the ordered set of running recomposers
        W.x0_2.y.update { current ->
          val set = (current as Z.b_2) as c0.b_2
          val none = d0.b_2.a
          val links = set.f
          // The set is a linked chain in which d is the first entry and e the last, and each link
          // stores its previous and next neighbour, with none marking an end. For example, adding
          // C to [A, B] keeps A first, rewrites B's link to (A, C) and adds C with (B, none). Info
          // that is already present leaves the set unchanged.
          if (links.containsKey(info)) {
            set
          } else if (set.isEmpty()) {
            c0.b_2(info, info, links.a(info, c0.a_2(none, none)))
          } else {
            val last = set.e
            val lastLinks = links.get(last)!! as c0.a_2
            c0.b_2(set.d, info, links.a(last, c0.a_2(lastLinks.a, info)).a(info, c0.a_2(last, none)))
          }
        }
        try {
          // Copies the composer list while the lock is held, then calls t on each composer outside
          // it.
          val knownComposers: List<*> = synchronized(recomposer.b) {
            recomposer.z()
          }
          for (index in 0 until knownComposers.size) {
            (knownComposers[index] as W.y_2).t()
          }
          // Suspends for the recomposer's whole run, so the finally below only runs when this
          // scope completes, fails or is cancelled.
          coroutineScope(A.g_2(this.thirdArg as W.w0_2, this.fourthArg as W.W_2, null, 7) as suspend CoroutineScope.() -> Any?)
        } finally {
          // Undoes the registration: disposes the observer handle, releases recomposer.c if the
          // calling job still owns it, and passes recomposer.x to W.V_2.b.
          handle.b()
          synchronized(recomposer.b) {
            if (recomposer.c === callingJob) {
              recomposer.c = null
            }
            recomposer.w()
          }
          W.V_2.b(recomposer.x)
        }
        return Unit
      }
      5 -> {
        val progress = this.thirdArg as W.f0_2
        val inPredictiveBack = this.fourthArg as W.a0_2
        val navigator = this.firstArg as f2.i_2
        val backStack: W.R0_2 = this.secondArg as W.a0_2
        val backEvents = receiver as Flow<Any?>
        val entry: e2.j_2?
        if ((backStack.value as List<*>).size > 1) {
          progress.g(0.0f)
          entry = (backStack.value as List<*>).lastOrNull() as e2.j_2?
          navigator.g(entry!!)
          navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as e2.j_2)
        } else {
          entry = null
        }
        try {
          backEvents.collect(S.U0_2(backStack, inPredictiveBack, progress, 3))
          // Reads the size again after collection, and only then hands the saved top entry to
          // navigator.e with false.
          if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
            navigator.e(entry!!, false)
          }
        } catch (e: CancellationException) {
          if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
          }
        }
        return Unit
      }
      6 -> {
        val errorMessage = this.fourthArg as W.a0_2
        val isChecking = this.secondArg as W.a0_2
        try {
          val manager = this.scope as HealthConnectManager
          D2.n_2(A.h_2(manager, null, 20))
            .b(D.E_2(this.firstArg as W.a0_2, isChecking, this.thirdArg as W.R0_2, errorMessage, 2))
        } catch (e: Exception) {
          isChecking.value = false
          errorMessage.value = "Error checking Health Connect availability: " + e.message
        }
        return Unit
      }
      7 -> {
        val viewModel = this.firstArg as ClimbViewModel
        val syncService = this.scope as SyncService
        try {
          // Both values are trimmed before they are stored, so surrounding whitespace never
          // reaches the sync service.
          syncService.serverUrl = ((this.secondArg as W.a0_2).value as String).trim()
          syncService.authToken = ((this.thirdArg as W.a0_2).value as String).trim()
          viewModel.testSyncConnection()
          // Wait until the connection test has finished
          while (syncService.isTesting.value as Boolean) {
            delay(100L)
          }
          (this.fourthArg as W.a0_2).value = false
        } catch (e: Exception) {
          viewModel.setError("Failed to save and test: " + e.message)
        }
        return Unit
      }
      8 -> {
        val repository: ClimbRepository = (this.fourthArg as ClimbViewModel).repository
        val context = this.thirdArg as Context
        // Creates the folder if needed. listFiles can still return null, for example on an I/O
        // error, and then no files are counted.
        val file = File(context.filesDir, "problem_images")
        if (!file.exists()) {
          file.mkdirs()
        }
        var count = 0
        val folderContents = file.listFiles()
        if (folderContents != null) {
          for (file in folderContents) {
            val name = file.extension.lowercase(Locale.ROOT)
            // Counts only regular files whose extension is jpg in any letter case, and only when
            // the delete succeeds. All other files stay.
            if (!(file.isFile && name == "jpg" && file.delete())) continue
            count++
          }
        }
        // first() takes a single snapshot of the problem list.
        val problems: List<Problem> = repository.getAllProblems().first()
        // A problem with paths [a.jpg] becomes a copy with an empty list. Only such changed
        // problems are written back, because unchanged ones compare equal on imagePaths.
        val clearedProblems = problems.map { problem ->
          if (problem.imagePaths.isNotEmpty()) problem.copy(imagePaths = emptyList()) else problem
        }
        for (problem in clearedProblems) {
          val original = problems.firstOrNull { it.id == problem.id }
          if (problem.imagePaths != original?.imagePaths) {
            repository.updateProblem(problem)
          }
        }
        println("Deleted $count image files and cleared image references")
        return Unit
      }
      9 -> {
        val gymId = this.firstArg as String
        val context = this.secondArg as Context
        val viewModel = this.thirdArg as ClimbViewModel
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        Log.d("ClimbViewModel", "startSession called with gymId: $gymId")
        // Any result other than 0 (PERMISSION_GRANTED) stops before anything is saved and leaves
        // an error in uiState.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
          Log.d("ClimbViewModel", "Notification permission not granted")
          uiState.value = uiState.value.copy(
            error = "Notification permission is required to track your climbing session. Please enable notifications in settings.",
          )
          return Unit
        }
        // At most one active session may exist, so an existing one blocks creating another.
        val activeSession = repository.getActiveSession()
        if (activeSession != null) {
          Log.d("ClimbViewModel", "Active session already exists: " + activeSession.id)
          uiState.value = uiState.value.copy(error = "There's already an active session. Please end it first.")
          return Unit
        }
        Log.d("ClimbViewModel", "Creating new session")
        val session = ClimbSession.create(gymId, this.fourthArg as String?)
        // Storing the session first means it is already in the repository when its id reaches the
        // service through the session_id extra.
        repository.insertSession(session)
        Log.d("ClimbViewModel", "Starting tracking service for session: " + session.id)
        val intent = Intent(context, SessionTrackingService::class.java)
        intent.action = "start_session"
        intent.putExtra("session_id", session.id)
        context.startForegroundService(intent)
        ClimbStatsWidgetProvider.updateAllWidgets(context)
        uiState.value = uiState.value.copy(message = "Session started successfully!")
        return Unit
      }
      10 -> {
        val zeroVector = n.X_2.s
        val transition = this.fourthArg as n.r0_2
        var initialVelocity = n.X_2.r
        val targetState = this.thirdArg
        val seekState = this.secondArg as n.X_2
        val currentState = seekState.b.value
        // A new target resets the seek state to fraction 0 and restarts the transition toward it
        // at time 0.
        if (targetState != currentState) {
          n.X_2.h(seekState)
          seekState.q(0.0f)
          transition.p(targetState)
          transition.n(0L)
          seekState.e(currentState)
          seekState.b.value = targetState
        }
        val mutex = seekState.j
        mutex.f()
        // seekState.d is read between mutex.f and mutex.b(null), and the finally releases the
        // mutex even if the read throws.
        val composedTarget = try {
          seekState.d
        } finally {
          mutex.b(null)
        }
        if (targetState != composedTarget) {
          if (seekState.l == Long.MIN_VALUE) {
            W.b_2.q(coroutineContext).J(seekState.o)
          } else {
            seekState.l()
          }
          n.X_2.k(seekState)
        }
        // Returns early when seekState.c already holds the target.
        if (seekState.c.value == targetState) {
          return Unit
        }
        val fraction = seekState.h
        if (fraction.f() < 1.0f) {
          var animation = seekState.n_3
          if (animation == null || null != animation.b) {
            val spec = animation?.b
            if (animation != null && spec != null) {
              initialVelocity = spec.m(animation.a, animation.e, zeroVector, animation.f ?: initialVelocity) as n.l_2
            } else if (animation != null && animation.a != 0L) {
              val duration = animation.g
              // Converts nanoseconds to seconds. For example, 500,000,000 gives 0.5 s and an
              // initial velocity of 2.0 per second.
              val durationSeconds = (if (duration == Long.MIN_VALUE) seekState.f else duration) / 1e9f
              // Zero or negative durations keep the default velocity, which avoids dividing by
              // zero.
              if (!(durationSeconds <= 0.0f)) {
                initialVelocity = n.l_2(1.0f / durationSeconds)
              }
            }
            if (animation == null) {
              animation = n.P()
            }
            val start = animation.e
            animation.b = null
            animation.c = false
            animation.d = fraction.f()
            start.e(fraction.f(), 0)
            val totalDuration = seekState.f
            animation.g = totalDuration
            animation.a = 0L
            animation.f = initialVelocity
            // The remaining time scales with the fraction still left: at fraction 0.25 and a total
            // of 400,000,000 it is 300,000,000.
            animation.h = ((1.0 - fraction.f()) * totalDuration).roundToLong()
            seekState.n_3 = animation
          }
        }
        n.X_2.i(seekState)
        seekState.e(targetState)
        n.X_2.j(seekState)
        seekState.q(0.0f)
        return Unit
      }
      11 -> {
        val handler = this.thirdArg as r.d_2
        val node = this.secondArg as r.h_2
        val dragState = this.firstArg as r.B0_2
        val dragScope = receiver as r.m0_2
        dragState.e = r.h_2.I0(node, handler)
        dragState.a(D.l_2(node, dragState, this.fourthArg as Job, dragScope), A.e_2(node, dragState, handler, 8))
        return Unit
      }
      else -> {
        // Every caseId not matched above, including the 12 set by the first secondary constructor,
        // lands here and passes the receiver on as the scope.
        val coroutineScope = receiver as CoroutineScope
        r.x0_2.c(
          this.firstArg as A0.B_2,
          r.s0_2(
            coroutineScope,
            this.secondArg as Function3<Any?, Any?, Any?, Any?>,
            this.thirdArg as Function1<Any?, Any?>,
            this.fourthArg as r.W_2,
            null,
          ),
        )
        return Unit
      }
    }
  }
}
