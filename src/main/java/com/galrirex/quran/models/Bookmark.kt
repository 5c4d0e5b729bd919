/*
 * Bookmark model built from an id and a page number.
 */
package com.galrirex.quran.models

class Bookmark(id: Int, pageNumber: Int)
