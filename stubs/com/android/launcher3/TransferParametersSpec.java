// Stand-in for Compose ui-graphics' TransferParameters.
package com.android.launcher3;

/**
 * The parameters of an ICC parametric transfer function.
 */
public final class TransferParametersSpec {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParametersSpec(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
