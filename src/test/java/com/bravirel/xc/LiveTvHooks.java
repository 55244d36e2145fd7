package com.bravirel.xc;

import java.lang.reflect.Field;

/** The live TV hooks register once per process; each test has a new Application, so they are let register with it. */
public final class LiveTvHooks {

    private LiveTvHooks() {}

    public static void registerAgain(Class<?>... hooks) throws Exception {
        for (Class<?> c : hooks) {
            Field once = c.getDeclaredField("initialized");
            once.setAccessible(true);
            once.setBoolean(null, false);
        }
    }
}
