package com.galrirex.quran.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A thin line under each row of a vertical list.
 */
class SimpleDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
