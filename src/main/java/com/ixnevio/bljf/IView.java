/*
 * Callback contract for one request's outcome: a typed success bean, failure text, an error, or
 * completion.
 */
package com.ixnevio.bljf;

public interface IView<T> {

    void onSuccess(T bean);

    void onFailed(String result);

    void onError();

    void onComplete();
}
