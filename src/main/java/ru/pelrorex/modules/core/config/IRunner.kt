package ru.pelrorex.modules.core.config

/** What a sidebar entry does when it is chosen. */
interface IRunner {
    fun run(router: IRouter)
}
