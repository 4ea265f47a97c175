/*
 * Holds a map from string keys to boolean flags under data.
 */
package com.evsavel.app.data.permissions.model;

import java.util.Map;

public class PermissionsResource {
    private Map<String, Boolean> data;
}
