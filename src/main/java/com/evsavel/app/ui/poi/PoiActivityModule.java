/*
 * Empty Dagger module that only declares PoiActivity as an injectable entry point.
 */
package com.evsavel.app.ui.poi;

@dagger.Module(
		complete = false,
		injects = {
				PoiActivity.class
		},
		library = true
)
public final class PoiActivityModule {
}
