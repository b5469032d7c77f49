/*
 * Turns a session's attempts into summary figures, paints them onto a fixed-size PNG card, and
 * hands that image to the system share sheet. Callers run calculateSessionStats first. They pass
 * its SessionStats, with the session and gym, to generateShareCard, and pass any non-null file it
 * returns to shareSessionCard. generateShareCard places everything at fixed pixel positions on a
 * 1080x1350 bitmap and uses private helpers for each value/label pair and for the success ring.
 * The image is written under the cache folder "shares" and exposed through a FileProvider content
 * URI built from the package name; failures are caught and printed, giving null or no share.
 */
package com.welnetra.openclimb.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import androidx.core.content.FileProvider
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

object SessionShareUtils {

    /**
     * Holds ready-to-draw values: counts, a formatted duration string, and an average grade that
     * is null when no problem grade holds a digit.
     */
    data class SessionStats(
            val totalAttempts: Int,
            val successfulAttempts: Int,
            val problems: List<Problem>,
            val uniqueProblemsAttempted: Int,
            val uniqueProblemsCompleted: Int,
            val averageGrade: String?,
            val sessionDuration: String,
            val topResult: AttemptResult? // Best attempt result of the session
    )

    fun calculateSessionStats(
            session: ClimbSession,
            attempts: List<Attempt>,
            problems: List<Problem>
    ): SessionStats {
        /**
         * Only these four results count as successful, so FALL and any other result are left out
         * of successfulAttempts and uniqueProblemsCompleted.
         */
        val successfulAttempts =
                attempts.filter {
                    it.result in
                            listOf(
                                    AttemptResult.SUCCESS,
                                    AttemptResult.FLASH,
                                    AttemptResult.REDPOINT,
                                    AttemptResult.ONSIGHT
                            )
                }

        /**
         * Ids are de-duplicated, so three attempts on one problem and one on another give 2
         * attempted; a problem sent twice counts once as completed.
         */
        val uniqueProblemsAttempted = attempts.map { it.problemId }.distinct()
        val uniqueProblemsCompleted = successfulAttempts.map { it.problemId }.distinct()

        /**
         * Keeps only problems that have at least one attempt; an attempt whose problemId has no
         * match in problems still counts in uniqueProblemsAttempted but adds no grade.
         */
        val problemsInSession = problems.filter { problem -> problem.id in uniqueProblemsAttempted }

        // Calculate average grade (simplified conversion)
        val averageGrade =
                if (problemsInSession.isNotEmpty()) {
                    // All digits in a grade string are joined in order and read as one integer, so
                    // "V4" gives 4 and "6a+" gives 6; grades with no digits, or too many for an
                    // Int, are skipped by mapNotNull.
                    val gradeValues =
                            problemsInSession.mapNotNull { problem ->
                                val grade = problem.difficulty.grade
                                // Extract numeric value from the grade
                                grade.filter { it.isDigit() }.toIntOrNull()
                            }
                    // Grades 3, 4 and 6 average 4.33, which rounds to 4 and becomes "V4"; the "V"
                    // prefix is added whatever the grade text looked like.
                    if (gradeValues.isNotEmpty()) {
                        "V${gradeValues.average().roundToInt()}"
                    } else {
                        null
                    }
                } else {
                    null
                }

        /**
         * The stored duration is shown as-is with "m" appended, so 95 becomes "95m", not hours and
         * minutes.
         */
        val sessionDuration =
                if (session.duration != null) {
                    "${session.duration}m"
                } else {
                    "Unknown"
                }

        // Determine top result based on hierarchy
        val topResult =
                attempts.maxByOrNull { attempt ->
                    when (attempt.result) {
                        // The ranks only order results: maxByOrNull keeps the first attempt with
                        // the highest rank, so [FALL, FLASH, FLASH] gives FLASH. Any other result
                        // ranks 0, and an empty attempts list gives null.
                        AttemptResult.ONSIGHT -> 5
                        AttemptResult.FLASH -> 4
                        AttemptResult.REDPOINT -> 3
                        AttemptResult.SUCCESS -> 2
                        AttemptResult.FALL -> 1
                        else -> 0
                    }
                }?.result

        return SessionStats(
                totalAttempts = attempts.size,
                successfulAttempts = successfulAttempts.size,
                problems = problemsInSession,
                uniqueProblemsAttempted = uniqueProblemsAttempted.size,
                uniqueProblemsCompleted = uniqueProblemsCompleted.size,
                averageGrade = averageGrade,
                sessionDuration = sessionDuration,
                topResult = topResult
        )
    }

