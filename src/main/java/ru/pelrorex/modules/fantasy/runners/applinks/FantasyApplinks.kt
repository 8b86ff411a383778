package ru.pelrorex.modules.fantasy.runners.applinks

import android.net.Uri
import ru.pelrorex.modules.core.applinks.core.AppLink

internal object FantasyApplinks {

    /** "sports://fantasy/<sport>/<league>", the app link of a league page's URL. */
    class Fantasy(url: String) : AppLink(Uri.Builder().scheme(SCHEME).also(FantasyUriBuilderAction(url)).build())
}
