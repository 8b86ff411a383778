/*
 * Wraps Compose's transition-based Crossfade so callers can pass a contentKey without building a
 * Transition themselves. The target state drives a transition, and that transition's Crossfade
 * fades between the contents.
 */
package ru.pelrorex.modules.compose.widget

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
@Composable
fun <T> Crossfade(
        targetState: T,
        modifier: Modifier = Modifier,
        animationSpec: FiniteAnimationSpec<Float> = tween(),
        label: String = "Crossfade",
        contentKey: (T) -> Any,
        content: @Composable (T) -> Unit
) {
    // updateTransition is remembered across recompositions, so a new targetState animates from the
    // current state instead of starting over.
    val transition = updateTransition(targetState, label = label)

    // States with equal contentKey values count as the same content, so a change that keeps the
    // key starts no fade.
    transition.Crossfade(
            modifier,
            animationSpec,
            contentKey,
            content
    )
}