    /**
     * Both strings must be ISO local date-times (date, 'T', time, no zone); a null in either gives
     * "Unknown".
     */
    private fun calculateDuration(startTime: String?, endTime: String?): String {
        if (startTime == null || endTime == null) return "Unknown"

        return try {
            val formatter = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val start = LocalDateTime.parse(startTime, formatter)
            val end = LocalDateTime.parse(endTime, formatter)

            val duration = java.time.Duration.between(start, end)
            // Hours are whole hours and minutes the remainder, so 85 minutes gives "1h 25m", 25
            // minutes gives "25m", and under a minute gives "< 1m".
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60

            when {
                hours > 0 -> "${hours}h ${minutes}m"
                minutes > 0 -> "${minutes}m"
                else -> "< 1m"
            }
        } catch (e: Exception) {
            "Unknown"
        }
    }

    fun generateShareCard(
            context: Context,
            session: ClimbSession,
            gym: Gym,
            stats: SessionStats
    ): File? {
        // Any exception while drawing, creating the folder or writing the file is printed and
        // turns the result into null.
        return try {
            val width = 1080
            val height = 1350
            // At 4 bytes per pixel this bitmap holds 1080 × 1350 × 4 = 5,832,000 bytes of pixel
            // data.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Background Gradient
            val backgroundGradient =
                    GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                    Color.parseColor("#667eea"), // Purple/Blue
                                    Color.parseColor("#764ba2") // Deep Purple
                            )
                    )
            // The gradient is drawn first because every later draw paints over it.
            backgroundGradient.setBounds(0, 0, width, height)
            backgroundGradient.draw(canvas)

            // Text Paints
            val titlePaint =
                    Paint().apply {
                        color = Color.WHITE
                        textSize = 72f
                        typeface = Typeface.DEFAULT_BOLD
                        isAntiAlias = true
                        textAlign = Paint.Align.CENTER
                    }

            val subtitlePaint =
                    Paint().apply {
                        color = Color.parseColor("#E8E8E8") // Slightly softer white
                        textSize = 48f
                        typeface = Typeface.DEFAULT
                        isAntiAlias = true
                        textAlign = Paint.Align.CENTER
                    }

            val statLabelPaint =
                    Paint().apply {
                        color = Color.parseColor("#B8B8B8") // Muted white for labels
                        textSize = 36f
                        typeface = Typeface.DEFAULT
                        isAntiAlias = true
                        textAlign = Paint.Align.CENTER
                    }

            val statValuePaint =
                    Paint().apply {
                        color = Color.WHITE
                        textSize = 64f
                        typeface = Typeface.DEFAULT_BOLD
                        isAntiAlias = true
                        textAlign = Paint.Align.CENTER
                    }

            val cardBackgroundPaint =
                    Paint().apply {
                        color = Color.parseColor("#40FFFFFF") // Transparent white
                        isAntiAlias = true
                    }

            // Draw Main Card Background
            val cardMargin = 60f
            // With the 60px margin the card spans x 60–1020 and y 200–1250, with 40px rounded
            // corners. Its translucent white tints the gradient rather than hiding it.
            val cardRect =
                    RectF(
                            cardMargin,
                            cardMargin + 140f,
                            width - cardMargin,
                            height - 100f
                    )
            canvas.drawRoundRect(cardRect, 40f, 40f, cardBackgroundPaint)

