package ru.pelrorex.modules.utils.callbacks;

/** An action without arguments. */
public interface ACallback {
    void handle();
}
