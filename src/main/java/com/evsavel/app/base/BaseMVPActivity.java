/*
 * Builds on BaseActivity's injection: the presenter is created only after the graph has injected
 * this screen.
 */
package com.evsavel.app.base;

import android.os.Bundle;

/**
 * A screen with a presenter: created by {@link #createPresenter()} and given this screen as its view.
 */
public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseView> extends BaseActivity {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // Unchecked cast: the subclass must itself implement V.
        presenter.attachView((V) this);
    }
}
