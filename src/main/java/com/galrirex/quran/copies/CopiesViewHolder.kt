/*
 * Holds one bound row. The click listener is set once in init and forwards whichever QuranCopy
 * bindTo last stored in the binding. A click before any bind therefore does nothing.
 */
package com.galrirex.quran.copies

import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.databinding.ListItemQuranCopyBinding
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.utils.ResourcesHelper

class CopiesViewHolder(val binding: ListItemQuranCopyBinding, copiesItemCallback: (QuranCopy) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            binding.quranCopy?.let(copiesItemCallback)
        }
    }

    fun bindTo(item: QuranCopy, position: Int) {
        binding.quranCopy = item
        // The drawable is resolved through ResourcesHelper from item.photo each time the row is
        // bound.
        binding.copyImage.setImageDrawable(
            ResourcesHelper.getDrawableByIdName(
                binding.copyImage.context,
                item.photo
            )
        )
    }
}
