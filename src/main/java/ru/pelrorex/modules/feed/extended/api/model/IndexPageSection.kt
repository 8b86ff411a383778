package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName

/** A section of the index page; its doc type says which kind of rows it holds. */
class IndexPageSection(@SerializedName("doc_type") val docTypeId: Int = 0)
