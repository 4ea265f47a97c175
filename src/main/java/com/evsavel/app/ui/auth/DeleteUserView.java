/*
 * The error messages DeleteUserPresenter picks among by kind of failure.
 */
package com.evsavel.app.ui.auth;

import com.evsavel.app.base.BaseView;

public interface DeleteUserView extends BaseView {
    void onConnectionError();

    void onUserDontExistError();

    void onUnknownError();
}
