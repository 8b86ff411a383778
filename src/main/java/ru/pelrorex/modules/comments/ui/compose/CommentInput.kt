/*
 * Builds the comment composer: a related-comment banner, a row with an optional donation button
 * and a rounded text field with a send button, and a donation picker that expands below. Every
 * part reads and writes one shared CommentInputState, so toggling the donation panel, attaching an
 * amount or dismissing the banner in one part redraws the others. On send, the text is read, the
 * keyboard is hidden and focus is cleared, and then either the edit callback or the send callback
 * runs. When the input is disabled, an overlay swallows all taps and reports them to
 * onDisabledClick.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.grayF5
import ru.pelrorex.modules.compose.utils.extensions.rememberLastNonNullValue
import ru.pelrorex.modules.compose.widget.ClickBlocker
import ru.pelrorex.modules.compose.widget.SportsSimpleTextField
import ru.pelrorex.modules.compose.widget.TextFieldHint
import ru.pelrorex.modules.donations.ui.compose.DonationAttachment

/**
 * Minimum height of the main input row; the row can grow taller as the text field expands to up to
 * four lines.
 */
private val panelHeight = 56.dp

@Composable
fun CommentInput(
    enabled: Boolean,
    onSendClick: (text: String, donationAmount: Int, relatedComment: CommentItem?) -> Unit,
    onEditClick: (text: String, relatedComment: CommentItem?) -> Unit,
    onDisabledClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: CommentInputState = rememberCommentInputState(),
) = Surface(
    modifier = modifier.fillMaxWidth()
) {
    Box {
        // Placed first in the Box, so it lies under the Column, and matchParentSize gives it the
        // Column's measured size.
        ClickBlocker(
            modifier = Modifier
                .matchParentSize(),
        )

        Column {
            Divider(
                thickness = 0.5.dp,
                color = SportsTheme.colors.divider,
            )

            // The banner sits above the text row and is only visible while state.relatedComment is
            // non-null.
            RelatedCommentPanel(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
            )

            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // The send lambda reads the text before hiding the keyboard and clearing focus, and it
            // does not clear state.textValue itself. Only a related comment with isEditing true
            // goes to onEditClick. A reply, or no related comment at all, goes to onSendClick with
            // the current attachedDonation, which is passed even when it is zero.
            CommentInputMainPanel(
                state = state,
                onSendClick = {
                    val currentText = state.textValue.text

                    keyboardController?.hide()
                    focusManager.clearFocus()

                    val relatedComment = state.relatedComment
                    if (relatedComment?.isEditing == true) {
                        onEditClick(currentText, relatedComment.item)
                    } else {
                        onSendClick(currentText, state.attachedDonation, relatedComment?.item)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = panelHeight),
            )

            // Opens below the main row when donationPanelOpened is true, and collapses vertically
            // when it turns false.
            AnimatedVisibility(
                visible = state.donationPanelOpened,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // The state is created from attachedDonation at the moment the panel content
                // enters composition; later picks are reported through attachDonationId.
                CommentDonationPanel(
                    amount = remember { mutableStateOf(state.attachedDonation) },
                    onSelect = {
                        state.attachDonationId(it)
                    },
                )
            }
        }

        // Declared after the Column, so it is drawn on top and covers the whole composer. Every
        // tap, including taps on the text field and buttons, then goes to onDisabledClick.
        if (!enabled) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = onDisabledClick),
            )
        }
    }
}

@Composable
private fun CommentInputMainPanel(
    state: CommentInputState,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Options are pinned to the bottom edge, so the donation button stays level with the last text
    // line as the field grows. The content takes all remaining width through its weight.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .background(SportsTheme.colors.grayF5)
            .padding(Dimens.defaultMarginHalf)
    ) {
        CommentOptions(
            state = state,
            modifier = Modifier
                .align(Alignment.Bottom)
        )
        CommentInputContent(
            state = state,
            onSendClick = onSendClick,
            modifier = Modifier
                .weight(1F, fill = true)
        )
    }
}

