/*
 * Removes a user from the blacklist through the GraphQL service.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import ru.pelrorex.graphql.comments.RemoveUserFromBlacklistMutation

/** The user's blacklist of comment authors. */
class BlacklistRepository @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * dataAssertNoErrors throws when the response carries errors or no data, so a false result
     * comes only from the service's own success flag.
     */
    suspend fun removeUserFromBlacklist(userId: String): Boolean =
        apolloClient.mutation(RemoveUserFromBlacklistMutation(userId)).execute().dataAssertNoErrors.commentMutations.removeUserFromBlacklist.success
}
