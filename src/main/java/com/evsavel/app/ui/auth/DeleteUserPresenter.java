/*
 * Drives the delete-account screen. It opens dialogs through DeleteUserNavigator and turns an
 * accepted dialog into a delete or deactivate call. As the listener for that call, it then flushes
 * downloaded lists on success or reports the failure. The view must be attached before any result
 * arrives, since the error callbacks call it.
 */
package com.evsavel.app.ui.auth;

import com.amplitude.api.Amplitude;
import com.evsavel.app.base.BasePresenter;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

import unnamed.DeactivateUser;
import unnamed.DeleteUser;
import unnamed.FlushDownloadedListsInteractor;
import unnamed.GenericError;
import unnamed.InactiveAccount;
import unnamed.InvalidUserToken;
import unnamed.ResultDataListener;
import unnamed.ResultError;
import unnamed.UserApiResult;
import unnamed.UserApiSuccess;

/**
 * Deletes or deactivates the account once the user accepts the dialog; hears the API's answer.
 */
public final class DeleteUserPresenter extends BasePresenter<DeleteUserView> implements ResultDataListener<UserApiResult> {
    private final DeleteUser deleteUser;
    private final DeactivateUser deactivateUser;
    private final DeleteUserNavigator navigator;
    private final FlushDownloadedListsInteractor flushDownloadedListsInteractor;

    @Inject
    public DeleteUserPresenter(DeleteUser deleteUser, DeactivateUser deactivateUser, DeleteUserNavigator navigator, FlushDownloadedListsInteractor flushDownloadedListsInteractor) {
        this.deleteUser = deleteUser;
        this.deactivateUser = deactivateUser;
        this.navigator = navigator;
        this.flushDownloadedListsInteractor = flushDownloadedListsInteractor;
    }

    public void trackPageView() {
        Amplitude.getInstance().logEvent("page_view", new JSONObject(Collections.singletonMap("page", "delete_user")));
    }

    public void openDeleteAccountDialog() {
        navigator.openDeleteUserAccountDialog();
    }

    public void openDeactivateUserAccountDialog() {
        navigator.openDeactivateUserAccountDialog();
    }

    public void openMoreInfo() {
        navigator.openMoreInfo();
    }

    /**
     * The request code tells which dialog was accepted, and any other code is ignored. The
     * presenter itself receives the result.
     */
    public void onActionAccepted(int requestCode, String userId) {
        if (requestCode == DeleteUserNavigator.REQUEST_CODE_DELETE_USER) {
            deleteUser.delete(userId, this);
        } else if (requestCode == DeleteUserNavigator.REQUEST_CODE_DEACTIVATE_USER) {
            deactivateUser.deactivate(userId, this);
        }
    }

    public void onActionCanceled(int requestCode) {
    }

    @Override
    public void onSuccess(UserApiResult result) {
        // Only a UserApiSuccess clears the downloaded lists; any other result opens the delete
        // error screen instead of a view message.
        if (result instanceof UserApiSuccess) {
            flushDownloadedListsInteractor.flush();
        } else {
            navigator.openDeleteError();
        }
    }

    @Override
    public void onError(ResultError error) {
        // GenericError maps to the connection message, InvalidUserToken and InactiveAccount both
        // map to the missing-user message, and every other error maps to the unknown one.
        if (error instanceof GenericError) {
            view.onConnectionError();
        } else if (error instanceof InvalidUserToken || error instanceof InactiveAccount) {
            view.onUserDontExistError();
        } else {
            view.onUnknownError();
        }
    }

    /**
     * The no-argument failure carries no detail, so it always shows the unknown error.
     */
    @Override
    public void onError() {
        view.onUnknownError();
    }
}
