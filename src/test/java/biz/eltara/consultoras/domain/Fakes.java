package biz.eltara.consultoras.domain;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Test doubles for the domain's repository interfaces, a way to run its suspend calls, and a wait for
 * work that ends on the main looper.
 */
public final class Fakes {

    private Fakes() {
    }

    /** A repository answering only the methods named in the map; any other call fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T repository(Class<T> type, Map<String, InvocationHandler> methods) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            InvocationHandler handler = methods.get(method.getName());
            if (handler == null) {
                throw new AssertionError("unexpected call " + method.getName());
            }
            return handler.invoke(proxy, method, args);
        });
    }

    /** Runs a suspend call to the end on this thread (the call is given its continuation). */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    /** Throws a checked exception where the Java signature declares none (as Kotlin code may). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /**
     * ButterKnife lets one click through, then waits for a handler bound to the main looper of the
     * test that first loaded it to let the next one through; later tests start with clicks let
     * through again.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
