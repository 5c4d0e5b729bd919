package com.galrirex.quran.di

/** Interface indicates that this object need to be injected.
 *  This is just an indicator interface and has no members */
interface Injectable
