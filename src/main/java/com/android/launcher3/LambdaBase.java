package com.android.launcher3;

/**
 * Base of the project's lambda classes (the role of Kotlin's Lambda): keeps the arity.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        // Arity is the number of arguments the lambda's invoke takes.
        this.arity = arity;
    }
}
