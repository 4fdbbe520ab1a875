package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Starts a screen for a result and converts the result it returns. Requests and results are keyed
 * by name in ShadowActivityResult, so a consumer set again after the caller was recreated still
 * receives the result.
 */
public abstract class ActivityResultUseCase<Input, Output> {

    private final String name;
    private final ShadowActivityResult shadowActivityResult;

    public ActivityResultUseCase(String name, ShadowActivityResult shadowActivityResult) {
        this.name = name;
        this.shadowActivityResult = shadowActivityResult;
    }

    public void startForResult(Input input) {
        shadowActivityResult.startForResult(name, convertModelToIntent(input));
    }

    /**
     * Replaces the consumer that gets the converted results of this use case's requests.
     */
    public void retrieveResult(final Consumer<Output> consumer) {
        shadowActivityResult.setResultListener(name, new ShadowActivityResult.ResultListener() {
            @Override
            public void onResult(ShadowActivityResult.ActivityResult result) {
                consumer.accept(convertResult(result));
            }
        });
    }

    protected abstract Intent convertModelToIntent(Input input);

    protected abstract Output convertResult(ShadowActivityResult.ActivityResult result);
}
