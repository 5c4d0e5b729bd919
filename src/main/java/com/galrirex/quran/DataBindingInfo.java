/*
 * Declares an empty public class with no fields or methods.
 */
package com.galrirex.quran;

public class DataBindingInfo {
}
