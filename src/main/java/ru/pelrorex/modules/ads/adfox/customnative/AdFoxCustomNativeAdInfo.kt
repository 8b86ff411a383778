package ru.pelrorex.modules.ads.adfox.customnative

import com.google.gson.JsonElement

/** The info JSON of an AdFox native ad: its custom template and that template's fields. */
class AdFoxCustomNativeAdInfo(val template: String?, val data: Map<String, JsonElement>)
