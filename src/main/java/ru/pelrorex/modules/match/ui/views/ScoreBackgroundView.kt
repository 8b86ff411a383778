package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The score box of a feed's match row (its AnimatedScoreDrawable). Its background colour is given
 * as a result code: 1 a win, 5 a draw, 3 a loss; any other value is a colour. The penalty score
 * shows under the score while the box has a penalty strip.
 */
class ScoreBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val scoreDrawable = AnimatedScoreDrawable()
    private var penaltyOnline = false

    init {
        background = scoreDrawable
    }

    fun getDrawable(): AnimatedScoreDrawable = scoreDrawable

    override fun setBackgroundColor(color: Int) {
        scoreDrawable.resultColor = resultColor(color)
    }

    fun setHasPenalty(hasPenalty: Boolean) {
        if (!hasPenalty) {
            scoreDrawable.penaltyScore = null
            penaltyOnline = false
        }
    }

    fun setPenaltyHeight(height: Float) {
        scoreDrawable.penaltyHeight = height * resources.displayMetrics.density
    }

    fun setPenaltyScore(team1PenaltyScore: Int, team2PenaltyScore: Int) {
        scoreDrawable.penaltyScore = "($team1PenaltyScore : $team2PenaltyScore)"
        invalidate()
    }

    fun setPenaltyOnline(online: Boolean) {
        penaltyOnline = online
    }

    /** The penalty score's colour (a colour resource) while the shoot-out goes on. */
    fun setPenaltyOnlineColor(colorRes: Int) {
        scoreDrawable.penaltyColor = if (penaltyOnline) ContextCompat.getColor(context, colorRes) else Color.WHITE
        invalidate()
    }

    companion object {
        /** The colour of a result code (1 win, 5 draw, 3 loss); another value is taken as a colour. */
        fun resultColor(code: Int): Int = when (code) {
            1 -> 0xFF2E7D32.toInt()
            5 -> 0xFF757575.toInt()
            3 -> 0xFFC62828.toInt()
            else -> code
        }
    }
}
