package ru.pelrorex.modules.core.api.model.user

/** Whether a signed-in user still has to verify the phone. */
enum class VerificationStatus { VERIFIED, NEED_TO_VERIFY }
