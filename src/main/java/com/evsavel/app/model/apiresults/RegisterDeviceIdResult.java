package com.evsavel.app.model.apiresults;

/**
 * The API's answer to a device (un)registration (Gson); nothing of it is read yet.
 */
public class RegisterDeviceIdResult {
}
