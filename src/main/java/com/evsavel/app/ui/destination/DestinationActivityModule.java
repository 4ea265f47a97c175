/*
 * Lets the activity graph inject DestinationActivity; it adds no bindings.
 */
package com.evsavel.app.ui.destination;

@dagger.Module(complete = false, library = true, injects = DestinationActivity.class)
public final class DestinationActivityModule {
}
