/*
 * Gives the Dagger graph application-wide objects: the Application as Context with its Resources,
 * one shared coroutine scope, the verification navigator and two Retrofit services.
 */
package ru.pelrorex.modules.core.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.LoginApi
import ru.pelrorex.modules.core.api.services.NotificationsApi
import ru.pelrorex.modules.core.navigator.VerificationNavigator
import ru.pelrorex.modules.core.navigator.VerificationNavigatorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoreModule(private val application: Application) {

    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideResources(): Resources = application.resources

    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    fun provideVerificationNavigator(navigator: VerificationNavigatorImpl): VerificationNavigator = navigator

    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi = retrofit.create(NotificationsApi::class.java)
}
