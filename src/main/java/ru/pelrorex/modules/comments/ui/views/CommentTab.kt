/*
 * Shows a tab with ascending and descending sort icons whose selected state marks the current sort
 * direction, but only while the tab itself is selected. Both icons get the same color state list
 * as tint, so their look follows their own selected state.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.CommentsTabViewBinding

class CommentTab @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = CommentsTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    var ascending: Boolean = false
        set(value) {
            field = value
            // Exactly one icon is marked: true selects sortAsc, false selects sortDesc.
            binding.sortDesc.isSelected = !value
            binding.sortAsc.isSelected = field
        }

    init {
        ImageViewCompat.setImageTintList(
            binding.sortAsc, ContextCompat.getColorStateList(context, R.color.txt_tab)
        )
        ImageViewCompat.setImageTintList(
            binding.sortDesc, ContextCompat.getColorStateList(context, R.color.txt_tab)
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            // Reapplies the sort indicators for the current direction
            ascending = ascending
        } else {
            // A deselected tab marks neither icon, but ascending keeps its value, so selecting the
            // tab again restores the right icon.
            binding.sortAsc.isSelected = false
            binding.sortDesc.isSelected = false
        }
    }
}
