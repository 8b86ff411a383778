package ru.pelrorex.modules.utils

/** Numbers as the texts of table cells. */
object Mapper {

    /** The number, or a dash where it is zero or less. */
    @JvmStatic
    fun toDashIfNonPositive(value: Int): String = if (value > 0) value.toString() else "-"

    /** The number, or null (an empty cell) where it is zero. */
    @JvmStatic
    fun toNullIfZero(value: Int): String? = if (value == 0) null else value.toString()

    @JvmStatic
    fun toNullIfZero(value: String?): String? = value?.takeIf { it.toIntOrNull() != 0 }
}
