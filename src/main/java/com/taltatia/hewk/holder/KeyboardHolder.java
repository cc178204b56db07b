/*
 * Binds four text fields and thirty buttons from the target's layout to public fields by resource
 * id, all looked up once in the constructor. Each field pairs with the id of the same number, such
 * as button7 with R.id.button7, and callers reach the views directly through these fields.
 */
package com.taltatia.hewk.holder;

import android.widget.Button;
import android.widget.EditText;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class KeyboardHolder extends ViewFinder {

    /**
     * Four text inputs bound to edit_text_input1 through edit_text_input4; the fields are public
     * and this class does not reassign them after construction.
     */
    public EditText inputField1;
    public EditText inputField2;
    public EditText inputField3;
    public EditText inputField4;

    /**
     * Thirty buttons in id order. Adding one needs a field here, a matching view id in the layout
     * and a findView line below.
     */
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    public Button button13;
    public Button button14;
    public Button button15;
    public Button button16;
    public Button button17;
    public Button button18;
    public Button button19;
    public Button button20;
    public Button button21;
    public Button button22;
    public Button button23;
    public Button button24;
    public Button button25;
    public Button button26;
    public Button button27;
    public Button button28;
    public Button button29;
    public Button button30;

    public KeyboardHolder(Object target) {
        super(target);

        // The lookups come after super(target), because findView is inherited from ViewFinder,
        // which receives the target first.
        inputField1 = findView(R.id.edit_text_input1);
        inputField2 = findView(R.id.edit_text_input2);
        inputField3 = findView(R.id.edit_text_input3);
        inputField4 = findView(R.id.edit_text_input4);

        // Each line repeats the same number in the field and the id, and a mismatch would bind a
        // field to the wrong view.
        button1 = findView(R.id.button1);
        button2 = findView(R.id.button2);
        button3 = findView(R.id.button3);
        button4 = findView(R.id.button4);
        button5 = findView(R.id.button5);
        button6 = findView(R.id.button6);
        button7 = findView(R.id.button7);
        button8 = findView(R.id.button8);
        button9 = findView(R.id.button9);
        button10 = findView(R.id.button10);
        button11 = findView(R.id.button11);
        button12 = findView(R.id.button12);
        button13 = findView(R.id.button13);
        button14 = findView(R.id.button14);
        button15 = findView(R.id.button15);
        button16 = findView(R.id.button16);
        button17 = findView(R.id.button17);
        button18 = findView(R.id.button18);
        button19 = findView(R.id.button19);
        button20 = findView(R.id.button20);
        button21 = findView(R.id.button21);
        button22 = findView(R.id.button22);
        button23 = findView(R.id.button23);
        button24 = findView(R.id.button24);
        button25 = findView(R.id.button25);
        button26 = findView(R.id.button26);
        button27 = findView(R.id.button27);
        button28 = findView(R.id.button28);
        button29 = findView(R.id.button29);
        button30 = findView(R.id.button30);
    }
}
