/*
 * Holds the view set by attachView; view stays null until then.
 */
package com.evsavel.app.base;

public abstract class BasePresenter<V extends BaseView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
