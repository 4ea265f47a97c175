/*
 * Written into parcels by name, so renaming a constant changes MapItem's parcels.
 */
package com.evsavel.app.ui.destination.map.model;

public enum MapItemType {
    POI,
    DESTINATION,
    TOUR
}
