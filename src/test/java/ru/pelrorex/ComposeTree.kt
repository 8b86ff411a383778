package ru.pelrorex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helpers for Compose screens: their semantics nodes, texts and actions, and waiting with the clock running. */
object ComposeTree {

    private fun roots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every semantics node under [view], in tree order. */
    fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::texts)

    fun texts(view: View): List<String> = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    fun buttons(view: View): List<SemanticsNode> = nodes(view).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

    /** The clickable node whose texts include [text]. */
    fun clickable(view: View, text: String): SemanticsNode =
        nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun setText(view: View, text: String) {
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Compose keeps the main thread's UI dispatcher (and its Choreographer) in static fields, made
     * in the first test of the JVM; Robolectric gives each test a new Choreographer. Call before a
     * test shows Compose: the dispatcher is made again for this test's Choreographer.
     */
    fun resetUiDispatcher() {
        val dispatcher = AndroidUiDispatcher::class.java
        val main = dispatcher.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val fresh = dispatcher.getDeclaredMethod("Main_delegate\$lambda\$0").apply { isAccessible = true }.invoke(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, fresh)
        (dispatcher.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    }

    /** Runs the main looper with its clock moving (frames, animations) until [condition] holds, for up to ten seconds. */
    fun waitUntil(view: View? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Compose sends state changes to its compositions from the first test's main looper only.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric draws nothing, and Compose measures new nodes when it draws.
            view?.let { v -> roots(v.rootView).forEach { it.measureAndLayoutForTest() } }
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" + (view?.let { v -> " on " + nodes(v).map { it.config.toString() } } ?: "") }
            Thread.sleep(10)
        }
    }
}
