package com.android.launcher3;

/** An owner that names the factory and extras its view models are made with. */
public interface DefaultFactoryOwner {
    ModelFactory getDefaultFactory();

    /**
     * The extras that go with getDefaultFactory when a view model is made.
     */
    ModelExtras getDefaultExtras();
}
