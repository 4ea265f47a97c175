package com.evsavel.app.ui.auth;

import android.content.Context;

import com.evsavel.app.ui.components.dialogs.ContentState;
import com.evsavel.app.ui.components.dialogs.DialogActivity;
import com.evsavel.app.ui.components.dialogs.DialogState.Builder;
import com.evsavel.app.ui.components.dialogs.SubTitleState;
import com.evsavel.app.ui.components.dialogs.TextButton;
import com.evsavel.app.ui.components.dialogs.TitleState;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.R;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\0 \r2\u00020\u0001:\u0001\rB\u0011\b\u0007\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u0006\u0010\t\u001a\u00020\u0006J\u0006\u0010\n\u001a\u00020\u0006J\u0006\u0010\u000b\u001a\u00020\u0006J\u0006\u0010\f\u001a\u00020\u0006R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/evsavel/app/ui/auth/DeleteUserNavigator;",
        "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "navigateToMainScreen", "",
        "userId", "", "openDeactivateUserAccountDialog", "openDeleteError", "openDeleteUserAccountDialog",
        "openMoreInfo", "Companion", "EvsavelApp_canadaRelease"})
public final class DeleteUserNavigator {
    public static final int REQUEST_CODE_DEACTIVATE_USER = 6002;
    public static final int REQUEST_CODE_DELETE_USER = 6001;
    public static final int REQUEST_CODE_ERROR = 6003;
    public static final int REQUEST_CODE_MORE_INFO = 6004;
    public static final Companion Companion = new Companion(null);
    private final Context context;

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/evsavel/app/ui/auth/DeleteUserNavigator$Companion;",
            "", "()V", "REQUEST_CODE_DEACTIVATE_USER", "", "REQUEST_CODE_DELETE_USER", "REQUEST_CODE_ERROR",
            "REQUEST_CODE_MORE_INFO", "EvsavelApp_canadaRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public DeleteUserNavigator(@Named("ActivityContext") Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final void navigateToMainScreen(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        DeleteUserActivity.Companion.startActivity(this.context, userId);
    }

    public final void openDeleteUserAccountDialog() {
        String title = this.context.getString(R.string.delete_dialog_title);
        String subTitle = this.context.getString(R.string.delete_dialog_subtitle);
        String acceptButton = this.context.getString(R.string.delete_dialog_accept);
        String cancelButton = this.context.getString(R.string.cancel);
        Builder builder = new Builder();
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        TitleState titleState = new TitleState(title);
        Intrinsics.checkExpressionValueIsNotNull(subTitle, "subTitle");
        Builder contentBuilder = builder.setContent(new ContentState(titleState, new SubTitleState(subTitle), null));
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "acceptButton");
        Builder acceptBuilder = contentBuilder.setAcceptButton(new TextButton(R.color.dialog_button_text, acceptButton));
        Intrinsics.checkExpressionValueIsNotNull(cancelButton, "cancelButton");
        DialogActivity.Companion.startForResult(this.context, REQUEST_CODE_DELETE_USER, acceptBuilder.setCancelButton(new TextButton(R.color.dialog_button_text, cancelButton)).build());
    }

    public final void openDeactivateUserAccountDialog() {
        String title = this.context.getString(R.string.deactivate_dialog_title);
        String subTitle = this.context.getString(R.string.deactivate_dialog_subtitle);
        String acceptButton = this.context.getString(R.string.deactivate_dialog_accept);
        String cancelButton = this.context.getString(R.string.cancel);
        Builder builder = new Builder();
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        TitleState titleState = new TitleState(title);
        Intrinsics.checkExpressionValueIsNotNull(subTitle, "subTitle");
        Builder contentBuilder = builder.setContent(new ContentState(titleState, new SubTitleState(subTitle), null));
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "acceptButton");
        Builder acceptBuilder = contentBuilder.setAcceptButton(new TextButton(R.color.dialog_button_text, acceptButton));
        Intrinsics.checkExpressionValueIsNotNull(cancelButton, "cancelButton");
        DialogActivity.Companion.startForResult(this.context, REQUEST_CODE_DEACTIVATE_USER, acceptBuilder.setCancelButton(new TextButton(R.color.dialog_button_text, cancelButton)).build());
    }

    public final void openDeleteError() {
        String title = this.context.getString(R.string.delete_error_title);
        String subTitle = this.context.getString(R.string.delete_error_subtitle);
        String acceptButton = this.context.getString(R.string.accept);
        Builder builder = new Builder();
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        TitleState titleState = new TitleState(title);
        Intrinsics.checkExpressionValueIsNotNull(subTitle, "subTitle");
        Builder contentBuilder = builder.setContent(new ContentState(titleState, new SubTitleState(subTitle), null));
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "acceptButton");
        DialogActivity.Companion.startForResult(this.context, REQUEST_CODE_ERROR, contentBuilder.setAcceptButton(new TextButton(R.color.dialog_button_text, acceptButton)).build());
    }

    public final void openMoreInfo() {
        String title = this.context.getString(R.string.more_info_title);
        String subTitle = this.context.getString(R.string.more_info_subtitle);
        String acceptButton = this.context.getString(R.string.accept);
        Builder builder = new Builder();
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        TitleState titleState = new TitleState(title);
        Intrinsics.checkExpressionValueIsNotNull(subTitle, "subTitle");
        Builder contentBuilder = builder.setContent(new ContentState(titleState, new SubTitleState(subTitle), null));
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "acceptButton");
        DialogActivity.Companion.startForResult(this.context, REQUEST_CODE_MORE_INFO, contentBuilder.setAcceptButton(new TextButton(R.color.dialog_button_text, acceptButton)).build());
    }
}