            // Header Section
            val headerY = 300f
            // With CENTER alignment, x = 540 is the middle of the text and y is its baseline, so
            // the header lines sit at baselines 300, 380 and 440.
            canvas.drawText("Climbing Session", width / 2f, headerY, titlePaint)
            canvas.drawText(gym.name, width / 2f, headerY + 80f, subtitlePaint)
            // formatSessionDate returns either a long month-name date or a 10-character fallback,
            // so this line never throws on a bad date string.
            canvas.drawText(
                    formatSessionDate(session.date),
                    width / 2f,
                    headerY + 140f,
                    subtitlePaint
            )

            // Stats Grid Layout
            val statsStartY = 560f
            // A 540px column puts the left cells' centers at x 270 and the right cells' at 810.
            // The three rows have value baselines at 560, 700 and 840.
            val columnWidth = width / 2f

            // Stat Item 1: Total Attempts (Row 1)
            drawStatItem(
                    canvas,
                    columnWidth / 2,
                    statsStartY,
                    "Attempts",
                    "${stats.totalAttempts}",
                    statLabelPaint,
                    statValuePaint
            )

            // Stat Item 2: Successful Attempts (Row 1)
            drawStatItem(
                    canvas,
                    columnWidth + (columnWidth / 2),
                    statsStartY,
                    "Successful",
                    "${stats.successfulAttempts}",
                    statLabelPaint,
                    statValuePaint
            )

            // Stat Item 3: Unique Problems Attempted (Row 2)
            drawStatItem(
                    canvas,
                    columnWidth / 2,
                    statsStartY + 140f,
                    "Problems",
                    "${stats.uniqueProblemsAttempted}",
                    statLabelPaint,
                    statValuePaint
            )

            // Stat Item 4: Unique Problems Completed (Row 2)
            drawStatItem(
                    canvas,
                    columnWidth + (columnWidth / 2),
                    statsStartY + 140f,
                    "Completed",
                    "${stats.uniqueProblemsCompleted}",
                    statLabelPaint,
                    statValuePaint
            )

            // Stat Item 5: Session Duration (Row 3)
            drawStatItem(
                    canvas,
                    columnWidth / 2,
                    statsStartY + 280f,
                    "Duration",
                    stats.sessionDuration,
                    statLabelPaint,
                    statValuePaint
            )

            // Stat Item 6: Average Grade (Row 3, if available)
            if (stats.averageGrade != null) {
                // Without an average grade, the right cell of the third row is left empty.
                drawStatItem(
                        canvas,
                        columnWidth + (columnWidth / 2),
                        statsStartY + 280f,
                        "Avg Grade",
                        stats.averageGrade,
                        statLabelPaint,
                        statValuePaint
                )
            }

            // Success Rate Arc
            if (stats.totalAttempts > 0) {
                // For example, 3 successes out of 8 attempts give 37.5. The totalAttempts > 0
                // guard keeps the ring from being drawn with a 0/0 division.
                val successRate =
                        (stats.successfulAttempts.toFloat() / stats.totalAttempts.toFloat()) * 100
                // The ring is centered at y 1070, so with radius 80 it spans y 990–1150, inside
                // the card's bottom edge at 1250.
                val arcY = height - 280f
                drawSuccessRateArc(
                        canvas,
                        width / 2f,
                        arcY,
                        successRate,
                        statLabelPaint,
                        statValuePaint
                )
            }

            // Footer Branding
            val brandingPaint =
                    Paint().apply {
                        color = Color.parseColor("#80FFFFFF") // Semi-transparent white
                        textSize = 32f
                        typeface = Typeface.DEFAULT
                        isAntiAlias = true
                        textAlign = Paint.Align.CENTER
                    }
            // The branding baseline at 1310 sits below the card's bottom edge, on the bare
            // gradient.
            canvas.drawText("OpenClimb", width / 2f, height - 40f, brandingPaint)

            // Save to file
            val sharesDir = File(context.cacheDir, "shares")
            // If mkdirs fails, the FileOutputStream below throws and the method returns null.
            if (!sharesDir.exists()) {
                sharesDir.mkdirs()
            }

