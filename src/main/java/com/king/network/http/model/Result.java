package com.king.network.http.model;

/**
 * Response envelope {"code":0,"msg":"ok","data":...}; data is null when code is not 0.
 */
public class Result<T> {
    /**
     * Only data is mapped; code and msg in the body are ignored.
     */
    private T data;

    public T getData() {
        return data;
    }
}
