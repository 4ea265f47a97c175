/*
 * A list of picture strings under pictures, without accessors.
 */
package com.evsavel.app.data.pictures.model;

import java.util.List;

public class DestinationPicturesApiModel {
    private List<String> pictures;
}
