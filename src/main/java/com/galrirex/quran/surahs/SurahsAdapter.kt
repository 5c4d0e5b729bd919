/*
 * Feeds surahs to the RecyclerView as data-bound rows and forwards row taps through the
 * constructor callback. updateList replaces the whole backing list and redraws every row, and both
 * getItemCount and onBindViewHolder read that same list.
 */
package com.galrirex.quran.surahs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galrirex.quran.R
import com.galrirex.quran.databinding.ListItemQuranSurahBinding
import com.galrirex.quran.models.Surah

class SurahsAdapter(private val surahItemCallback: (surah: Surah) -> Unit) :
    ListAdapter<Surah, SurahsViewHolder>(SurahItemCallback) {

    /**
     * Starts empty, so the list shows zero rows until the first updateList call.
     */
    private var surahsList = ArrayList<Surah>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahsViewHolder {
        val binding = DataBindingUtil.inflate<ListItemQuranSurahBinding>(LayoutInflater.from(parent.context), R.layout.list_item_quran_surah, parent, false)
        return SurahsViewHolder(binding, surahItemCallback)
    }

    override fun onBindViewHolder(holder: SurahsViewHolder, position: Int) {
        holder.bindTo(surahsList[position], position)
    }

    fun updateList(items: List<Surah>?){
        // The passed list must be an ArrayList at runtime; it is kept as the backing list itself.
        surahsList = items as ArrayList<Surah>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return surahsList.size
    }

    /**
     * Rows count as the same surah when names match, and as unchanged when page numbers match.
     */
    object SurahItemCallback : DiffUtil.ItemCallback<Surah>() {
        override fun areItemsTheSame(oldItem: Surah, newItem: Surah): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Surah, newItem: Surah): Boolean {
            return oldItem.page_number == newItem.page_number
        }
    }
}
