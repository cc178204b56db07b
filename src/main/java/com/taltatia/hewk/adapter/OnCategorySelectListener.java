/*
 * Callback that receives the name of a picked category.
 */
package com.taltatia.hewk.adapter;

public interface OnCategorySelectListener {
    void onCategorySelected(String name);
}
