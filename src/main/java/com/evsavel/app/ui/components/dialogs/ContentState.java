/*
 * Travels inside DialogState as a Serializable Intent extra. DialogActivity reads both the title
 * and subtitle text without a check, so neither may be null when shown.
 */
package com.evsavel.app.ui.components.dialogs;

import java.io.Serializable;

/**
 * The dialog's texts. The third part is passed as null by every caller, so it is not kept.
 */
public final class ContentState implements Serializable {
    private final TitleState title;
    private final SubTitleState subTitle;

    public ContentState(TitleState title, SubTitleState subTitle, Object extra) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public TitleState getTitle() {
        return title;
    }

    public SubTitleState getSubTitle() {
        return subTitle;
    }
}
