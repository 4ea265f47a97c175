/*
 * Built through Builder and handed to DialogActivity, which reads it from the intent. It is
 * Serializable, with Serializable parts, so it fits in an Intent extra.
 */
package com.evsavel.app.ui.components.dialogs;

import java.io.Serializable;

/**
 * What {@link DialogActivity} shows: its texts, the accept button and, when set, the cancel button.
 */
public final class DialogState implements Serializable {
    private final ContentState content;
    private final TextButton acceptButton;
    private final TextButton cancelButton;

    /**
     * Private, so a DialogState comes only from Builder.
     */
    private DialogState(ContentState content, TextButton acceptButton, TextButton cancelButton) {
        this.content = content;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
    }

    public ContentState getContent() {
        return content;
    }

    public TextButton getAcceptButton() {
        return acceptButton;
    }

    public TextButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Unset parts stay null and build does no checks. DialogActivity hides a null button, but
     * content must be set since it is read without a check. Each setter returns the builder for
     * chaining.
     */
    public static final class Builder {
        private ContentState content;
        private TextButton acceptButton;
        private TextButton cancelButton;

        public Builder setContent(ContentState content) {
            this.content = content;
            return this;
        }

        public Builder setAcceptButton(TextButton acceptButton) {
            this.acceptButton = acceptButton;
            return this;
        }

        public Builder setCancelButton(TextButton cancelButton) {
            this.cancelButton = cancelButton;
            return this;
        }

        public DialogState build() {
            return new DialogState(content, acceptButton, cancelButton);
        }
    }
}
