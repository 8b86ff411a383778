/*
 * Builds analytics screen names for feed, content, blog and tag screens. It fills numeric ids into
 * path-like patterns such as "article/%d", always with Locale.US.
 */
package ru.pelrorex.modules.feed.analytics;

import android.annotation.SuppressLint;

import java.util.Locale;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.categories.Categories;

public class Screens {

    /**
     * Uses Locale.US, so digits stay ASCII, like the Locale.US formats
     * below.
     */
    public static String withId(String pattern, long id) {
        return String.format(Locale.US, pattern, id);
    }

    @SuppressLint("SwitchIntDef")
    public static String getFeedListScreen(String screen, long categoryId) {
        // The id is appended only for a non-null screen and a real category. A categoryId of -1 or
        // the ALL category returns the screen unchanged, and so does a null screen. For example,
        // ("feed", 5) gives "feed/5" when 5 is not ALL's id.
        if (screen != null && categoryId != -1 && categoryId != Categories.ALL.id) {
            return withId(screen + "/%d", categoryId);
        } else {
            return screen;
        }
    }

    public static String getContentScreen(DocType type, long docId) {
        // The personal digest has no per-document screen, so docId is ignored. Any type other than
        // MATERIAL or BLOG_POST falls back to "news". A null type throws at the switch.
        if (type == DocType.PERSONAL_DIGEST) {
            return Events.PERSONAL_DIGEST;
        }

        String screen;

        switch (type) {
            case MATERIAL:
                screen = "article/%d";
                break;
            case BLOG_POST:
                screen = "blog_post/%d";
                break;
            default:
                screen = "news/%d";
                break;
        }
        return withId(screen, docId);
    }

    public static String getBlogScreen(String blogType, long blogId) {
        // The id comes before the type. For example, ("x", 3) gives "blog/3/x".
        return String.format(Locale.US, "blog/%1$d/%2$s", blogId, blogType);
    }

    public static String getTagScreen(long tagId) {
        return String.format(Locale.US, "tag/%d", tagId);
    }
}
