package ru.pelrorex.modules.core.ui.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An item that tells a list differ whether another item of its kind is the same row, and whether it changed. */
public interface DiffItem<T> {
    boolean areItemsTheSame(@NonNull T other);

    boolean areContentsTheSame(@NonNull T other);

    @Nullable
    Object getChangePayload(@NonNull T other);
}
