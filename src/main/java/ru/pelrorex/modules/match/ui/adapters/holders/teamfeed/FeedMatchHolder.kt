/*
 * Binds one match row of a team feed, choosing among three layouts by match status: a not-started
 * fixture with subscribe and calendar icons, a finished result, or a live result with a pulsing
 * outline. bindData is the single entry point; it calls buildFixtureMatch or buildResultsMatch,
 * then one of the penalty resolvers, which can overwrite the result background and stroke that
 * buildResultsMatch just set. Because holders are recycled, each branch resets every visibility,
 * color filter and penalty flag it depends on. The parent supplies a Callback that loads team
 * logos and receives icon clicks.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Property
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.Target

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemTeamFeedMatchBinding
import ru.pelrorex.modules.match.legacy.util.MatchStatusExtensions
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.views.AnimatedScoreDrawable
import ru.pelrorex.modules.utils.ui.ViewUtils

class FeedMatchHolder(view: View,
    private val callback: FeedMatchHolder.Callback?,
    private val onLoadImage: ((Target<Drawable>) -> Unit)? = null) : BaseItemHolder<FeedMatchItem>(view) {

    /**
     * The binding and the three date formats below live as long as the holder and are reused on
     * every bind.
     */
    private val binding = ItemTeamFeedMatchBinding.bind(view);

    private val dateFormat: SimpleDateFormat
    private val timeFormat: SimpleDateFormat
    private val infoDateFormat: SimpleDateFormat

    /**
     * Both colors are tints for the subscribe and calendar icons and are also the start and end
     * values of the subscribe color animation.
     */
    private val colorSelected = ContextCompat.getColor(binding.subscribeIcon.context, ru.pelrorex.modules.match.R.color.primary)
    private val colorNotSelected = ContextCompat.getColor(binding.subscribeIcon.context, ru.pelrorex.modules.match.R.color.gray_E0)

    init {
        dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
        timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        infoDateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
    }

    override fun bindData(item: FeedMatchItem) {
        // Logo loading is handed to the callback; with a null callback the logo views keep
        // whatever image a previous bind left.
        callback?.loadTeamLogo(item.team1Logo, binding.team1Logo)
        callback?.loadTeamLogo(item.team2Logo, binding.team2Logo)

        // Built before the status branch, so live and finished rows also gray out the trailing
        // team.
        binding.matchName.text = getFormattedMatchName(item)

        val bgImageDrawable = binding.scoreBg.getDrawable()
        val matchStatus = item.matchStatus
        if (matchStatus.isNotStarted()) {
            buildFixtureMatch(item)
            bgImageDrawable.clearScore()
            binding.pulseLayout.animated = false
        } else if (matchStatus.isFinished()) {
            buildResultsMatch(bgImageDrawable, item)
            val info = infoDateFormat.format(Date(item.time * 1000L)) + " - " + item.tournamentName
            binding.matchInfo.text = info
            resolvePenaltyEnded(item)
            binding.pulseLayout.animated = false
        } else {
            buildResultsMatch(bgImageDrawable, item)
            val status = itemView.getResources().getString(matchStatus.nameResId)
            // Upper-cases the first character of the localized status name and keeps the rest
            // unchanged.
            binding.matchInfo.text = status.substring(0, 1).uppercase(Locale.getDefault()) + status.substring(1)
            resolvePenaltyOnline(item)
            binding.pulseLayout.animated = true
            binding.pulseLayout.start()
        }
        // The listeners are set again on every bind so that they capture the item currently shown,
        // not the one from an earlier bind.
        binding.matchCalendarArea.setOnClickListener { view: View? ->
            if (callback != null) {
                callback.onCalendarIconClick(item)
            }
        }
        binding.matchSubscribeArea.setOnClickListener { view: View? ->
            if (callback != null) {
                callback.onSubscribeIconClick(item)
            }
        }
        // INVISIBLE rather than GONE, so the row height stays the same with or without a divider.
        binding.divider.visibility = if (item.isShowDivider) View.VISIBLE else View.INVISIBLE
    }

    private fun getFormattedMatchName(item: FeedMatchItem): SpannedString {
        val matchName = SpannableStringBuilder()
        appendColoredTeamName(matchName, item.team1Name, item.team1Score, item.team2Score)
        matchName.append(" - ")
        appendColoredTeamName(matchName, item.team2Name, item.team2Score, item.team1Score)
        return SpannedString(matchName)
    }

    /**
     * Grays the name only for the team with the lower score; on a tie, e.g. 1:1, both names keep
     * the default color.
     */
    private fun appendColoredTeamName(builder: SpannableStringBuilder,
        teamName: String?,
        currentTeamScore: Int,
        opponentTeamScore: Int): CharSequence {
        if (currentTeamScore < opponentTeamScore) {
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), ru.pelrorex.modules.match.R.color.text_gray))
            val index = builder.length
            builder.append(teamName)
            // The span runs from the length before the append to the length after it, so it covers
            // only this team's name.
            builder.setSpan(colorSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return builder
        } else {
            return builder.append(teamName)
        }
    }

    private fun loadImage(request: () -> Target<Drawable>) {
        val target = request.invoke()
        onLoadImage?.invoke(target)
    }

    /**
     * Sets up the not-started layout: icon tints, date and time text, and which areas are visible.
     */
    private fun buildFixtureMatch(item: FeedMatchItem) {
        // Clears any tint a recycled holder had before the new one is chosen.
        binding.subscribeIcon.clearColorFilter()
        // The flag is reset before the animation starts, so the animation plays once and later
        // binds of the same item show the static tint.
        if (item.isAnimateSubscribe) {
            item.isAnimateSubscribe = false
            if (item.isFavorite) {
                // Becoming a favorite animates gray to primary with a wobble; removing it animates
                // primary to gray without rotation.
                getIconAnimator(binding.subscribeIcon, colorNotSelected, colorSelected, true).start()
            } else {
                getIconAnimator(binding.subscribeIcon, colorSelected, colorNotSelected, false).start()
            }
        } else {
            if (!item.isFavorite) {
                binding.subscribeIcon.setColorFilter(colorNotSelected)
            } else {
                binding.subscribeIcon.setColorFilter(colorSelected)
            }
        }

        if (item.isInCalendar) {
            binding.calendarIcon.setColorFilter(colorSelected, PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.calendarIcon.clearColorFilter()
        }
        binding.scoreBg.setBackgroundColor(Color.TRANSPARENT)
        // A match today shows only its HH:mm time in the date slot; any other day shows dd.MM
        // there and a full date in the info line.
        if (isMatchToday(item.time * 1000L)) {
            val time = timeFormat.format(Date(item.time * 1000L))
            val today = itemView.getContext().getString(R.string.today)
            binding.matchInfo.text = today + ", " + time + " - " + item.tournamentName
            binding.matchDate.text = time
        } else {
            val startDate = Date(item.time * 1000L)
            binding.matchInfo.text = infoDateFormat.format(startDate) + " - " + item.tournamentName
            binding.matchDate.text = dateFormat.format(startDate)
        }
        binding.scoreBg.visibility = View.GONE
        binding.matchDate.visibility = View.VISIBLE
        binding.matchCalendarArea.visibility = View.VISIBLE
        binding.matchSubscribeArea.visibility = View.VISIBLE
    }

    /**
     * Takes milliseconds and compares them with the current local day, built by moving a calendar
     * to the start and then the end of that day.
     */
    private fun isMatchToday(matchTime: Long): Boolean {
        val calendar = GregorianCalendar()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val dayStart = calendar.time

        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val dayEnd = calendar.time

        val date = Date(matchTime)
        // Both comparisons are strict, so a time exactly at 00:00:00.000 or 23:59:59.999 does not
        // count as today.
        return dayStart.before(date) && dayEnd.after(date)
    }

    // Result codes for the score background and stroke: 1 = win, 5 = draw, 3 = loss
    private fun buildResultsMatch(drawable: AnimatedScoreDrawable, item: FeedMatchItem) {
        // Fills the score drawable and shows it; the fixture-only subscribe and calendar areas are
        // hidden.
        drawable.setScore(itemView.getContext(), item.team1Score, item.team2Score)
        binding.scoreBg.visibility = View.VISIBLE
        binding.matchSubscribeArea.visibility = View.GONE
        binding.matchCalendarArea.visibility = View.GONE
        // A result string not matched by any branch leaves the background and stroke unchanged
        // from the previous bind.
        when (item.result) {
            "win" -> {
                binding.scoreBg.setBackgroundColor(1)
                binding.pulseLayout.setStrokeColor(1)
            }
            "draw" -> {
                binding.scoreBg.setBackgroundColor(5)
                binding.pulseLayout.setStrokeColor(5)
            }
            "lose" -> {
                binding.scoreBg.setBackgroundColor(3)
                binding.pulseLayout.setStrokeColor(3)
            }
            "" -> {
                binding.scoreBg.setBackgroundColor(5)
                binding.pulseLayout.setStrokeColor(5)
            }
             "UNKNOWN" -> {
                 // Since && binds tighter than ||, this is a win when the followed team,
                 // teamTagId, has the higher score, e.g. 2:1 with teamTagId equal to team1TagId.
                 if (item.team1Score > item.team2Score && item.teamTagId == item.team1TagId || item.team1Score < item.team2Score && item.teamTagId == item.team2TagId) {
                     binding.scoreBg.setBackgroundColor(1)
                     binding.pulseLayout.setStrokeColor(1)
                 } else if (item.team1Score == item.team2Score) {
                     binding.scoreBg.setBackgroundColor(5)
                     binding.pulseLayout.setStrokeColor(5)
                 } else {
                     binding.scoreBg.setBackgroundColor(3)
                     binding.pulseLayout.setStrokeColor(3)
                 }
            }
        }
        binding.matchDate.visibility = View.GONE
        // The drawable takes its progress from the match status and only then starts animating.
        drawable.setProgress(MatchStatusExtensions.getProgress(item.matchStatus))
        drawable.start()
    }

    /**
     * Used for finished matches: turns off the live penalty marks and then sizes the score area
     * with or without a penalty row.
     */
    private fun resolvePenaltyEnded(item: FeedMatchItem) {
        binding.pulseLayout.setPenalty(false)
        binding.scoreBg.setPenaltyOnline(false)
        // Both penalty win counts at zero means no shootout, so the penalty row gets zero height.
        if (item.team1PenaltyWin == 0 && item.team2PenaltyWin == 0) {
            binding.scoreBg.setHasPenalty(false)
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), SCORE_HEIGHT))
            binding.scoreBg.setPenaltyHeight(0f)
        } else {
            // 48 dp with a penalty row equals the 28 dp score plus the 20 PENALTY_HEIGHT row;
            // PENALTY_HEIGHT is passed as it is, with no dp conversion.
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), SCORE_HEIGHT_WITH_PENALTY))
            binding.scoreBg.setPenaltyHeight(PENALTY_HEIGHT)
            binding.scoreBg.setHasPenalty(true)
            binding.scoreBg.setPenaltyScore(item.team1PenaltyScore, item.team2PenaltyScore)
            // Replaces the background set by buildResultsMatch, with the winner picked by penalty
            // win counts instead of goals; only the background changes, not the stroke.
            if (item.team1PenaltyWin > item.team2PenaltyWin && item.teamTagId == item.team1TagId || item.team1PenaltyWin < item.team2PenaltyWin && item.teamTagId == item.team2TagId) {
                binding.scoreBg.setBackgroundColor(1)
            } else if (item.team1PenaltyScore == item.team2PenaltyScore) {
                binding.scoreBg.setBackgroundColor(5)
            } else {
                binding.scoreBg.setBackgroundColor(3)
            }
        }
    }

    /**
     * The live version of resolvePenaltyEnded; it also switches on the penalty marks of the
     * pulsing outline and of the score view.
     */
    private fun resolvePenaltyOnline(item: FeedMatchItem) {
        if (item.team1PenaltyWin == 0 && item.team2PenaltyWin == 0) {
            binding.scoreBg.setHasPenalty(false)
            binding.pulseLayout.setPenalty(false)
            binding.scoreBg.setPenaltyOnline(false)
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), SCORE_HEIGHT))
            binding.scoreBg.setPenaltyHeight(0f)
        } else {
            binding.pulseLayout.setPenalty(true)
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), SCORE_HEIGHT_WITH_PENALTY))
            binding.scoreBg.setPenaltyHeight(PENALTY_HEIGHT)
            binding.scoreBg.setHasPenalty(true)
            binding.scoreBg.setPenaltyScore(item.team1PenaltyScore, item.team2PenaltyScore)
            binding.scoreBg.setPenaltyOnline(true)
            // Unlike the finished case, the stroke is recolored as well, so the pulsing outline
            // follows the shootout result.
            if (item.team1PenaltyWin > item.team2PenaltyWin && item.teamTagId == item.team1TagId || item.team1PenaltyWin < item.team2PenaltyWin && item.teamTagId == item.team2TagId) {
                binding.scoreBg.setBackgroundColor(1)
                binding.pulseLayout.setStrokeColor(1)
            } else if (item.team1PenaltyScore == item.team2PenaltyScore) {
                binding.scoreBg.setBackgroundColor(5)
                binding.pulseLayout.setStrokeColor(5)
            } else {
                binding.scoreBg.setBackgroundColor(3)
                binding.pulseLayout.setStrokeColor(3)
            }
            binding.scoreBg.setPenaltyOnlineColor(ru.pelrorex.modules.match.R.color.Grey1)
        }
    }

    /**
     * Returns either a color fade alone or, for a new favorite, the fade played together with a
     * rotation wobble.
     */
    private fun getIconAnimator(imageButton: ImageView,
        startColor: Int,
        endColor: Int,
        isFavorite: Boolean): Animator {
        // ArgbEvaluator blends the two colors channel by channel; the 200 ms delay plus 400 ms
        // duration means the fade ends at 600 ms.
        val colorAnim = ObjectAnimator.ofInt(imageButton, ColorProperty(), startColor, endColor).apply {
            setEvaluator(ArgbEvaluator())
            interpolator = LinearInterpolator()
            duration = 400
            startDelay = 200
        }
        if (isFavorite) {
            val drop = -20f
            // Rotation keyframes are 0, 20, -13.33, 10, -8, 5, -4.44, 0 degrees, a wobble that
            // shrinks and settles back to 0 over 800 ms.
            val iconAnimator = ObjectAnimator.ofFloat(imageButton, View.ROTATION, 0f, 20f, drop / 1.5f, 10f, drop / 2.5f, 5f, drop / 4.5f, 0f).apply {
                duration = 800
                interpolator = DecelerateInterpolator(0.5f)
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(iconAnimator, colorAnim)
            return animatorSet
        }
        return colorAnim
    }

    /**
     * Implemented by the owner of the list; the holder calls it for logo loading and for the two
     * icon taps.
     */
    interface Callback {

        fun onSubscribeIconClick(item: Item)

        fun onCalendarIconClick(item: Item)

        fun loadTeamLogo(logoUrl: String, target: ImageView)

    }

    /**
     * An animatable property that applies each value as a color filter on the ImageView.
     */
    private class ColorProperty : Property<ImageView, Int>(Int::class.java, "color") {

        /**
         * Each property instance holds the last color it applied, and get returns that color; it
         * is null until the first set.
         */
        private var color: Int? = null

        override fun get(imageView: ImageView): Int? {
            return color
        }

        override fun set(imageView: ImageView, value: Int?) {
            color = value
            imageView.setColorFilter(value!!)
        }
    }

    companion object {
        /**
         * Heights in dp, converted with dpToPx before they reach the pulse layout.
         */
        private const val SCORE_HEIGHT = 28
        private const val SCORE_HEIGHT_WITH_PENALTY = 48
        private const val PENALTY_HEIGHT = 20f
        private const val EMPTY = ""
    }
}
