package ru.pelrorex.modules.matchcenter.old.data.api

/** The older match centre's REST service, made by Retrofit from the graph's client. */
interface OldMatchCenterApi
