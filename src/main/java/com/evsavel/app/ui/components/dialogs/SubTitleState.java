/*
 * The dialog's subtitle text, kept Serializable so it can ride inside DialogState.
 */
package com.evsavel.app.ui.components.dialogs;

import java.io.Serializable;

public final class SubTitleState implements Serializable {
    private final String text;

    public SubTitleState(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
