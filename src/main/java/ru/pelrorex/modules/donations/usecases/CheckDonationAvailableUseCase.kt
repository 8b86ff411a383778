package ru.pelrorex.modules.donations.usecases

import javax.inject.Inject
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository
import timber.log.Timber

/** Whether a signed-in user may attach a donation to a comment on this document: only posts whose author takes them. */
class CheckDonationAvailableUseCase @Inject constructor(
    private val authManager: AuthManager,
    private val donationsRepository: DonationsRepository,
) {

    suspend operator fun invoke(objectId: String, objectClass: objectClass): Boolean {
        if (!authManager.isUserAuthorized || objectClass != ru.pelrorex.graphql.type.objectClass.POST) return false
        return try {
            donationsRepository.checkCanDonate(objectId)
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
    }
}
