package com.xdlm.basemodule.request;

import com.xdlm.basemodule.mode.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns a reply into onSuccess(data) (code 200) or onFailure(code, e), then onComplete(success).
 * A failed request is reported with code -1.
 */
public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, Throwable e);

    /**
     * Runs after onSuccess or onFailure.
     */
    public void onComplete(boolean success) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == 200) {
            onSuccess(result.getData());
            onComplete(true);
        } else {
            onFailure(result.getCode(), new Exception(result.getMsg()));
            onComplete(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(-1, new Exception("网络异常：" + e.getMessage(), e));
        onComplete(false);
    }

    @Override
    public void onComplete() {
    }
}
