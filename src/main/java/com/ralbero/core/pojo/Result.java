/*
 * Mutable holder for a numeric code and a text message, read and written through getter and setter
 * pairs.
 */
package com.ralbero.core.pojo;

public class Result<T> {

    /**
     * Both fields stay at their defaults, 0 and null, until the setters are called.
     */
    private int code;
    private String message;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
