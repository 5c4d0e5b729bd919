/*
 * Fixed set of copy names, where each constant's name() returns exactly its lowercase spelling.
 */
package com.galrirex.quran.models

enum class CopiesNames {
    madena_normal_green,
    madena_normal_blue,
    madena_old,
    madena_new,
    madena_medium_brown,
    quran_tafser
}
