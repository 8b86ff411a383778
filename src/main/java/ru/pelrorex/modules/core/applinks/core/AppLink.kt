package ru.pelrorex.modules.core.applinks.core

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A link into the app: "sports://<screen>/<path>". Two links are equal when their URIs are; a
 * parcelled link comes back as a plain AppLink with the same URI and category.
 */
open class AppLink(val uri: Uri) : Parcelable {

    constructor(link: String) : this(Uri.parse(link))

    /** The sport section the link opens in; -1 for none. */
    var categoryId: Long = -1L

    class Empty : AppLink(Uri.EMPTY)

    override fun equals(other: Any?): Boolean = other is AppLink && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String = uri.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri.toString())
        dest.writeLong(categoryId)
    }

    companion object {
        const val SCHEME = "sports"

        /** Builds "sports://<authority>/<segments>". */
        fun build(authority: String, vararg segments: String?): Uri = Uri.Builder().scheme(SCHEME).authority(authority)
            .apply { segments.filterNotNull().forEach { appendPath(it) } }
            .build()

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppLink> {
            override fun createFromParcel(source: Parcel) =
                AppLink(Uri.parse(source.readString())).apply { categoryId = source.readLong() }

            override fun newArray(size: Int) = arrayOfNulls<AppLink>(size)
        }
    }
}
