/*
 * The dialog's title text, kept Serializable so it can ride inside DialogState.
 */
package com.evsavel.app.ui.components.dialogs;

import java.io.Serializable;

public final class TitleState implements Serializable {
    private final String text;

    public TitleState(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
