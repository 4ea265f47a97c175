/*
 * Parcelable so a list of items can travel in a Bundle, as DestinationMapFragment reads them from
 * its arguments. writeToParcel and CREATOR must keep the same field order: id, title, image, type
 * name, position.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place shown on the destination map: what it is, and where.
 */
public final class MapItem implements Parcelable {
    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            // The type is read back by name with valueOf, so the written name must match a
            // MapItemType constant. LatLng needs its own class loader to be unparcelled.
            return new MapItem(in.readString(), in.readString(), in.readString(), MapItemType.valueOf(in.readString()),
                    (LatLng) in.readParcelable(LatLng.class.getClassLoader()));
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    private final String id;
    private final String title;
    private final String image;
    private final MapItemType type;
    private final LatLng position;

    public MapItem(String id, String title, String image, MapItemType type, LatLng position) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.type = type;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public MapItemType getType() {
        return type;
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        // type must not be null, since its name is written.
        dest.writeString(type.name());
        dest.writeParcelable(position, flags);
    }
}
