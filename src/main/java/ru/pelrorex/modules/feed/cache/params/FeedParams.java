/*
 * Holds the mutable paging and target state a feed source reads: the section id, three paging
 * positions, and the id and kind of an opened document. The identity setters return this for
 * chaining, the paging setters return nothing, and subclasses narrow the chained return types.
 */
package ru.pelrorex.modules.feed.cache.params;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * What a feed list asks its source for: the section, the page (by offset, or by the last item's id
 * and time), and for an opened document its id and kind.
 */
public class FeedParams implements Cloneable, java.io.Serializable {

    /**
     * getCount returns this unchanged, so each page asks for 30 items.
     */
    public static final int PAGE_SIZE = 30;

    private long categoryId;
    private int offset;
    private long lastItemId;
    private long lastItemTimestamp;
    private long id;
    private long postId;
    /**
     * Null until set; FeedDataSource then fails the item load with IllegalStateException.
     */
    private DocType docType;

    public long getCategoryId() {
        return categoryId;
    }

    public FeedParams setCategoryId(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCount() {
        return PAGE_SIZE;
    }

    public long getLastItemId() {
        return lastItemId;
    }

    public void setLastItemId(long lastItemId) {
        this.lastItemId = lastItemId;
    }

    public long getLastItemTimestamp() {
        return lastItemTimestamp;
    }

    public void setLastItemTimestamp(long lastItemTimestamp) {
        this.lastItemTimestamp = lastItemTimestamp;
    }

    /** Back to the first page. */
    public FeedParams resetOffsets() {
        offset = 0;
        lastItemId = 0;
        lastItemTimestamp = 0;
        return this;
    }

    /**
     * True only while all three positions are 0, as after resetOffsets; an offset of 30 alone
     * makes it false.
     */
    public boolean isFirstPage() {
        return offset == 0 && lastItemId == 0 && lastItemTimestamp == 0;
    }

    public long getId() {
        return id;
    }

    public FeedParams setId(long id) {
        this.id = id;
        return this;
    }

    public long getPostId() {
        return postId;
    }

    public FeedParams setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public DocType getDocType() {
        return docType;
    }

    public FeedParams setDocType(DocType docType) {
        this.docType = docType;
        return this;
    }

    /**
     * A shallow Object.clone copy: primitives are copied, but docType and a subclass's arrays are
     * shared with the original. The class is Cloneable, so the catch branch is not reached here.
     */
    public FeedParams createClone() {
        try {
            return (FeedParams) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
