package com.xy.hyd.entity;

/**
 * The wrapper of a request: an optional header and the data, sent as {"header":…,"data":…}.
 */
public class BaseRequestBean<T> {
    private Object header;
    private T data;

    public BaseRequestBean(T data) {
        this.data = data;
    }

    public BaseRequestBean(Object header, T data) {
        this.header = header;
        this.data = data;
    }

    public Object getHeader() {
        return header;
    }

    public T getData() {
        return data;
    }
}
