package com.evsavel.app.data.auth.model;

/**
 * The API's answer to a sign up (Gson); nothing of it is read yet.
 */
public class UserLogedResource {
}
