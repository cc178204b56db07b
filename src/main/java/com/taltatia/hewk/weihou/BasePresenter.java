package com.taltatia.hewk.weihou;

/**
 * What every presenter of the watch screens does: load, called once its view is ready.
 */
public interface BasePresenter {
    void load();
}
