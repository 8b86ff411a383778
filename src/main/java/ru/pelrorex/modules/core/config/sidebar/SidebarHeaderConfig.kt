/*
 * Settings for the sidebar's header, compared by value as a data class.
 */
package ru.pelrorex.modules.core.config.sidebar

/**
 * isShowSearch says whether the header shows search.
 */
data class SidebarHeaderConfig(val isShowSearch: Boolean)
