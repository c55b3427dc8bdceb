/*
 * A generic response wrapper whose public data field holds a payload of type T.
 */
package com.taltanix.news.model.response;

public class ResultResponse<T> {
    public T data;
}
