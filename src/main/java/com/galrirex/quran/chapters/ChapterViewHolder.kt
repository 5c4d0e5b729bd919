/*
 * Holds one bound chapter row. A tap reads the chapter bound at click time, so a recycled row
 * reports its current item, and the tap does nothing while no chapter is bound.
 */
package com.galrirex.quran.chapters

import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.databinding.ListItemQuranChapterBinding
import com.galrirex.quran.models.Chapter

class ChapterViewHolder(
    val binding: ListItemQuranChapterBinding,
    chapterItemCallback: (Chapter) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            binding.chapter?.let { chapterItemCallback(it) }
        }
    }

    fun bindTo(item: Chapter, position: Int) {
        binding.chapter = item
    }
}
