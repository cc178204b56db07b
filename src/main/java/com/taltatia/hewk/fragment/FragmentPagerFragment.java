/*
 * Abstract BaseFragment that leaves vertical-scroll checks and fling-over handling to its
 * subclasses.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.view.scrollable.CanScrollVerticallyDelegate;
import com.taltatia.hewk.view.scrollable.OnFlingOverListener;

public abstract class FragmentPagerFragment extends BaseFragment implements CanScrollVerticallyDelegate, OnFlingOverListener {

}
