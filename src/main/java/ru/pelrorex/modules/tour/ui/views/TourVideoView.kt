package ru.pelrorex.modules.tour.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** The tour's video, which tells a paused video (resumed where it stopped) from one not yet started. */
class TourVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {

    var isPaused = false
        private set

    override fun pause() {
        super.pause()
        isPaused = true
    }

    override fun resume() {
        super.resume()
        isPaused = false
    }
}
