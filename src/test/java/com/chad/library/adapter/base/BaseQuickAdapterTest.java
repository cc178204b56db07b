package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taltatia.hewk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list pages the screens rely on: header above items, load-more footer below them. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private RecyclerView list;
    private Adapter adapter;
    private int loadRequests;

    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        Adapter(List<String> data) {
            super(R.layout.toast, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_show, item);
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        adapter = new Adapter(new ArrayList<>(Arrays.asList("a", "b")));
        adapter.addHeaderView(new TextView(activity));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadRequests++;
            }
        });
        list.setAdapter(adapter);
        layout();
    }

    private void layout() {
        list.measure(1000 | (1 << 30), 4000 | (1 << 30));
        list.layout(0, 0, 1000, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headerComesFirstThenItemsThenFooter() {
        assertEquals(4, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(BaseQuickAdapter.LOADING_VIEW, adapter.getItemViewType(3));
        TextView first = (TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_show);
        assertEquals("a", first.getText().toString());
    }

    @Test
    public void footerAsksForOnePageAtATimeUntilTheEnd() {
        assertEquals(1, loadRequests);
        assertTrue(adapter.isLoading());
        layout();
        assertEquals("no second request while one is out", 1, loadRequests);

        adapter.addData(Arrays.asList("c"));
        adapter.loadMoreComplete();
        layout();
        assertEquals(2, loadRequests);

        adapter.loadMoreEnd();
        layout();
        assertEquals(2, loadRequests);
        assertEquals(5, adapter.getItemCount());
        TextView footer = (TextView) list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("没有更多了", footer.getText().toString());

        adapter.setEnableLoadMore(false);
        assertEquals(4, adapter.getItemCount());
    }
}
