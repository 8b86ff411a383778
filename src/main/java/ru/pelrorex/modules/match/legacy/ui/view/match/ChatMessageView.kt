/*
 * Builds the chat's input row in code: a field that fills the width left beside the send button. A
 * tap trims the text and, when something remains, gives it to the single listener and empties the
 * field.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import ru.pelrorex.modules.match.R

/** The chat's input: a text field and a send button that hands a non-blank text on and clears the field. */
class ChatMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface OnSendListener {
        fun onSend(text: String)
    }

    val input = EditText(context)
    private var listener: OnSendListener? = null

    init {
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            setText(R.string.chat_send)
            setOnClickListener {
                val text = input.text.toString().trim()
                // Blank text stays in the field untouched; without a listener a non-blank text is
                // still cleared.
                if (text.isNotEmpty()) {
                    listener?.onSend(text)
                    input.text.clear()
                }
            }
        })
    }

    fun setOnSendListener(listener: OnSendListener) {
        this.listener = listener
    }
}
