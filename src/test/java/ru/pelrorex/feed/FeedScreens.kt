package ru.pelrorex.feed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.ConcatAdapter
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import java.time.Duration
import ru.pelrorex.TestApp
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** Test helpers of the feed: the main screen, the screens it opens, and the rows of their lists. */
object FeedScreens {

    /**
     * Lets the looper's clock run as a wait's steps go by (20 ms each), so that bonuses that came before a
     * list was long enough, and were put off for a second, come in.
     */
    fun bonusDelayPasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun start(sidebarId: String? = null): MainActivity {
        TestApp.backend
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), sidebarId)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { TestApp.waitUntil { true } }
    }

    /** Shows the fragment as the main screen's section and waits for it to be shown. */
    fun <F : Fragment> MainActivity.show(fragment: F): F {
        router.showFragment(fragment)
        TestApp.waitUntil { fragment.view != null }
        return fragment
    }

    /** The screen the activity (or, with none, the app) started last, running. */
    fun opened(from: Activity? = null): ContainerActivity {
        val intent = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            ?: error("nothing was opened")
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { TestApp.waitUntil { true } }
    }

    /** The rows of a list, behind the ad rows' wrapper if it has one. */
    @Suppress("UNCHECKED_CAST")
    val RecyclerView.rows: List<Item>
        get() {
            val shown = adapter!!
            return when (val rows = if (shown is UniteRecyclerAdapterWrapper) shown.javaClass.getDeclaredField("adapter").apply { isAccessible = true }.get(shown) else shown) {
                is EndlessItemAdapter<*> -> rows.items as List<Item>
                is ConcatAdapter -> (rows.adapters.first() as AsyncListDifferDelegationAdapter<Item>).items
                else -> (rows as AsyncListDifferDelegationAdapter<Item>).items
            }
        }

    val RecyclerView.documents: List<FeedItem> get() = rows.filterIsInstance<FeedItem>()

    /** The fragment that a container screen shows, and the one it holds if any. */
    fun ContainerActivity.content(): Fragment {
        val shown = supportFragmentManager.findFragmentById(R.id.container)!!
        return shown.childFragmentManager.fragments.firstOrNull() ?: shown
    }

    /** Waits until the list under the view shows at least [count] rows, and gives it. */
    fun list(view: View, count: Int = 1): RecyclerView {
        var list: RecyclerView? = null
        TestApp.waitUntil {
            list = find(view) { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) >= count } as RecyclerView?
            list != null
        }
        return list!!
    }

    /** Scrolls the list to its last row and lets it load what that asks for. */
    fun RecyclerView.scrollToEnd() {
        scrollToPosition(adapter!!.itemCount - 1)
        TestApp.waitUntil { true }
        scrollBy(0, 10)
        TestApp.waitUntil { true }
    }

    /** The position on screen of the list's own row [row], past the ad rows before it. */
    fun RecyclerView.shownPosition(row: Int): Int = (adapter as? UniteRecyclerAdapterWrapper)
        ?.let { wrapper -> (0 until wrapper.itemCount).first { wrapper.getOriginalPosition(it) == row } } ?: row

    /** The holder of the list's own row [row], once the list has scrolled to it. */
    fun RecyclerView.rowHolder(row: Int): RecyclerView.ViewHolder {
        TestApp.waitUntil { true }
        scrollToPosition(shownPosition(row))
        TestApp.waitUntil { findViewHolderForAdapterPosition(shownPosition(row)) != null }
        return findViewHolderForAdapterPosition(shownPosition(row))!!
    }

    /** The texts the list shows once it has scrolled to its own row at [position]. */
    fun RecyclerView.textsAt(position: Int): List<String> {
        scrollToPosition(shownPosition(position))
        TestApp.waitUntil { true }
        return TestApp.texts(this)
    }

    fun find(view: View, predicate: (View) -> Boolean): View? = when {
        predicate(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), predicate) }
        else -> null
    }
}
