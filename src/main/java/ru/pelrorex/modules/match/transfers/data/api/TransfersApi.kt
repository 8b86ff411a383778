package ru.pelrorex.modules.match.transfers.data.api

/** The transfers endpoints of the backend. */
interface TransfersApi
