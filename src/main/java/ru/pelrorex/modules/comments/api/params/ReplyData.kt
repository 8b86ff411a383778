/*
 * Carries what a reply to a comment needs: the optional parent, the target object and its document
 * type, and the author, text and display strings. It is Parcelable, and writeToParcel and CREATOR
 * handle the fields in one fixed order.
 */
package ru.pelrorex.modules.comments.api.params

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.core.api.params.DocType

class ReplyData(
		val parentComment: ParentComment?,
		val objectId: Long,
		val docType: DocType,
		private val userName: String,
		private val text: CharSequence,
		val thumb: String,
		val title: String,
		val time: String
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * Write order here must match the read order in createFromParcel exactly; any mismatch
	 * misreads every later field.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeParcelable(parentComment, flags)
		dest.writeLong(objectId)
		// Stored as the enum name and restored with valueOf, which throws if no constant has that
		// name.
		dest.writeString(docType.name)
		dest.writeString(userName)
		TextUtils.writeToParcel(text, dest, flags)
		dest.writeString(thumb)
		dest.writeString(title)
		dest.writeString(time)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<ReplyData> = object : Parcelable.Creator<ReplyData> {
			override fun createFromParcel(source: Parcel) =
				ReplyData(
						source.readParcelable<ParentComment>(ReplyData::class.java.classLoader),
						source.readLong(),
						DocType.valueOf(source.readString()),
						source.readString(),
						TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
						source.readString(),
						source.readString(),
						source.readString())

			override fun newArray(size: Int): Array<ReplyData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
