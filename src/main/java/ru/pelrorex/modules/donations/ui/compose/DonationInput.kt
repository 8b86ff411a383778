/*
 * Builds the donation amount widgets: an editable panel with cancel and confirm actions, and a
 * compact chip showing an already chosen amount with a delete action. DonationPanel wraps
 * DonationInput, whose minus and plus buttons and text field all read and mutate one shared
 * DonationInputState, so edits from any of them show up everywhere on the next recomposition.
 * DonationAttachment only displays a fixed ruble value and reports clicks upward. Both the editor
 * and the chip draw inside DonationContainer, which gives them the rounded gradient background and
 * optional click handling.
 */
package ru.pelrorex.modules.donations.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.widget.SportsSimpleTextField
import ru.pelrorex.modules.donations.ui.compose.utils.DonationInputVisualTransformation
import ru.pelrorex.modules.donations.ui.utils.DonationsUtils

@Composable
fun DonationPanel(
    state: DonationInputState,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Height is IntrinsicSize.Min, so the row is as tall as its tallest child needs; the centered
    // input's fillMaxHeight then stretches to exactly that height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = SportsTheme.colors.background)
            .height(IntrinsicSize.Min)
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The cancel icon is drawn at disabled alpha to look muted, but the button itself stays
        // enabled and clickable.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.disabled
        ) {
            IconButton(
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = onCancelClick,
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            )
        }

        // Confirm is enabled only while state.valueIsValid holds; the tint switches between the
        // accent color and a disabled-alpha content color to match.
        IconButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onConfirmClick,
            enabled = state.valueIsValid,
            content = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = if (state.valueIsValid)
                        SportsTheme.colors.accent
                    else
                        LocalContentColor.current.copy(alpha = ContentAlpha.disabled)
                )
            }
        )

        DonationInput(
            state = state,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
        )
    }
}

@Composable
fun DonationInput(
    state: DonationInputState,
    modifier: Modifier = Modifier
) {
    // Width follows the widest intrinsic content but never drops below 184dp, so longer amounts
    // widen the pill instead of being clipped.
    DonationContainer(
        modifier = modifier
            .defaultMinSize(minWidth = 184.dp)
            .width(IntrinsicSize.Max)
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decrease and increase change the value inside the state, and their enabled flags
            // come from the same state, so the limits are enforced there, not in this layout.
            DonationChangeButton(
                modifier = Modifier,
                onClick = { state.decrease() },
                enabled = state.decreaseAvailable,
                vector = Icons.Filled.Remove,
                contentDescription = null,
            )
            // Weight 1 gives the text field all width left between the two fixed-size buttons.
            DonationTextField(
                modifier = Modifier.weight(1f),
                state = state
            )
            DonationChangeButton(
                modifier = Modifier,
                onClick = { state.increase() },
                enabled = state.increaseAvailable,
                vector = Icons.Filled.Add,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun DonationAttachment(
    valueRubles: Int,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    DonationContainer(
        modifier = modifier,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.defaultMarginHalf,
                vertical = 0.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // animateContentSize animates the width change when the formatted amount gets longer
            // or shorter.
            DonationText(
                valueRubles = valueRubles,
                modifier = Modifier.animateContentSize()
            )
            Spacer(modifier = Modifier.width(24.dp))
            DonationChangeButton(
                modifier = Modifier,
                onClick = onDeleteClick,
                vector = Icons.Outlined.DeleteOutline,
                contentDescription = null,
            )
        }
    }
}

/**
 * The text shown comes from state.textValue, and every keystroke goes straight to
 * state.updateValue, so the state owns the text and this field holds no copy of it.
 */
@Composable
private fun DonationTextField(
    state: DonationInputState,
    modifier: Modifier = Modifier
) {
    var hasFocus by remember { mutableStateOf(false) }

    // Keyed on hasFocus, so this runs on first composition (hasFocus starts false) and again on
    // every focus change; fixEmptyValue is called only when focus is absent, e.g. after the user
    // clears the field and taps elsewhere.
    LaunchedEffect(hasFocus) {
        if (!hasFocus) {
            state.fixEmptyValue()
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // IntrinsicSize.Min makes the field hug its text, and the 2dp minimum keeps it from
        // collapsing to zero width when the text is empty.
        SportsSimpleTextField(
            value = state.textValue,
            onValueChange = state::updateValue,
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .defaultMinSize(minWidth = 2.dp)
                .onFocusChanged { hasFocus = it.hasFocus }
                .clickable {},
            textStyle = SportsTheme.typography.textField.copy(
                color = SportsTheme.colors.onPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword
            ),
            visualTransformation = DonationInputVisualTransformation()
        )
        // Currency suffix kept outside the text field, so it is never part of the edited value.
        Text(
            text = " ₽",
            color = colorResource(id = ru.pelrorex.modules.donations.R.color.text_gray),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun DonationText(
    valueRubles: Int,
    modifier: Modifier = Modifier
) {
    // Recomputed on every recomposition from the Int amount, converted to Float for formatBalance.
    val text = DonationsUtils.formatBalance(valueRubles.toFloat(), false)

    // Keyed on the formatted string, so a new value crossfades the old text out and the new one
    // in, while recomposing with the same string plays no animation.
    AnimatedContent(
        targetState = text,
        modifier = modifier,
        transitionSpec = { fadeIn() with fadeOut() }
    ) { str ->
        Text(
            text = str,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

/**
 * Small white icon button shared by the minus, plus and delete actions.
 */
@Composable
private fun DonationChangeButton(
    vector: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The size is forced to 24dp. Because the tint is a fixed white, the Icon reads the alpha that
    // IconButton provides through LocalContentAlpha, which makes a disabled button visibly fade.
    IconButton(
        modifier = modifier.size(24.dp),
        enabled = enabled,
        onClick = onClick,
        content = {
            Icon(
                imageVector = vector,
                contentDescription = contentDescription,
                modifier = Modifier.alpha(LocalContentAlpha.current),
                tint = Color.White
            )
        }
    )
}

/**
 * Gives every donation widget the same rounded gradient look; it is clickable only when onClick is
 * non-null.
 */
@Composable
private fun DonationContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Clip comes before background, so the gradient fills only the 16dp rounded shape. Clickable
    // comes before padding, so the whole padded area responds to taps. The minimum height is 48dp.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(
                            id = ru.pelrorex.modules.donations.R.color.donation_gradient_1
                        ),
                        colorResource(
                            id = ru.pelrorex.modules.donations.R.color.donation_gradient_2
                        )
                    )
                )
            )
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(horizontal = Dimens.defaultMarginHalf, vertical = 0.dp)
            .defaultMinSize(minHeight = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        // Content runs in BoxScope, so callers can use align inside it, while the default
        // alignment is centered.
        content()
    }
}
