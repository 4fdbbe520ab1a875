package com.tortevo.mobile.core;

import com.annimon.stream.function.Function;

/**
 * Stateless Function that casts its input to String and forwards it to
 * TortevoResponseUtils._lambda$parseSessionId$0.
 */
final /* synthetic */ class TortevoResponseUtils$$Lambda$1 implements Function {
    /**
     * One shared instance serves every caller, since the function keeps no state.
     */
    private static final TortevoResponseUtils$$Lambda$1 instance = new TortevoResponseUtils$$Lambda$1();

    private TortevoResponseUtils$$Lambda$1() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return TortevoResponseUtils._lambda$parseSessionId$0((String) obj);
    }
}
