package ru.pelrorex.modules.feed.extended.cache.index

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import timber.log.Timber

/**
 * The index page of a section: its sections from the main page API (sorted by the bandit when
 * the A/B group says so, the birthday edition when asked for), cached as loaded; a page that can't
 * be loaded is read from the cache. The polls of its polls sections are loaded by their ids.
 */
class IndexFeedSource @Inject constructor(
    private val indexFeedApi: IndexFeedApi,
    feedApi: FeedApi,
    private val indexItemsBuilder: IndexItemBuilder,
    private val cacheManager: IndexFeedCacheManager,
    feedBuilder: FeedItemBuilder,
    showAdHolder: ShowAdHolder,
    private val indexFeedRemoteConfig: IndexFeedAbRemoteConfig,
    private val pollsRepository: PollsRepository,
) {

    suspend fun getList(sectionId: Long, happyBirthday: Boolean): List<Item> {
        val key = "$sectionId:$happyBirthday"
        val sort = if (indexFeedRemoteConfig.option == IndexFeedAbRemoteConfig.Group.BANDIT) "bandit" else null
        val sections = try {
            indexFeedApi.getIndexFeedSections(sectionId, sort, if (happyBirthday) 1 else null).also { cacheManager.write(key, it) }
        } catch (e: Exception) {
            Timber.e(e)
            cacheManager.read(key) ?: throw e
        }
        val polls = sections.flatMap { it.polls.orEmpty() }.mapNotNull { poll ->
            try {
                withContext(Dispatchers.IO) { pollsRepository.getPoll(poll.id).blockingGet() }
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        }
        return indexItemsBuilder.build(sections, polls.associateBy { it.id })
    }
}
