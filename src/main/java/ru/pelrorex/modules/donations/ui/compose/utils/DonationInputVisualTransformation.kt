/*
 * Inserts a space before each group of three digits counted from the right, and maps cursor
 * offsets both ways between the raw text and the spaced text.
 */
package ru.pelrorex.modules.donations.ui.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the typed digits with their thousands apart: "15000" as "15 000". */
class DonationInputVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        // A space goes before index i when the count of digits from i to the end is a multiple of
        // three: for 15000, i = 2 leaves 3 digits, which gives "15 000".
        digits.forEachIndexed { i, c ->
            if (i > 0 && (digits.length - i) % 3 == 0) out.append(' ')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            // Adds one for every break position before the offset: offset 5 in 15000 counts only i
            // = 2, which gives 6.
            override fun originalToTransformed(offset: Int): Int =
                offset + (1 until offset).count { (digits.length - it) % 3 == 0 }

            // Subtracts the spaces shown before the offset: offset 3 in "15 000" has one space
            // before it, which gives 2.
            override fun transformedToOriginal(offset: Int): Int =
                offset - out.take(offset).count { it == ' ' }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
