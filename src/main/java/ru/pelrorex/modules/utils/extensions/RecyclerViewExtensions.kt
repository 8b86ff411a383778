/*
 * Turns a RecyclerView's scroll and layout callbacks into a stream of visible position ranges.
 * Both listeners share one emit step that reads the linear layout manager, both are removed when
 * the subscriber disposes, and equal ranges in a row are dropped.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/** The range of adapter positions on screen, each time it changes as the list scrolls or fills. */
fun RecyclerView.observeVisibleRange(): Observable<IntRange> = Observable.create<IntRange> { emitter ->
    fun emit() {
        // With any other layout manager nothing is emitted.
        val lm = layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // An empty list reports NO_POSITION and emits nothing; first 3 and last 7 give 3..7.
        if (first != RecyclerView.NO_POSITION && last >= first) emitter.onNext(first..last)
    }
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = emit()
    }
    // Layout changes catch the list filling or resizing without a scroll.
    val layoutListener = android.view.View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> emit() }
    addOnScrollListener(scrollListener)
    addOnLayoutChangeListener(layoutListener)
    emitter.setCancellable {
        removeOnScrollListener(scrollListener)
        removeOnLayoutChangeListener(layoutListener)
    }
}.distinctUntilChanged()
