/*
 * Handed by Router to the tour and destination screens as their initBy argument.
 */
package com.evsavel.app.core.tracking.parameters;

/**
 * Where the user opened a screen from.
 */
public enum InitBy {
    MAP,
    POI
}
