package lambdas;

import functions.Function1;

/**
 * The identity function: returns its argument unchanged.
 */
public final class Identity implements Function1 {
    public static final Identity INSTANCE = new Identity();

    @Override
    public Object invoke(Object arg) {
        return arg;
    }
}
