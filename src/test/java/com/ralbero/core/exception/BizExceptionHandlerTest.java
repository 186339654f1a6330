/*
 * Checks through MockMvc that exceptions thrown from controller methods pass through
 * BizExceptionHandler and come back as JSON bodies: a BizException keeps its own code and message,
 * while another exception type yields code 500 with a fixed text.
 */
package com.ralbero.core.exception;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class BizExceptionHandlerTest {

    @RestController
    static class FailingController {
        @GetMapping("/biz")
        String biz() {
            throw new BizException(1001, "no funds");
        }

        @GetMapping("/other")
        String other() {
            throw new IllegalStateException();
        }
    }

    /**
     * Builds a fresh standalone MockMvc on each call, and the strict JSON match fails on any extra
     * or missing field.
     */
    private void expect(String path, String body) throws Exception {
        MockMvcBuilders.standaloneSetup(new FailingController()).setControllerAdvice(new BizExceptionHandler())
                .build().perform(get(path)).andExpect(content().json(body, true));
    }

    @Test
    void bizExceptionAnswersItsCodeAndMessage() throws Exception {
        expect("/biz", "{\"code\":1001,\"message\":\"no funds\"}");
    }

    @Test
    void otherExceptionAnswersInternalServerError() throws Exception {
        // Only the body is checked here, not the HTTP status.
        expect("/other", "{\"code\":500,\"message\":\"内部异常，请联系管理员\"}");
    }
}
