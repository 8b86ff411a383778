package ru.pelrorex.modules.core.entities

/** Looks countries up by id or by ISO code; an unknown one is [Country.NO_INFO]. */
object Countries {
    @JvmStatic
    fun get(id: Int): Country = Country.values().firstOrNull { it.id == id } ?: Country.NO_INFO

    @JvmStatic
    fun byIso2(iso2: String?): Country = Country.values().firstOrNull { it.iso2.equals(iso2, true) && it != Country.NO_INFO } ?: Country.NO_INFO
}
