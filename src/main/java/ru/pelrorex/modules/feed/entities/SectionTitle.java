/*
 * Feed entry holding a section heading's text and the doc type of the section it heads, built
 * either directly or from a cached SectionTitleCache.
 */
package ru.pelrorex.modules.feed.entities;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.entities.DocTypable;
import ru.pelrorex.modules.storage.model.SectionTitleCache;

public class SectionTitle implements DocTypable {

    DocType sectionDocType;
    private String title;
    private boolean needTopPadding;

    public SectionTitle(String title, DocType sectionDocType) {
        this.title = title;
        this.sectionDocType = sectionDocType;
    }

    public SectionTitle(SectionTitleCache sectionTitleCache) {
        this.title = sectionTitleCache.getSectionTitle();
        this.sectionDocType = DocType.Companion.byId(sectionTitleCache.getSectionDocTypeId());
    }

    /**
     * Reports SECTION_TITLE whatever sectionDocType holds, so the heading is typed as a title row
     * rather than as its section's content.
     */
    @Override
    public DocType getDocType() {
        return DocType.SECTION_TITLE;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedTopPadding() {
        return needTopPadding;
    }
}
