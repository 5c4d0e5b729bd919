/*
 * Binds one surah per row; the click listener, set once, reads binding.surah at tap time, so
 * recycled rows report their current surah.
 */
package com.galrirex.quran.surahs

import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.databinding.ListItemQuranSurahBinding
import com.galrirex.quran.models.Surah

class SurahsViewHolder(val binding: ListItemQuranSurahBinding, surahItemCallback: (surah: Surah) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: Surah, position: Int){
        binding.surah = item
    }

    init {
        binding.root.setOnClickListener {
            // Before the first bind the surah is null and the tap is ignored.
            binding.surah?.let {
                surahItemCallback.invoke(it)
            }
        }
    }
}
