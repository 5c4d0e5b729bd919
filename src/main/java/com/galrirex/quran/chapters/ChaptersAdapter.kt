/*
 * Turns a list of chapters into bound rows and passes the tap callback to each holder. updateList
 * stores the list itself and redraws every row. Binding and the item count both read that stored
 * list rather than ListAdapter's own list, so the DiffUtil callback takes no part in updates.
 */
package com.galrirex.quran.chapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galrirex.quran.R
import com.galrirex.quran.databinding.ListItemQuranChapterBinding
import com.galrirex.quran.models.Chapter

class ChaptersAdapter(private val chapterItemCallback: (Chapter) -> Unit) :
    ListAdapter<Chapter, ChapterViewHolder>(ChapterItemCallback) {

    private var chaptersList: ArrayList<Chapter> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val itemBinding: ListItemQuranChapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_quran_chapter, parent, false
        )

        return ChapterViewHolder(itemBinding, chapterItemCallback)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        holder.bindTo(chaptersList[position], position)
    }

    fun updateList(items: List<Chapter>?) {
        // The cast requires the incoming list to be an ArrayList, so a null or any other List type
        // throws here.
        this.chaptersList = items as ArrayList<Chapter>
        notifyDataSetChanged()
    }

    override fun getItemCount() = chaptersList.size

    object ChapterItemCallback : DiffUtil.ItemCallback<Chapter>() {
        override fun areItemsTheSame(oldItem: Chapter, newItem: Chapter) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: Chapter, newItem: Chapter) =
            oldItem.number == newItem.number
    }
}
