package ru.pelrorex.modules.core.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink

object MainAppLinks {
    class Sidebar : AppLink(build("sidebar"))
}
