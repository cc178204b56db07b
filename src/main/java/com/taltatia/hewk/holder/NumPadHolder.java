/*
 * Binds twelve buttons, grid_button1 through grid_button12, from the target's layout to public
 * fields, each looked up once by resource id in the constructor.
 */
package com.taltatia.hewk.holder;

import android.widget.Button;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class NumPadHolder extends ViewFinder {

    /**
     * The field number matches the id number, so gridButton10 holds the view of
     * R.id.grid_button10. The twelve fields are public and are set only in the constructor here.
     */
    public Button gridButton1;
    public Button gridButton2;
    public Button gridButton3;
    public Button gridButton4;
    public Button gridButton5;
    public Button gridButton6;
    public Button gridButton7;
    public Button gridButton8;
    public Button gridButton9;
    public Button gridButton10;
    public Button gridButton11;
    public Button gridButton12;

    public NumPadHolder(Object target) {
        super(target);

        // All twelve lookups follow super(target), which hands the target to ViewFinder before
        // findView is used.
        gridButton1 = findView(R.id.grid_button1);
        gridButton2 = findView(R.id.grid_button2);
        gridButton3 = findView(R.id.grid_button3);
        gridButton4 = findView(R.id.grid_button4);
        gridButton5 = findView(R.id.grid_button5);
        gridButton6 = findView(R.id.grid_button6);
        gridButton7 = findView(R.id.grid_button7);
        gridButton8 = findView(R.id.grid_button8);
        gridButton9 = findView(R.id.grid_button9);
        gridButton10 = findView(R.id.grid_button10);
        gridButton11 = findView(R.id.grid_button11);
        gridButton12 = findView(R.id.grid_button12);
    }
}
