/*
 * Builds the app's OkHttp client and Apollo client directly from the CoreApiModule providers, with
 * the same interceptors the app uses, and runs a query and a mutation through them. The
 * AuthManager given to HttpHeaderInterceptor is the one the test signs in with, so the same client
 * sends its requests first signed out and then signed in.
 */
package ru.pelrorex.graphql

import java.net.CookieManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.graphql.core.NeedVerifyPhoneQuery
import ru.pelrorex.graphql.core.SubscribeMatchMutation
import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.LocaleHolder
import ru.pelrorex.modules.core.di.CoreApiModule
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Robolectric supplies the application that the preferences and AuthManager are built on.
 */
@RunWith(RobolectricTestRunner::class)
class ApolloClientTest {

    @Test
    fun queryAndMutationGoThroughTheAppsClient() = runBlocking {
        // The backend is touched before any client is built, as FeedScreens.start also does.
        TestApp.backend
        val config = ApplicationConfig()
        val locale = LocaleHolder(config)
        val auth = AuthManager(AppPreferences(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication())
        val http = CoreApiModule.provideOkHttpClientForApollo(
            CookieManager(), config, HostChangeInterceptor(locale), HttpHeaderInterceptor(auth),
            ApolloStageInterceptor(config), GraphQlLanguageInterceptor()
        )
        val apollo = CoreApiModule.provideApolloClient(http, locale)

        // Signed out, the query returns no current user.
        assertNull(apollo.query(NeedVerifyPhoneQuery()).execute().data!!.currentUser)

        TestApp.signIn(auth, "reader")
        // After signIn on the shared AuthManager, the same client gets a current user whose
        // needVerifyPhone is true.
        assertTrue(apollo.query(NeedVerifyPhoneQuery()).execute().data!!.currentUser!!.user.needVerifyPhone)
        // A mutation for match ids "7" and "3" reports a true status.
        assertTrue(apollo.mutation(SubscribeMatchMutation(listOf("7", "3"))).execute().data!!.subscribeMatch.status)
    }
}
