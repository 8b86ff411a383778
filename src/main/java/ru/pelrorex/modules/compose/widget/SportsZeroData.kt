/*
 * Draws a centered empty-state column with an optional header, title, message and action button.
 * The string overload wraps each non-null text in its styled composable, and the action in a
 * Button, then hands them to the slot overload. The slot overload does the layout and skips any
 * null slot together with its spacing.
 */
package ru.pelrorex.modules.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText

@Composable
fun SportsZeroData(
    title: String?,
    message: String?,
    modifier: Modifier = Modifier,
    action: String? = null,
    onActionClick: () -> Unit = {},
    header: @Composable (() -> Unit)? = null,
) {
    // A null string yields a null slot, so that piece disappears; onActionClick is never used when
    // action is null.
    SportsZeroData(
        title = title?.let { @Composable { SportsZeroDataTitle(it) } },
        message = message?.let { @Composable { SportsZeroDataMesage(it) } },
        actions = action?.let { @Composable {
            Button(onClick = onActionClick) {
                SportsButtonText(it)
            }
        } },
        modifier = modifier,
        header = header,
    )
}

@Composable
fun SportsZeroData(
    title: @Composable (() -> Unit)?,
    message: @Composable (() -> Unit)?,
    actions: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    header: @Composable (() -> Unit)? = null,
) {
    // The caller's modifier comes after fillMaxSize and the default padding, so it adds to them
    // instead of replacing them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.defaultMargin)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (header != null) {
            header()
            // This 24dp gap exists only when a header is shown.
            Spacer(modifier = Modifier.height(24.dp))
        }
        title?.invoke()
        if (message != null) {
            // Gap between title and message only when both are shown
            title?.let {
                Spacer(modifier = Modifier.height(12.dp))
            }
            message()
        }
        if (actions != null) {
            // This gap is added whenever actions exist, so with a header but no title or message
            // the button sits 24 + 32 = 56dp below the header.
            Spacer(modifier = Modifier.height(32.dp))
            actions()
        }
    }
}

@Composable
fun SportsZeroDataTitle(title: String) {
    // Full width plus centered alignment keeps wrapped lines centered in the column.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.W500,
        ),
    )
}

@Composable
fun SportsZeroDataMesage(message: String) {
    // Like the title but smaller, at 14sp, and tinted with the theme's gray75.
    Text(
        text = message,
        modifier = Modifier.fillMaxWidth(),
        color = SportsTheme.colors.gray75,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = 14.sp,
        ),
    )
}
