package ru.pelrorex.modules.comments.api.params

import ru.pelrorex.modules.core.api.params.DocType

/** The backend's class of a commented document; value is what the comment requests send. */
enum class DocClass(val docType: DocType, val value: String) {
    NEWS(DocType.NEWS, "NEWS"),
    POST(DocType.BLOG_POST, "POST");

    companion object {
        /** Null for a document type that takes no comments. */
        @JvmStatic
        fun get(docType: DocType?): DocClass? = values().firstOrNull { it.docType == docType }
    }
}
