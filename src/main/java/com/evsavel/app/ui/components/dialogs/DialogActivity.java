/*
 * A screen-sized dialog started for a result. The caller puts a DialogState in the intent, and
 * this screen shows its title, subtitle and buttons. A tap on either button sets the result and
 * finishes. The caller's request code is how it tells which dialog answered.
 */
package com.evsavel.app.ui.components.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.R;

/**
 * Shows a {@link DialogState}; accept answers RESULT_OK, cancel or back RESULT_CANCELED.
 */
public final class DialogActivity extends AppCompatActivity {
    private static final String STATE = "state";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The context must be an Activity, since the result returns to it through
         * startActivityForResult.
         */
        public void startForResult(Context context, int requestCode, DialogState state) {
            Intent intent = new Intent(context, DialogActivity.class);
            intent.putExtra(STATE, state);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // The state extra is required; the lines below dereference it without a check.
        DialogState state = (DialogState) getIntent().getSerializableExtra(STATE);
        ((TextView) findViewById(R.id.dialogTitle)).setText(state.getContent().getTitle().getText());
        ((TextView) findViewById(R.id.dialogSubtitle)).setText(state.getContent().getSubTitle().getText());
        setUpButton((Button) findViewById(R.id.acceptButton), state.getAcceptButton(), RESULT_OK);
        setUpButton((Button) findViewById(R.id.cancelButton), state.getCancelButton(), RESULT_CANCELED);
    }

    private void setUpButton(Button button, TextButton textButton, int result) {
        // A null TextButton hides its button entirely, so a dialog may show only one of the two.
        if (textButton == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(textButton.getText());
        // colorRes is a resource id, resolved to a colour value here.
        button.setTextColor(ContextCompat.getColor(this, textButton.getColorRes()));
        button.setOnClickListener(view -> {
            setResult(result);
            finish();
        });
    }
}
