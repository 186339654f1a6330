/*
 * Fixed pairs of numeric code and reason phrase used to fill Result codes and messages.
 */
package com.ralbero.core.pojo;

public enum HttpStatus {
    SUCCESS(200, "SUCCESS"),
    UNAUTHORIZED(401, "未认证"),
    /**
     * Supplies the code and message returned for any unhandled exception.
     */
    INTERNAL_SERVER_ERROR(500, "内部异常，请联系管理员");

    private final int code;
    private final String reasonPhrase;

    public int getCode() {
        return this.code;
    }

    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    HttpStatus(int code, String reasonPhrase) {
        this.code = code;
        this.reasonPhrase = reasonPhrase;
    }


}