            // The millisecond timestamp makes each call write a new file instead of overwriting an
            // earlier card for the same session; nothing here deletes old files.
            val fileName = "session_${session.id}_${System.currentTimeMillis()}.png"
            val file = File(sharesDir, fileName)

            // use closes the stream even if compress throws. PNG is lossless, so the quality
            // argument of 100 has no effect on the output.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }

            // Recycling frees the pixel memory once the PNG is on disk; the bitmap must not be
            // drawn to or read after this.
            bitmap.recycle()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun drawStatItem(
            canvas: Canvas,
            x: Float,
            y: Float,
            label: String,
            value: String,
            labelPaint: Paint,
            valuePaint: Paint
    ) {
        // The value and its label share the same center x; the label baseline is 50px below the
        // value's.
        canvas.drawText(value, x, y, valuePaint)
        canvas.drawText(label, x, y + 50f, labelPaint)
    }

    private fun drawSuccessRateArc(
            canvas: Canvas,
            centerX: Float,
            centerY: Float,
            successRate: Float,
            labelPaint: Paint,
            valuePaint: Paint
    ) {
        // The 16px stroke is centered on the 80px path, so the ring's band runs from 72 to 88px
        // out from the center.
        val radius = 80f
        val strokeWidth = 16f

        // Background arc
        val backgroundPaint =
                Paint().apply {
                    color = Color.parseColor("#40FFFFFF")
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                    isAntiAlias = true
                    strokeCap = Paint.Cap.ROUND
                }

        // Success arc
        val successPaint =
                Paint().apply {
                    color = Color.parseColor("#4CAF50") // Green
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                    isAntiAlias = true
                    strokeCap = Paint.Cap.ROUND
                }

        val rect =
                RectF(
                        centerX - radius,
                        centerY - radius,
                        centerX + radius,
                        centerY + radius,
                )

        // Draw background arc (full circle)
        canvas.drawArc(rect, -90f, 360f, false, backgroundPaint)

        // Draw success rate arc
        val sweepAngle = (successRate / 100f) * 360f
        // A start of -90 degrees puts the arc's start at the top, and a positive sweep runs
        // clockwise. A rate of 37.5% gives 135 degrees, and 100% covers the whole background ring.
        canvas.drawArc(rect, -90f, sweepAngle, false, successPaint)

        // Draw percentage text
        canvas.drawText("${successRate.roundToInt()}%", centerX, centerY + 10f, valuePaint)
        // Both texts use the stat-grid paints passed in from generateShareCard, so they match the
        // grid's sizes and colors; the label baseline is 60px below the ring center.
        canvas.drawText("Success Rate", centerX, centerY + 60f, labelPaint)
    }

    /**
     * A date-only string or one with a zone offset fails ISO_LOCAL_DATE_TIME parsing and falls
     * back. The formatted month name follows the default locale.
     */
    private fun formatSessionDate(dateString: String): String {
        return try {
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            LocalDateTime.parse(dateString, formatter)
                    .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))
        } catch (e: Exception) {
            // The fallback keeps at most the first 10 characters, which for an ISO date-time is
            // its date part; a shorter string is returned whole.
            dateString.take(10) // Fallback: just show first 10 characters
        }
    }

    /**
     * getUriForFile needs a provider declared with the authority "<package>.fileprovider" whose
     * paths include the cache "shares" folder. Otherwise it throws, the exception is printed, and
     * no share sheet appears.
     */
    fun shareSessionCard(context: Context, imageFile: File) {
        try {
            val contentUri =
                    FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.fileprovider",
                            imageFile
                    )

            val shareIntent =
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/png"
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        putExtra(
                                Intent.EXTRA_TEXT,
                                "Check out my climbing session! \uD83E\uDDD7\u200D\u2640\uFE0F #OpenClimb"
                        )
                        // The read grant lets the app chosen in the share sheet open the content
                        // URI without any storage permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

            val chooser =
                    Intent.createChooser(
                            shareIntent,
                            "Share Session",
                    )
            // NEW_TASK lets startActivity work when the given context is not an Activity, such as
            // an application context.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
