/*
 * Shows QuranCopy items in a RecyclerView, inflating each row through data binding and handing it
 * the click callback through CopiesViewHolder. Binding and item count both read copiesList.
 * updateList replaces that list wholesale and then redraws every row.
 */
package com.galrirex.quran.copies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galrirex.quran.R
import com.galrirex.quran.databinding.ListItemQuranCopyBinding
import com.galrirex.quran.models.QuranCopy

class CopiesAdapter(private val copiesItemCallback: (QuranCopy) -> Unit) :
    ListAdapter<QuranCopy, CopiesViewHolder>(CopiesItemCallback) {

    /**
     * Backing list that onBindViewHolder and getItemCount read; it starts empty, so no rows appear
     * until updateList is called.
     */
    private var copiesList = ArrayList<QuranCopy>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopiesViewHolder {
        val binding: ListItemQuranCopyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.list_item_quran_copy, parent, false)
        return CopiesViewHolder(binding, copiesItemCallback)
    }

    override fun onBindViewHolder(holder: CopiesViewHolder, position: Int) {
        // position indexes copiesList directly, so it must stay below getItemCount.
        holder.bindTo(copiesList[position], position)
    }

    override fun getItemCount(): Int {
        return copiesList.size
    }

    fun updateList(items: List<QuranCopy>?){
        copiesList = items as ArrayList
        notifyDataSetChanged()
    }

    /**
     * Two copies count as the same item when their names match, and as unchanged when their photo
     * values match.
     */
    object CopiesItemCallback : DiffUtil.ItemCallback<QuranCopy>(){
        override fun areItemsTheSame(oldItem: QuranCopy, newItem: QuranCopy): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: QuranCopy, newItem: QuranCopy): Boolean =
            oldItem.photo == newItem.photo
    }
}
