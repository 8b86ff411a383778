package ru.pelrorex.modules.tour.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import rx.Observable
import rx.subjects.PublishSubject

/** The tour's search field, whose text and submits are streams. */
class TourSearchView(context: Context, attrs: AttributeSet?) : SearchView(context, attrs) {

    private val queries = PublishSubject.create<String>()
    private val submits = PublishSubject.create<String>()

    init {
        setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                queries.onNext(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                submits.onNext(query)
                return true
            }
        })
    }

    /** The text now, then each change of it. */
    fun observeQuery(): Observable<String> = Observable.defer { queries.startWith(query.toString()) }

    /** Each text submitted. */
    fun observeSubmit(): Observable<String> = submits
}