@Composable
private fun CommentOptions(
    state: CommentInputState,
    modifier: Modifier = Modifier
) {
    // When donations are unavailable nothing is emitted, including the spacer, and the text
    // content takes the full width. When they are available but not enabled, the button is shown
    // in its disabled state.
    if (state.donationsAvailable) {
        Row(
            modifier = modifier,
        ) {
            CommentOption(
                painter = painterResource(id = R.drawable.ic_ruble),
                contentDescription = null,
                selected = state.donationPanelOpened,
                enabled = state.donationsEnabled,
                onClick = {
                    state.toggleDonationsPanel()
                }
            )
            Spacer(
                modifier = Modifier.width(Dimens.defaultMarginHalf)
            )
        }
    }
}

@Composable
private fun CommentInputContent(
    state: CommentInputState,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Taps on the rounded background around the field focus it without a ripple, because
    // indication is null.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(SportsTheme.colors.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                state.requestFocus()
                // If the cursor is still at offset 0, it moves to the end of the text. For
                // example, "abc" with selection 0..0 becomes TextRange(3). For empty text the
                // result is TextRange(0), which leaves it unchanged.
                if (state.textValue.selection.max == 0) {
                    state.textValue = state.textValue.copy(selection = TextRange(state.textValue.text.length))
                }
            }

    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(Dimens.defaultMarginHalf)
                .align(Alignment.CenterVertically)
                .weight(1F, fill = true),
        ) {
            // The attachment is shown only while attachedDonation is positive; 0 or a negative
            // value hides it.
            AnimatedVisibility(
                visible = state.attachedDonation > 0
            ) {
                // Keeps the last positive amount visible while the attachment animates out
                val lastNonNullAmount = remember {
                    mutableStateOf(state.attachedDonation.takeIf { it > 0 })
                }
                val amount = state.attachedDonation.takeIf { it > 0 }
                // Keyed on the positive amount, so it re-runs only when the amount changes. A null
                // amount during the exit animation leaves the stored value alone.
                LaunchedEffect(key1 = amount) {
                    if (amount != null) {
                        lastNonNullAmount.value = amount
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The content first composes only after visibility became true, which requires
                    // a positive amount, so the remembered value starts non-null. Tapping the
                    // attachment toggles the picker, and its delete button removes the amount.
                    DonationAttachment(
                        valueRubles = lastNonNullAmount.value!!,
                        onClick = {
                            state.toggleDonationsPanel()
                        },
                        onDeleteClick = {
                            state.removeAttachedDonation()
                        },
                    )
                    Spacer(modifier = Modifier.height(Dimens.defaultMarginHalf))
                }
            }

            // Every edit goes straight into state.textValue, and the field is read-only whenever
            // canChangeText is false. The hint is drawn before innerTextField, so typed text
            // renders on top of it.
            SportsSimpleTextField(
                value = state.textValue,
                onValueChange = {
                    state.textValue = it
                },
                maxLines = 4,
                enabled = state.canChangeText,
                textStyle = SportsTheme.typography.textField,
                modifier = Modifier
                    .padding(start = Dimens.defaultMarginHalf)
                    .fillMaxWidth()
                    .animateContentSize()
                    .focusRequester(state.focusRequester),
                decorationBox = { innerTextField ->
                    if (state.textValue.text.isEmpty()) {
                        TextFieldHint(text = stringResource(R.string.comment_input_hint))
                    }

                    innerTextField()
                }
            )
        }

        Spacer(
            modifier = Modifier.width(Dimens.defaultMarginHalf)
        )

        // Bottom alignment keeps the send button at the last line as the field grows to four
        // lines.
        CommentInputSendButton(
            onSendClick = onSendClick,
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(top = 6.dp, end = 6.dp, bottom = 6.dp)
        )
    }
}

