/*
 * Marker type for views a BasePresenter attaches; it declares no methods.
 */
package com.evsavel.app.base;

public interface BaseView {
}
