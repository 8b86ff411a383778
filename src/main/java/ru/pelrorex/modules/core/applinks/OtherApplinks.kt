package ru.pelrorex.modules.core.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink

object OtherApplinks {
    class About : AppLink(build("about"))
}
