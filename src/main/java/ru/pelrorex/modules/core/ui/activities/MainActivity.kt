/*
 * Builds the main screen's drawer from SidebarConfig and opens one section in the container. Each
 * config entry gets an adapter when an ISidebarItemAdapterFactory is bound to its type, else a
 * runner from an ISidebarRunnerFactory; both are kept by entry id, and buildDrawerItems redraws
 * the drawer from them whenever an adapter's data changes. An intent either carries an app link
 * for IAppLinkHandler or names the sidebar type that openSidebarItem should open.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.sidebar.SidebarHeader
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament

/**
 * The main screen: the sidebar built from the sidebar config, and the chosen section. The intent
 * names the sidebar entry to open, or carries an app link to hand on.
 */
class MainActivity : ToolbarActivity() {

    @Inject lateinit var router: MainRouter
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var badgeCounter: BadgeCounter
    /**
     * Keyed by entry type; when both maps have a type, the adapter factory wins and no runner is
     * built.
     */
    @Inject lateinit var adapterFactories: Map<String, @JvmSuppressWildcards ISidebarItemAdapterFactory>
    @Inject lateinit var runnerFactories: Map<String, @JvmSuppressWildcards ISidebarRunnerFactory>
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var tourRemoteConfig: TourRemoteConfig

    lateinit var drawer: Drawer
        private set

    private lateinit var sidebarItems: List<SidebarItemConfig>
    /**
     * Keyed by entry id; an entry sits in at most one of the two maps, and in neither when no
     * factory matches its type, so it gets no drawer item.
     */
    private val adapters = mutableMapOf<Long, SidebarAdapter>()
    private val runners = mutableMapOf<Long, IRunner>()
    private val disposables = CompositeDisposable()

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Attached before any runner can run against it, including the section handleIntent opens
        // below; detached in onDestroy.
        router.attach(this)

        val config = SidebarConfig.read(this)
        val header = SidebarHeader(this).apply {
            initWithConfig(config.header)
            setOnSearchCallback { startActivity(UniversalSearchActivity.createIntent(this@MainActivity)) }
        }
        drawer = DrawerBuilder().withActivity(this).withToolbar(toolbar).withHeader(header).build()
        sidebarItems = config.items
        for (item in sidebarItems) {
            adapterFactories[item.type]?.let { factory ->
                adapters[item.id] = factory.build(item, lifecycleScope).apply { setOnDataSetChangeListener { buildDrawerItems() } }
            } ?: runnerFactories[item.type]?.let { runners[item.id] = it.build(item) }
        }
        buildDrawerItems()
        // Badges refresh on each sign-in state change and once now; the subscription is cleared in
        // onDestroy.
        disposables.add(authManager.onAuthorizationStateChanged().subscribe { badgeCounter.refresh() })
        badgeCounter.refresh()

        // After recreation the fragment manager restores the shown section, so the intent is
        // handled only on a fresh start.
        if (savedInstanceState == null) handleIntent(intent)
        // The first start offers the onboarding tour, unless the remote config turns it off.
        if (savedInstanceState == null && !sessionManager.tourWasShown && tourRemoteConfig.option is TourRemoteConfig.Group.NEW) {
            TourActivityTournament.start(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        disposables.clear()
        router.detach(this)
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent) {
        val data = intent.data
        // If handling the app link put nothing in the container, the default section is opened so
        // the screen is not left empty.
        if (intent.action == Intent.ACTION_VIEW && data != null) {
            appLinkHandler.handleAppLink(AppLink(data))
            if (supportFragmentManager.findFragmentById(R.id.container) == null) openSidebarItem(null)
        } else {
            openSidebarItem(intent.getStringExtra(EXTRA_SIDEBAR_ID))
        }
    }

    /** Opens the entry of the given type; with none, or none of that type, the first section. */
    fun openSidebarItem(type: String?) {
        // An entry of the asked type counts only with a runner or with an adapter holding at least
        // one item; e.g. an adapter type with 0 items falls back to the first entry that has a
        // runner, and first throws when no entry has one.
        val item = sidebarItems.firstOrNull { it.type == type && (it.id in runners || (adapters[it.id]?.getItemsCount() ?: 0) > 0) }
            ?: sidebarItems.first { it.id in runners }
        // An adapter entry acts as if its first item, position 0, were chosen.
        runners[item.id]?.run(router) ?: adapters[item.id]?.onSidebarItemChosen(0)
        // false selects the drawer item without firing its click listener, so a runner does not
        // run twice.
        drawer.setSelection(item.id, false)
    }

    private fun buildDrawerItems() {
        // Rebuilt whole, in config order: an adapter adds one drawer item per position whose
        // getItem is non-null, a runner entry one primary item with its title and id.
        drawer.removeAllItems()
        for (item in sidebarItems) {
            val adapter = adapters[item.id]
            val runner = runners[item.id]
            if (adapter != null) {
                for (position in 0 until adapter.getItemsCount()) {
                    adapter.getItem(this, position, null)?.let { drawer.addItem(it) }
                }
            } else if (runner != null) {
                drawer.addItem(PrimaryDrawerItem().withIdentifier(item.id).withName(item.title).withOnDrawerItemClickListener { _, _, _ ->
                    runner.run(router)
                    false
                })
            }
        }
    }

    /**
     * A BaseFragment with a non-zero title resource also sets the screen title; any other fragment
     * leaves the title as it was.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        (fragment as? BaseFragment)?.getTitleRes()?.takeIf { it != 0 }?.let { setTitle(it) }
    }

    companion object {
        private const val EXTRA_SIDEBAR_ID = "sidebar_id"

        @JvmStatic
        fun createIntent(context: Context, sidebarId: String?): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_SIDEBAR_ID, sidebarId)
    }
}
