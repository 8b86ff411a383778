/*
 * Turns the flag-id arrays of favourites into a text column and back.
 */
package ru.pelrorex.modules.storage.converters

import com.raizlabs.android.dbflow.converter.TypeConverter

/** Stores an int array as its comma-separated values. */
class IntArrayConverter : TypeConverter<String, IntArray>() {

    /**
     * Null stays null, and an empty array gives an empty string.
     */
    override fun getDBValue(model: IntArray?): String? = model?.joinToString(",")

    /**
     * Empty pieces are dropped, so an empty string reads back as an empty array, while a
     * non-numeric piece throws NumberFormatException.
     */
    override fun getModelValue(data: String?): IntArray? =
        data?.split(',')?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toIntArray()
}
