/*
 * Lets layouts bind a Boolean that either shows a view or removes it from layout.
 */
package com.galrirex.quran.binding

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

}
