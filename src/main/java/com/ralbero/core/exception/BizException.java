/*
 * Unchecked exception that carries a numeric business code alongside its message.
 */
package com.ralbero.core.exception;

public class BizException extends RuntimeException {

    private final int code;

    public BizException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
