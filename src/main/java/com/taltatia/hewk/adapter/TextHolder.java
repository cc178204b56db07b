/*
 * Holds a single text view for a list row.
 */
package com.taltatia.hewk.adapter;

import android.widget.TextView;

class TextHolder {
    TextView textView;
}
