package ru.pelrorex.modules.match.new_api.model

/** The kind of a match period, by the name the API gives it. */
enum class PeriodType {
    REGULAR, OVERTIME, PENALTIES;

    companion object {
        fun byValue(value: String?): PeriodType? = values().firstOrNull { it.name.equals(value, true) }
    }
}
