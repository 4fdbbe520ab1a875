/*
 * Factory methods that wrap RxJava observables, transformers or callables into executable or
 * load-data use cases, delivering results on the Android main thread.
 */
package com.tortevo.mobile.core.usecases.observable;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ObservableUseCases {

    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(final Func1<Input, Observable<Output>> data) {
        // Each trigger input is flat-mapped through data, so inner observables from successive
        // triggers can overlap; results are moved to the main thread, and no cache observable is
        // passed.
        Observable.Transformer<Input, Output> transformer = (triggerInput) -> triggerInput
            .flatMap(data)
            .observeOn(AndroidSchedulers.mainThread());
        return new RxExecutableObservableUseCase<>(null, transformer);
    }


    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(
        final Observable<Output> cache, Observable.Transformer<Input, Output> fresh) {
        // Scheduling of the work is left to fresh; only delivery is moved to the main thread, and
        // cache is handed to the use case alongside the transformer.
        Observable.Transformer<Input, Output> transformer = (obsTrigger) -> obsTrigger
            .compose(fresh).observeOn(AndroidSchedulers.mainThread());
        return new RxExecutableObservableUseCase<>(cache, transformer);
    }

    public static <Output> ILoadDataObservableUseCase<Output> fromRxBackThread(final Observable<Output> data) {
        // The trigger is ignored; every execution re-subscribes to the source on the io scheduler
        Observable.Transformer<Void, Output> transformer =
            (nothingObserverable) -> data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new RxLoadDataObservableUseCase<>(null, transformer);
    }

    public static <Output> ILoadDataObservableUseCase<Output> fromFunctionOnBackThread(Callable<Output> function) {
        // fromCallable calls the callable again on each subscription, so each execution runs it
        // anew on the io scheduler.
        return fromRxBackThread(Observable.fromCallable(function));
    }
}
