package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/**
 * A match's screen, opened on one of its tabs. A placeholder showing a progress bar until the
 * match-centre area brings the screen (job M11).
 */
class MatchActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_loading)
    }

    companion object {
        const val EXTRA_MATCH_ID = "EXTRA_MATCH_ID"
        const val EXTRA_TAB = "EXTRA_TAB"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, matchId: Long, tab: Int = 0) {
            context.startActivity(Intent(context, MatchActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId).putExtra(EXTRA_TAB, tab))
        }
    }
}
