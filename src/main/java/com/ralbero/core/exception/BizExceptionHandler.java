/*
 * Turns exceptions escaping Spring MVC handlers into Result bodies: a BizException keeps its own
 * message and code, while any other exception becomes a fixed 500 result.
 */
package com.ralbero.core.exception;

import com.ralbero.core.pojo.HttpStatus;
import com.ralbero.core.pojo.Result;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class BizExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(BizExceptionHandler.class);

    /**
     * Spring picks the most specific matching handler, so BizException and its subclasses come
     * here rather than to the catch-all Exception handler below.
     */
    @ExceptionHandler(BizException.class)
    @ResponseBody
    public Result<String> bussException(BizException e) {
        log.warn("message:{},{}", e.getMessage(), e);
        Result<String> result = new Result<>();
        result.setMessage(e.getMessage());
        result.setCode(e.getCode());
        return result;
    }

    @ExceptionHandler(Exception.class)
    @ResponseBody
    public Result<String> exception(Exception e) {
        log.error("{}:{}", e.getMessage(), e);
        Result<String> result = new Result<>();
        // The caller gets only the fixed reason phrase, never e's message, which is only logged
        // above.
        result.setMessage(HttpStatus.INTERNAL_SERVER_ERROR.getReasonPhrase());
        result.setCode(HttpStatus.INTERNAL_SERVER_ERROR.getCode());
        return result;
    }

}
