/*
 * ApiUtils calls one of these per request, on the main thread.
 */
package com.example.api;

public interface OnCallback<T> {
    void onSuccess(T t);

    void onError(String msg);
}
