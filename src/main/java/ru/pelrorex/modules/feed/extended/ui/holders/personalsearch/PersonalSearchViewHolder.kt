package ru.pelrorex.modules.feed.extended.ui.holders.personalsearch

import androidx.core.widget.doAfterTextChanged
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.databinding.ItemPersonalSearchViewBinding
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem

/** The search field of the personal feed's tag search: each change of its text goes to the callback. */
class PersonalSearchViewHolder(binding: ItemPersonalSearchViewBinding, callback: Callback) :
    BaseItemHolder<PersonalSearchViewItem>(binding.root) {

    init {
        binding.searchView.doAfterTextChanged { callback.onSearchQueryChanged(it?.toString().orEmpty()) }
    }

    override fun bindData(item: PersonalSearchViewItem) = Unit

    interface Callback {
        fun onSearchQueryChanged(query: String)
    }
}
