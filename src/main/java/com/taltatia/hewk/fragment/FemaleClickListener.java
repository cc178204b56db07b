/*
 * Action-sheet item callback that shows a short toast with the fixed text "女" on the test
 * fragment's activity; the clicked position is ignored.
 */
package com.taltatia.hewk.fragment;

import android.widget.Toast;

import com.taltatia.hewk.view.OnItemClickListener;

class FemaleClickListener implements OnItemClickListener {
    final TestFragment owner;

    FemaleClickListener(TestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        Toast.makeText(owner.activity,"女",Toast.LENGTH_SHORT).show();
    }
}
