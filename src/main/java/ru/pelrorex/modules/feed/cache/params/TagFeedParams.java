package ru.pelrorex.modules.feed.cache.params;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * The feed of a tag (team, player, tournament or section): its documents of the given kinds, all or
 * only the main ones, paged by the last item's time.
 */
public class TagFeedParams extends FeedParams {

    private final long tagId;
    private String categoryLink;
    private int mainOnly;
    private String[] feedTypes = FeedApi.typesAll;

    public TagFeedParams(long tagId) {
        this.tagId = tagId;
    }

    /** A section's own feed: the section's id is its tag. */
    public TagFeedParams(Category category) {
        this(category.getId());
        setCategoryId(category.getId());
        categoryLink = category.getLink();
    }

    public long getTagId() {
        return tagId;
    }

    public String getCategoryLink() {
        return categoryLink;
    }

    public int getMainOnly() {
        return mainOnly;
    }

    public TagFeedParams setMainOnly(int mainOnly) {
        this.mainOnly = mainOnly;
        return this;
    }

    public String[] getFeedTypes() {
        return feedTypes;
    }

    public TagFeedParams setFeedTypes(String[] feedTypes) {
        this.feedTypes = feedTypes;
        return this;
    }

    @Override
    public TagFeedParams setCategoryId(long categoryId) {
        super.setCategoryId(categoryId);
        return this;
    }

    @Override
    public TagFeedParams createClone() {
        return (TagFeedParams) super.createClone();
    }
}
