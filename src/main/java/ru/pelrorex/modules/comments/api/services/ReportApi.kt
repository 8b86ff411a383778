package ru.pelrorex.modules.comments.api.services

/** The service for reports about comments; no screen of this app calls it yet. */
interface ReportApi
