/*
 * A dialog button: its label and a colour resource id that DialogActivity resolves to the text
 * colour.
 */
package com.evsavel.app.ui.components.dialogs;

import java.io.Serializable;

public final class TextButton implements Serializable {
    private final int colorRes;
    private final String text;

    public TextButton(int colorRes, String text) {
        this.colorRes = colorRes;
        this.text = text;
    }

    public int getColorRes() {
        return colorRes;
    }

    public String getText() {
        return text;
    }
}
