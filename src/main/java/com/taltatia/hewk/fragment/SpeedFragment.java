/*
 * Shows a list of four playback speeds and reports the chosen one to the host activity. The host
 * must implement OnChangeSpeedListener, which is checked on attach. The list view is bound when
 * the view is inflated, and the labels and adapter are filled in after the activity is created. A
 * tap reported by the adapter is turned from its row index into a speed factor and sent to the
 * listener, and the fragment then asks the host to hide it.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.SpeedAdapter;

import java.util.ArrayList;

/**
 * 切换速度的fragment
 */
public class SpeedFragment extends BaseFragment implements SpeedAdapter.OnClickSpeedItemListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    private OnChangeSpeedListener listener;
    @Bind(R.id.lv_playback_speed)
    ListView lvPlaybackSpeed;
    private SpeedAdapter adapter;
    private ArrayList<String> speedItems = new ArrayList<>();

    public SpeedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnChangeSpeedListener) {
            listener = (OnChangeSpeedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnChangeSpeedListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public static SpeedFragment newInstance() {
        Bundle args = new Bundle();
        SpeedFragment fragment = new SpeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the ButterKnife binding has already filled lvPlaybackSpeed
        // by this point.
        initSpeedList();
    }

    private void initSpeedList() {
        // The list is a field that persists, so clearing it first keeps it at four items if the
        // activity is created again for this instance.
        speedItems.clear();
        speedItems.add("1.0X");
        speedItems.add("1.25X");
        speedItems.add("1.5X");
        speedItems.add("2.0X");

        adapter = new SpeedAdapter(getActivity(), speedItems, R.layout.listview_speed_item);
        lvPlaybackSpeed.setAdapter(adapter);
        adapter.setOnClickSpeedItemListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound list field back to null once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onSpeedItemClick(int index) {
        if (listener != null) {
            // Row index follows the label order above: for example, index 2 is the 1.5X row and
            // sends 1.5f, and any other index sends nothing.
            switch (index) {
                case 0:
                    listener.onSpeedChanged(1.0f);
                    break;
                case 1:
                    listener.onSpeedChanged(1.25f);
                    break;
                case 2:
                    listener.onSpeedChanged(1.5f);
                    break;
                case 3:
                    listener.onSpeedChanged(2.0f);
                    break;
                default:
                    break;
            }
        }
        adapter.notifyDataSetChanged();

        ((PlaybackNewActivity) getActivity()).hideSpeedFragment();
    }

    public interface OnChangeSpeedListener {
        void onSpeedChanged(float speed);
    }
}
