package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcelable

/** Which list a source gives; kept in a screen's arguments. */
interface SourceParams : Parcelable
