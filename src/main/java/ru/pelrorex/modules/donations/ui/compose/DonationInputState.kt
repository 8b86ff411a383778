package ru.pelrorex.modules.donations.ui.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The donation amount being picked, in whole rubles from [MIN] to [MAX]; the buttons step it by [STEP]. */
@Stable
class DonationInputState(initial: Int = 0) {

    var textValue by mutableStateOf(textOf(initial.takeIf { it > 0 } ?: DEFAULT))
        private set

    val value: Int get() = textValue.text.toIntOrNull() ?: 0

    val valueIsValid: Boolean get() = value in MIN..MAX

    val decreaseAvailable: Boolean get() = value > MIN

    val increaseAvailable: Boolean get() = value < MAX

    fun decrease() = set((value - STEP).coerceIn(MIN, MAX))

    fun increase() = set((value + STEP).coerceIn(MIN, MAX))

    /** Takes the typed digits only, at most as many as MAX has. */
    fun updateValue(newValue: TextFieldValue) {
        val digits = newValue.text.filter(Char::isDigit).take(MAX.toString().length)
        textValue = TextFieldValue(digits, TextRange(digits.length))
    }

    /** An empty field falls back to the least amount. */
    fun fixEmptyValue() {
        if (textValue.text.isEmpty()) set(MIN)
    }

    private fun set(value: Int) {
        textValue = textOf(value)
    }

    companion object {
        const val MIN = 10
        const val MAX = 15000
        const val STEP = 50
        const val DEFAULT = 100

        private fun textOf(value: Int) = value.toString().let { TextFieldValue(it, TextRange(it.length)) }
    }
}
