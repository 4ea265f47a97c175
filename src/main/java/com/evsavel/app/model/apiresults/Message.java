/*
 * An id and a text, with no accessors in this class.
 */
package com.evsavel.app.model.apiresults;

public class Message {
    private String id;
    private String text;
}
