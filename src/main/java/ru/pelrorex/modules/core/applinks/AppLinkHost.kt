package ru.pelrorex.modules.core.applinks

/**
 * The screens a legacy app link names: by its authority ("news", "blog_post"...), or for the web
 * sections by the path of their page.
 */
enum class AppLinkHost(val value: String?) {
    MAIN_ACTIVITY("main_activity"),
    MAIN_PAGE("main"),
    NEWS("news"),
    BLOG_POST("blog_post"),
    BLOG_POSTS("blog_posts"),
    TRIBUNA_NEWS("/news/"),
    TRIBUNA_TOP_NEWS("/top/"),
    TRIBUNA_BLOG_POSTS("/blogs/"),
    TRIBUNA_FOOTBALL("/football/"),
    TRIBUNA_FOOTBALL_UA("/ua/football/"),
    TRIBUNA_FOOTBALL_BY("/by/football/"),
    TRIBUNA_BASKETBALL("/basketball/"),
    TRIBUNA_BOXING("/boxing/"),
    TRIBUNA_HOCKEY("/hockey/"),
    UNDEFINED(null);

    companion object {
        @JvmStatic
        fun ofValue(value: String?): AppLinkHost = values().firstOrNull { it.value != null && it.value == value } ?: UNDEFINED
    }
}
