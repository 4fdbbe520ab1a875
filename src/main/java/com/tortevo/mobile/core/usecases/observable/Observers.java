/*
 * Builds UseCaseObserver instances from lambdas for the four callbacks (started, data, error and
 * finished), filling omitted callbacks with no-op ones from LambdaUtils. allOf fans a single
 * observer out to many.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.utils.LambdaUtils;

public final class Observers {

    private Observers() {
    }

    public static <D> UseCaseObserver<D> observer(Runnable onStart,
                                                  Consumer<D> onData,
                                                  Consumer<Throwable> onError) {
        return observer(onStart, onData, onError, LambdaUtils.nothingRunnable());
    }

    public static <D> UseCaseObserver<D> observer(Runnable onStart,
                                                  Consumer<D> onData,
                                                  Consumer<Throwable> onError,
                                                  Runnable onFinish) {
        // The anonymous observer only forwards each callback to the matching lambda and holds no
        // state of its own.
        return new UseCaseObserver<D>() {
            @Override
            public void onStarted() {
                onStart.run();
            }

            @Override
            public void onData(D data) {
                onData.accept(data);
            }

            @Override
            public void onError(Throwable error) {
                onError.accept(error);
            }

            @Override
            public void onFinished() {
                onFinish.run();
            }
        };
    }

    public static <D> UseCaseObserver<D> observer(
        Consumer<D> onData,
        Consumer<Throwable> onError) {
        return observer(
            LambdaUtils.nothingRunnable(),
            onData,
            onError
        );
    }

    public static <D> UseCaseObserver<D> observer(Consumer<D> onData) {
        // Errors go to a no-op consumer, so this observer silently drops them.
        return observer(
            LambdaUtils.nothingRunnable(),
            onData,
            LambdaUtils.nothingConsumer(),
            LambdaUtils.nothingRunnable()
        );
    }

    @SafeVarargs
    public static <D> UseCaseObserver<D> allOf(UseCaseObserver<D>... observers) {
        // Each event is forwarded to the observers in array order, with a new Stream built over
        // the varargs array per event; if one observer throws, the later ones are not called for
        // that event.
        return observer(
            () -> Stream.of(observers).forEach(observer -> observer.onStarted()),
            data -> Stream.of(observers).forEach(observer -> observer.onData(data)),
            error -> Stream.of(observers).forEach(observer -> observer.onError(error)),
            () -> Stream.of(observers).forEach(observer -> observer.onFinished())
        );
    }

    public static <Data> UseCaseObserver<Data> emptyObserver() {
        // The result ignores every callback.
        return observer(LambdaUtils.nothingConsumer());
    }
}
