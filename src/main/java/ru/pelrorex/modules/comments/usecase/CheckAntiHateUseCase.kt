/*
 * Checks a comment's text with the anti-hate service and reduces the answer to an
 * AntiHateCheckData.
 */
package ru.pelrorex.modules.comments.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.model.AntiHateCheckData

/** Asks the anti-hate service about a text; when the service fails the text passes. */
class CheckAntiHateUseCase @Inject constructor(private val spamCheckApi: SpamCheckApi) {

    /**
     * The Rx call is waited for with blockingGet, so it runs on the IO dispatcher; any failure or
     * a null result yields a non-toxic answer, and only isSpam equal to 1 marks the text toxic.
     */
    suspend operator fun invoke(text: String): AntiHateCheckData = withContext(Dispatchers.IO) {
        runCatching { spamCheckApi.checkCommentByAntihate(CommentAntihateRequest(text)).blockingGet().result }
            .getOrNull()
            ?.let { AntiHateCheckData(isToxic = it.isSpam == 1, hateMetric = it.hateMetric) }
            ?: AntiHateCheckData(isToxic = false, hateMetric = null)
    }
}
