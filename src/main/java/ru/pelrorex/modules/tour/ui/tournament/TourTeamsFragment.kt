/*
 * Shows the tournament's teams in a list and keeps one of them as the user's favorite team.
 * onCreate builds the repository, params and adapter, wires a ListDelegate whose callback reloads,
 * and starts the first load, while the view lifecycle methods forward to the delegate. Loaded
 * items go to the delegate and then to setInitialFav, which restores the selection from the stored
 * tag id or else makes the first team the favorite. A click moves the selection held in
 * TourTeamsAdapter's shared selectedPosition, drops stored team favorites and adds the clicked
 * team through addToFavourite.
 */
package ru.pelrorex.modules.tour.ui.tournament

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.repository.TourTeamsRepository
import ru.pelrorex.modules.tour.repository.TournamentTableParams
import ru.pelrorex.modules.tour.ui.adapter.TourTeamsAdapter
import ru.pelrorex.modules.tour.ui.holder.TourTeamHolder
import ru.pelrorex.modules.tour.ui.item.TourTeamItem
import ru.pelrorex.modules.tour.ui.util.FavoriteFactory
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.extensions.getViewLifecycleScope

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

class TourTeamsFragment : BaseFragment() {

    @Inject lateinit var dataSourceProvider: DataSourceProvider

    @Inject lateinit var appPrefs: AppPreferences

    /**
     * Receives true each time addToFavourite has saved a favorite and refreshed push
     * subscriptions.
     */
    @Inject lateinit var teamItemBehaviorSubject: PublishSubject<Boolean>

    @Inject lateinit var config: TournamentEtalonConfig

    @Inject lateinit var favManager: FavoritesManager

    private lateinit var delegate: ListDelegate<Item>
    private lateinit var repository: TourTeamsRepository
    private lateinit var adapter: TourTeamsAdapter
    /**
     * Holds only the latest load; each load call overwrites it, and onDestroyView unsubscribes it.
     */
    private lateinit var subscription: Subscription
    private lateinit var params: TournamentTableParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        repository = dataSourceProvider.getDataSource("tour_teams_source") as TourTeamsRepository
        // Tournament and sport come from config; the third value is fixed at 0L for every load.
        params = TournamentTableParams(config.tournamentId, config.sportId, 0L)
        adapter = TourTeamsAdapter(context, TourTeamHolder.Callback { item -> onTeamItemClick(item) })

        // The delegate's callback reruns load with the same params built above.
        delegate = ListDelegate(adapter, ACallback {
            load(params)
        }, null)
        delegate.onCreate(compatActivity)

        // Loading starts in onCreate, before any view exists; results reach the delegate on the
        // main thread.
        load(params)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_tour_list, container, false)
        delegate.onCreateView(layout, savedInstanceState)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate.onViewCreated(view, savedInstanceState)
    }

    private fun onTeamItemClick(item: Item) {
        // The old position is redrawn first so it loses its selection, then the shared
        // selectedPosition moves and the clicked item is redrawn.
        adapter.notifyItemChanged(TourTeamsAdapter.selectedPosition)
        TourTeamsAdapter.selectedPosition = adapter.getPosition(item)
        adapter.notifyItemChanged(item)

        // Only one favorite team is kept: drop the stored ones before adding the new one
        getViewLifecycleScope().launchWhenCreated {
            // Removal and the add run in this order inside one coroutine, so the new favorite is
            // not removed along with the old ones.
            favManager.removeAll(favManager.getByType(Favorite.TYPE_TEAM))
            addToFavourite(item as TourTeamItem)
        }
    }

    private fun load(params: Params) {
        subscription = repository.getList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                delegate.finishLoading(items)
                setInitialFav(items)
            }, {
                delegate.handleError(it!!)
            })
    }

    @SuppressLint("CheckResult")
    private fun setInitialFav(list: List<Item>) {
        // A tag id above 0 means a favorite team was stored earlier.
        val tagId = appPrefs.favoriteTeamTagId

        if (tagId > 0) {
            for (item in list) {
                // Every item must be a TourTeamItem, or this cast throws.
                val teamItem = item as TourTeamItem
                if (teamItem.tagId == tagId) {
                    // On a match only the selection is restored and nothing is written. For
                    // example, a stored tag 7 on the third item selects that item's position.
                    TourTeamsAdapter.selectedPosition = adapter.getPosition(item)
                    return
                }
            }
        }

        // Reached when no tag is stored or no item matches; the first team becomes the favorite,
        // so the list must not be empty.
        addToFavourite(list[0] as TourTeamItem)
        TourTeamsAdapter.selectedPosition = 0
    }

    @SuppressLint("CheckResult")
    private fun addToFavourite(item: TourTeamItem) {
        // The preference is written at once, before the coroutine below saves the favorite.
        appPrefs.favoriteTeamTagId = item.tagId

        val fav = FavoriteFactory.newInstance(
            Favorite.TYPE_TEAM,
            config.sportId,
            item.id,
            item.teamName,
            CollectionUtils.array(*item.flag),
            item.tagId,
            item.logo
        )
        // Runs once the view lifecycle is at least CREATED: the favorite is saved, push
        // subscriptions are updated, then subscribers are signalled.
        getViewLifecycleScope().launchWhenCreated {
            favManager.add(fav)
            pushManager.updatePushSubscriptions()
            teamItemBehaviorSubject.onNext(true)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as TourComponent).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        delegate.onViewDestroyed()
        // Stops a pending load so its results do not reach the delegate after the view is gone.
        RxUtils.safeUnsubscribe(subscription)
    }
}