@Composable
private fun CommentInputSendButton(
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button has a 28dp touch box around a 14dp glyph.
    IconButton(
        onClick = onSendClick,
        modifier = modifier
            .size(28.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_send),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
    }
}

@Composable
private fun RelatedCommentPanel(
    state: CommentInputState,
    modifier: Modifier = Modifier,
) {
    // On enter, the banner slides down from one full height above while expanding from the top. On
    // exit, it slides back up while shrinking, so the text row moves up with it.
    AnimatedVisibility(
        visible = state.relatedComment != null,
        enter = slideIn(
            initialOffset = { fullSize -> IntOffset(0, -fullSize.height) }
        )
            .plus(expandVertically(expandFrom = Alignment.Top)),
        exit = slideOut(
            targetOffset = { fullSize -> IntOffset(0, -fullSize.height) }
        )
            .plus(shrinkVertically())
    ) {
        // The banner reads the comment through rememberLastNonNullValue instead of
        // state.relatedComment directly. When that value is null, the let skips the whole row.
        val lastNonNullComment = state.relatedComment.rememberLastNonNullValue()
        lastNonNullComment.value?.let { comment ->
            val (item, isEditing) = comment
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier
                    .background(SportsTheme.colors.grayF5)
                    .padding(
                        start = Dimens.defaultMargin,
                        top = Dimens.defaultMarginHalf,
                        end = Dimens.defaultMargin,
                    )
                    .height(IntrinsicSize.Min)
            ) {
                // Computed by hand because the close icon below is outside the
                // CompositionLocalProvider that dims the leading icon and the title.
                val colorOnSurfaceDisabled = SportsTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                    // Shows the edit glyph while editing an existing comment and the reply glyph
                    // otherwise.
                    Icon(
                        painter = painterResource(
                            id = if (isEditing) R.drawable.ic_edit_comment else R.drawable.ic_reply_comment
                        ),
                        contentDescription = null,
                    )
                }

                Spacer(modifier = Modifier.width(Dimens.defaultMargin))

                // fillMaxHeight here depends on the Row's IntrinsicSize.Min height. The 2dp bar
                // spans the icon and text column instead of stretching without a bound.
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight(),
                )

                Spacer(modifier = Modifier.width(12.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1F),
                ) {
                    // Editing shows a fixed label. Replying shows a fixed prefix followed by the
                    // replied user's name in the link colour. Both are string literals, while the
                    // hint uses a string resource.
                    val title = buildAnnotatedString {
                        if (isEditing) {
                            append("Редактирование")
                        } else {
                            append("Ответ: ")
                            withStyle(style = SpanStyle(color = colorResource(id = R.color.text_link)), block = {
                                append(item.userName)
                            })
                        }
                    }

                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                        Text(
                            text = title,
                            style = SportsTheme.typography.body2
                        )
                    }

                    // The comment body is converted with toString and cut to one line with an
                    // ellipsis, however long it is.
                    Text(
                        text = item.body.toString(),
                        style = SportsTheme.typography.body2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(Dimens.defaultMargin))

                // Dismissing is left to the state; the banner's visibility then follows
                // state.relatedComment.
                IconButton(
                    onClick = { state.dismissRelatedComment() },
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_button_close),
                        contentDescription = null,
                        tint = colorOnSurfaceDisabled,
                    )
                }
            }
        }
    }
}

/**
 * enabled defaults to false, so a caller that omits it gets a button that ignores taps.
 * CommentOptions passes donationsEnabled explicitly.
 */
@Composable
private fun CommentOption(
    painter: Painter,
    contentDescription: String?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(40.dp),
        enabled = enabled,
    ) {
        // IconButton stacks its children, so this 32dp highlight fades in behind the 24dp glyph
        // while the option is selected. Color.Unspecified keeps the drawable's own colours instead
        // of the content tint.
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_button_bg_active_primary),
                tint = Color.Unspecified,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
            )
        }

        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(24.dp)
        )
    }
}
