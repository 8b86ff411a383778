package ru.pelrorex.modules.compose.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The last value of this that was not null (null until there was one). */
@Composable
fun <T> T?.rememberLastNonNullValue(): State<T?> {
    val last: MutableState<T?> = remember { mutableStateOf(this) }
    if (this != null) last.value = this
    return last
}
