package com.taltatia.hewk.weihou;

/**
 * A view of the watch screens, given its presenter by the presenter itself.
 */
public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
