package ru.pelrorex.modules.ads.framework.unite.fetcher

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.ads.framework.unite.AdNetwork

/** Makes the fetcher of a slot's ads: the network's own; none for a network the app can't load from. */
class AdFetcherFactory @Inject constructor(private val adFoxFactory: UniteAdFoxAdFetcher.Factory) {

    fun create(
        context: Context,
        adNetwork: AdNetwork,
        requestData: UniteAdFetcher.RequestData,
        callback: UniteAdFetcher.Callback,
    ): UniteAdFetcher? = when (adNetwork) {
        AdNetwork.ADFOX -> adFoxFactory.create(context, requestData, callback)
        AdNetwork.GOOGLE -> null
    }
}
