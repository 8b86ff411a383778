package ru.pelrorex.modules.compose.widget.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** The app's filled button. */
@Composable
fun SportsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** The app's text-only button. */
@Composable
fun SportsTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, colors = colors, content = content)

/** A button's label. */
@Composable
fun SportsButtonText(
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
) = Text(text = text, fontSize = fontSize, maxLines = 1)
