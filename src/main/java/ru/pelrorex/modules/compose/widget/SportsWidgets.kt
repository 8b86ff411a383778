/*
 * Themed Compose building blocks that wrap Material widgets: a top bar, a progress spinner, a text
 * field without a frame, its placeholder, and a bottom-sheet option row. Each one takes its
 * colours and text styles from SportsTheme, so callers pass only content and callbacks. The text
 * field and TextFieldHint both default to SportsTheme.typography.textField, so a hint placed in
 * the field's decorationBox has the same size as the typed text. The option row is at least 48 dp
 * high. Its clickable modifier comes before the padding, so the tap area covers the full row
 * width, padding included.
 */
package ru.pelrorex.modules.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme

/** The screen's top bar: a title, a navigation icon and the actions. */
@Composable
fun SportsToolbar(
    title: String,
    navigationIcon: ImageVector,
    navigationAction: () -> Unit,
    actionsMenu: @Composable RowScope.() -> Unit = {},
) = TopAppBar(
    title = { Text(title) },
    navigationIcon = { IconButton(onClick = navigationAction) { Icon(navigationIcon, contentDescription = null) } },
    actions = actionsMenu,
    backgroundColor = SportsTheme.colors.primary,
    contentColor = SportsTheme.colors.onPrimary,
)

/**
 * An indeterminate spinner in the theme's accent colour, which is also the colour of the text
 * field's cursor.
 */
@Composable
fun SportsProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier, color = SportsTheme.colors.accent)

/** A text field with no frame of its own, in the theme's text colour. */
@Composable
fun SportsSimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = SportsTheme.typography.textField,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    maxLines = maxLines,
    textStyle = textStyle.merge(TextStyle(color = textStyle.color.takeIf { it != Color.Unspecified } ?: LocalContentColor.current)),
    keyboardOptions = keyboardOptions,
    visualTransformation = visualTransformation,
    cursorBrush = SolidColor(SportsTheme.colors.accent),
    decorationBox = decorationBox,
)

/** The placeholder an empty text field shows. */
@Composable
fun TextFieldHint(text: String) = Text(
    text = text,
    style = SportsTheme.typography.textField,
    color = LocalContentColor.current.copy(alpha = ContentAlpha.disabled),
)

/** One choice of a bottom sheet: an icon and a title. */
@Composable
fun SportsBottomSheetOption(
    iconPainter: Painter,
    title: String,
    onClick: () -> Unit,
    titleColor: Color = Color.Unspecified,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
        .clickable(onClick = onClick)
        .padding(horizontal = Dimens.defaultMargin),
    verticalAlignment = Alignment.CenterVertically,
) {
    // When titleColor is Unspecified, the icon falls back to LocalContentColor and matches the
    // surrounding content. Otherwise the icon and the title share one colour; for example, passing
    // Color.Red tints both.
    Icon(iconPainter, contentDescription = null, tint = if (titleColor != Color.Unspecified) titleColor else LocalContentColor.current)
    // The gap between the icon and the title equals the row's horizontal padding
    // (Dimens.defaultMargin).
    Spacer(Modifier.width(Dimens.defaultMargin))
    // titleColor is passed through unchanged. When it is Unspecified, Material Text uses the
    // style's colour, and then LocalContentColor.
    Text(text = title, color = titleColor, style = SportsTheme.typography.body1)
}
