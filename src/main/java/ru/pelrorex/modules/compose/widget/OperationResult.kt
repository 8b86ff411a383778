/*
 * Shows the outcome of an operation as an icon, a centered message and action buttons. There are
 * two public variants: one for success with a single action, and one for failure with a primary
 * and a secondary action. Each variant picks its drawable and buttons, then delegates to the
 * private OperationResult. OperationResult centers the icon and text in the leftover height and
 * places the supplied actions beneath them.
 */
package ru.pelrorex.modules.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.pelrorex.modules.compose.R
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.buttons.SportsButton
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.compose.widget.buttons.SportsTextButton

/**
 * Success layout with one full-width filled button; actionText falls back to the done string
 * resource when omitted.
 */
@Composable
fun OperationResultSuccess(
    text: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    actionText: String = stringResource(R.string.done),
) {
    OperationResult(
        painter = painterResource(id = R.drawable.ic_operation_result_success),
        text = text,
        modifier = modifier,
    ) {
        SportsButton(
            onClick = onActionClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            SportsButtonText(text = actionText)
        }
    }
}

/**
 * Failure layout: the positive action is a filled full-width button, while the negative one is a
 * full-width text button tinted gray75, so the two actions look different.
 */
@Composable
fun OperationResultFailure(
    text: String,
    onPositiveActionClick: () -> Unit,
    onNegativeActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    positiveActionText: String = stringResource(R.string.action_retry),
    negativeActionText: String = stringResource(R.string.action_cancel),
) {
    OperationResult(
        painter = painterResource(id = R.drawable.ic_operation_result_failure),
        text = text,
        modifier = modifier,
    ) {
        SportsButton(
            onClick = onPositiveActionClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            SportsButtonText(text = positiveActionText)
        }

        SportsTextButton(
            onClick = onNegativeActionClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.textButtonColors(
                contentColor = SportsTheme.colors.gray75,
            ),
        ) {
            SportsButtonText(text = negativeActionText)
        }
    }
}

@Composable
private fun OperationResult(
    painter: Painter,
    text: String,
    modifier: Modifier = Modifier,
    actions: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied to the inner Column, not this Box, so the Box sizes itself
    // to the Column and the theme background covers that same area.
    Box(
        modifier = Modifier.background(SportsTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // It is composed before the Column, so it sits beneath it in drawing order.
        // matchParentSize stretches it over the Box without changing how the Box is measured.
        ClickBlocker(modifier = Modifier.matchParentSize())

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) hands this column all the height the actions leave unused, so the icon
            // and text stay centered in that remaining space above the actions.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Decorative icon with no content description. Its height is fixed at 64 dp, and
                // ContentScale.Inside only shrinks the painter to fit, never enlarges it.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.height(64.dp),
                    contentScale = ContentScale.Inside,
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    style = SportsTheme.typography.bodyLarge,
                )
            }

            // Actions sit below the centered content, outside the weighted column
            actions()
        }
    }
}
