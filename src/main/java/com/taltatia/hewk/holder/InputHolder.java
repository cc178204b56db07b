/*
 * Binds a title bar and one text field of the target's layout to public fields, each looked up
 * once by resource id in the constructor.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class InputHolder extends ViewFinder {

    public TitleBarView titleBar;

    public EditText inputField;

    public InputHolder(Object target) {
        super(target);
        titleBar = findView(R.id.title_bar);

        inputField = findView(R.id.edit_text);
    }
}
