package com.tortevo.mobile.core;

import com.annimon.stream.function.Predicate;

/**
 * Stateless Predicate that casts its input to String and forwards it to
 * TortevoResponseUtils._lambda$parseSessionId$1.
 */
final /* synthetic */ class TortevoResponseUtils$$Lambda$2 implements Predicate {
    /**
     * One shared instance serves every caller, since the predicate keeps no state.
     */
    private static final TortevoResponseUtils$$Lambda$2 instance = new TortevoResponseUtils$$Lambda$2();

    private TortevoResponseUtils$$Lambda$2() {
    }

    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean test(Object obj) {
        return TortevoResponseUtils._lambda$parseSessionId$1((String) obj);
    }
}
