package ru.pelrorex.modules.feed.cache.params;

/** Blog posts of a section, or of one blog when a blog name is given. */
public class PostsParams extends FeedParams {

    private final String blogName;

    public PostsParams(String blogName) {
        this.blogName = blogName;
    }

    public String getBlogName() {
        return blogName;
    }

    @Override
    public PostsParams setCategoryId(long categoryId) {
        super.setCategoryId(categoryId);
        return this;
    }

    @Override
    public PostsParams createClone() {
        return (PostsParams) super.createClone();
    }
}
