/*
 * Shows the user's favourites in a RecyclerView and switches between a read-only saved mode and an
 * edit mode, where items can be deleted with undo and reordered by drag. The launch intent sets
 * the starting mode and a push-settings flag; that flag turns off quick favourites, the delete
 * control and the saving of order. Items go from the view model's LiveData into ModeManager, which
 * is built around the adapter and keeps the deleted items, and the touch-helper callback follows
 * ModeManager's current mode. In onCreate, ModeManager must exist and changeMode must run before
 * createItemTouchHelper, because that method dereferences currentMode with !!.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.FragmentFavouritesBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.favourites.domain.ModeManager
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemAnimator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemTouchHelperCallback
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouritesItemDecorator

import rx.subscriptions.CompositeSubscription

class FavouriteTagsActivity : ToolbarActivity() {

    /**
     * The name of the constant travels as a string extra and is read back with valueOf, so
     * renaming a constant changes the intent value.
     */
    enum class Mode {
        EDIT_MODE,
        SAVED_MODE
    }

    @Inject
    internal lateinit var applinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var favManager: FavoritesManager

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var config: ApplicationConfig

    /**
     * The view model is built lazily with the injected factory; its first use is in onCreate,
     * after super.onCreate.
     */
    private val viewModel by viewModels<FavouritesViewModel> {
        viewModelFactory
    }

    private val binding: FragmentFavouritesBinding by viewBinding(FragmentFavouritesBinding::bind)

    /**
     * Each avatar bind adds one Glide target here, so the list grows until onStop clears it.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()
    private val favSubscription = CompositeSubscription()
    /**
     * This stays null until createItemTouchHelper runs; until then the startDrag lambda does
     * nothing.
     */
    private var touchHelper: ItemTouchHelper? = null
    private var itemTouchHelperCallback: ItemTouchHelper.Callback? = null

    /**
     * The items observer in onCreate is registered before this is assigned. LiveData delivers only
     * once the activity is started, and by then onCreate has set this field.
     */
    lateinit var modeManager: ModeManager

    private var mode = Mode.SAVED_MODE
    private lateinit var adapter: FavouritesAdapter

    private var isPushSettingsMode = false

    /**
     * Both menu items are assigned in onCreateOptionsMenu; calling isEditMode before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editButton: MenuItem
    private lateinit var saveButton: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_favourites)
        setTitle(R.string.sidebar_subscriptions)
        val bundle = intent.extras
        if (bundle != null) {
            // The extras are expected to come from createIntent, which always puts both keys.
            val stateMode = bundle.get(STATE_MODE) as String
            mode = Mode.valueOf(stateMode)

            isPushSettingsMode = bundle.getBoolean(IS_PUSH_SETTINGS_MODE)
        }
        // Quick favourites are requested only when the screen is not in push-settings mode.
        viewModel.withQuickFavorites = !isPushSettingsMode

        viewModel.items.observe(this) {
            modeManager.setNewItems(it)
        }

        setupFab(FabConfig.FAB_ADD, true) {
            startActivity(UniversalSearchActivity.createIntent(baseContext))
            analytics.track("favourite_add", 0, "favourites")
        }

        // For example, a configured quick count of 3 gives 3, a negative count gives 0, and
        // push-settings mode always gives 0; the adapter and the decorator both get this value.
        val favCount =
            if (isPushSettingsMode) 0 else ApplicationConfig.getQuickFavoritesCount(config).coerceAtLeast(0)

        adapter = initAdapter(favCount)

        modeManager = ModeManager(adapter, ::showSnackbar, analytics, config)
        changeMode()

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(this@FavouriteTagsActivity)
            adapter = this@FavouriteTagsActivity.adapter
            addItemDecoration(
                FavouritesItemDecorator(
                    baseContext = baseContext,
                    favCount = favCount,
                    isPushSettingsMode = isPushSettingsMode
                )
            )
            itemAnimator = FavouriteItemAnimator()
        }
        createItemTouchHelper()

        // The hint text shows only when there is at least one quick slot.
        binding.text.isVisible = favCount > 0
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from the search screen opened by the FAB refreshes
        // the list.
        viewModel.getFavouriteItems()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    override fun onStop() {
        glideTargets.clear()
        RxUtils.safeUnsubscribe(favSubscription)
        super.onStop()
    }

    private fun trackScreen() {
        if (mode == Mode.EDIT_MODE) {
            analytics.trackScreenStart("favourites/edit_mode")
        } else {
            analytics.trackScreenStart("favourites")
        }
    }

    /**
     * Each delegate is registered under its own view type; the adapter also gets favCount.
     */
    private fun initAdapter(favCount: Int): FavouritesAdapter = FavouritesAdapter(
        AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(
                FavouritesAdapterDelegate.VIEW_TYPE,
                FavouritesAdapterDelegate(
                    loadAvatar(),
                    removeItem(),
                    ::favouriteClick,
                    startDrag(),
                    canDelete = !isPushSettingsMode
                )
            )
            addDelegate(
                EmptyFavouriteAdapterDelegate.VIEW_TYPE,
                EmptyFavouriteAdapterDelegate()
            )
            // The retry on the error row reloads through the same call that onStart uses.
            addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate {
                viewModel.getFavouriteItems()
            })
            addDelegate(
                ProgressAdapterDelegate.VIEW_TYPE,
                ProgressAdapterDelegate()
            )
            addDelegate(
                FavouriteZeroViewAdapterDelegate.VIEW_TYPE,
                FavouriteZeroViewAdapterDelegate()
            )
        },
        favCount
    )

    /**
     * A null image URL becomes an empty string, so the loader shows the default player drawable
     * instead.
     */
    private fun loadAvatar(): (String?, ImageView) -> Unit = { image: String?, imageView: ImageView ->
        glideTargets.add(imageLoader.loadCircleImage(imageView, image.orEmpty(), R.drawable.default_player_small))
    }

    /**
     * Positions from the delegate are handed to ModeManager as they are; it decides how deletion
     * and the snackbar work.
     */
    private fun removeItem(): (Int) -> Unit =
        { position: Int -> modeManager.deleteItem(position) }

    private fun startDrag(): (RecyclerView.ViewHolder) -> Unit =
        { viewHolder: RecyclerView.ViewHolder -> touchHelper?.startDrag(viewHolder) }

    /**
     * The cast assumes only favourite rows call this. With a quick count of 3, positions 0 to 2
     * are tracked as favourite_quick and position 3 as favourite_main. A count of 0 or less gives
     * an empty range, so every click is tracked as favourite_main.
     */
    private fun favouriteClick(item: Item) {
        val favouriteItem = item as FavouriteItem
        val quickCount =
            ApplicationConfig.getQuickFavoritesCount(config)
        val fav = favouriteItem.favourite

        analytics.track(
            when (fav.position in 0 until quickCount) {
                true -> "favourite_quick"
                false -> "favourite_main"
            },
            favouriteItem.id,
            "favourites"
        )
        applinkHandler.handleAppLink(AppLink.createFromFavourite(fav))
    }

    /**
     * ModeManager calls this after each deletion, so the text always uses quantity 1.
     */
    private fun showSnackbar() {
        val text =
            resources.getQuantityString(R.plurals.x_items_deleted, 1, 1)
        val snackbar = Snackbar.make(binding.recycler, text, Snackbar.LENGTH_SHORT).apply {
            // Undo restores the item and marks the snackbar view so the dismiss callback knows the
            // deletion was undone.
            setAction(R.string.cancel) {
                modeManager.onRestoreLastRemoved()
                view.tag = true
            }
            setActionTextColor(ContextCompat.getColorStateList(baseContext, R.color.sel_accent_accent))
            addCallback(object : Snackbar.Callback() {
                // Any dismissal without undo, such as a timeout, a swipe or a replacement by
                // another snackbar, commits the removal through onItemRemoved. Each snackbar has
                // its own view, so the tag starts out null.
                override fun onDismissed(transientBottom: Snackbar?, event: Int) {
                    // The tag is set to true when the removal was undone
                    val tag = view.tag
                    if (tag == null || tag == false) {
                        modeManager.onItemRemoved()
                    }
                }
            })
        }
        snackbar.show()
    }

    /**
     * On the first call from onCreate the callback is still null, so only ModeManager is updated.
     * Later calls also point the existing callback at the new current mode.
     */
    private fun changeMode() {
        modeManager.setCurrentMode(mode)
        (itemTouchHelperCallback as? FavouriteItemTouchHelperCallback)?.setAdapter(modeManager.currentMode)
    }

    private fun createItemTouchHelper() {
        // The flag passed in is false in push-settings mode, which is also when rows lose their
        // delete control.
        itemTouchHelperCallback = FavouriteItemTouchHelperCallback(!isPushSettingsMode)
            .withAdapter(modeManager.currentMode!!)
        touchHelper = ItemTouchHelper(itemTouchHelperCallback!!).apply {
            attachToRecyclerView(binding.recycler)
        }
    }

    /**
     * Button visibility follows the mode from the intent, so a screen started in edit mode opens
     * with Save showing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_favourites, menu)
        editButton = menu.findItem(R.id.menu_edit_favorites)
        saveButton = menu.findItem(R.id.menu_save_favorites)
        when (mode) {
            Mode.EDIT_MODE -> isEditMode(true)
            Mode.SAVED_MODE -> isEditMode(false)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit_favorites -> {
                isEditMode(true)
                mode = Mode.EDIT_MODE
                trackScreen()
                analytics.track("favourite_edit", null, "favourites/edit_mode")
                changeMode()
                // The FAB scroll behaviour is turned off while editing and turned back on after
                // saving.
                setFabScrollBehavior(false)
                true
            }

            R.id.menu_save_favorites -> {
                // Deletions are always sent to the view model; the order is saved only outside
                // push-settings mode. The switch to saved mode happens after both calls.
                viewModel.saveDeletedFavourites(modeManager.deletedItems)
                if (!isPushSettingsMode) {
                    viewModel.saveFavouritesOrder(modeManager.items)
                }
                isEditMode(false)
                mode = Mode.SAVED_MODE
                trackScreen()
                changeMode()
                setFabScrollBehavior(true)
                analytics.track("favourite_save", null, "favourites")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Exactly one of Edit and Save is visible at a time.
     */
    private fun isEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            editButton.isVisible = false
            saveButton.isVisible = true
        } else {
            editButton.isVisible = true
            saveButton.isVisible = false
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>()
            .inject(this)
    }

    companion object {
        private const val STATE_MODE = "StateMode"

        private const val IS_PUSH_SETTINGS_MODE = "isPushSettingsMode"

        /**
         * pushSettingsMode defaults to false, so callers that pass only a mode get the full screen
         * with quick favourites and deletion.
         */
        fun createIntent(context: Context, mode: Mode, pushSettingsMode: Boolean = false): Intent {
            val newIntent = Intent(context, FavouriteTagsActivity::class.java).apply {
                putExtra(STATE_MODE, mode.name)
                putExtra(IS_PUSH_SETTINGS_MODE, pushSettingsMode)
            }
            return newIntent
        }
    }
}
