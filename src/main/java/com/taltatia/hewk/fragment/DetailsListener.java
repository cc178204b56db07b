/*
 * Callback that DetailsMessageHandler invokes with the bean after a successful details load.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.bean.DetailsOutBean;

public interface DetailsListener {
    /**
     * @description 课程详情加载完成回调
     * */
    void onDetailsLoaded(DetailsOutBean outBean);
}
