/*
 * Marks one tab of a list as selected by setting every tab's icon resource and text colour from
 * the pairs kept in its Tab.
 */
package com.king.base.utils;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom tabs: select(tabs, i) gives tab i its selected icon and colour, the others their
 * unselected ones.
 */
public class TabSelectUtils {
    /**
     * One tab's icon and label views, with the colour and drawable id for its selected and
     * unselected states.
     */
    public static class Tab {
        final ImageView icon;
        final TextView text;
        final int selectColor, unSelectColor, selectedRes, unselectedRes;

        public Tab(ImageView icon, TextView text, int selectColor, int unSelectColor, int selectedRes, int unselectedRes) {
            this.icon = icon;
            this.text = text;
            this.selectColor = selectColor;
            this.unSelectColor = unSelectColor;
            this.selectedRes = selectedRes;
            this.unselectedRes = unselectedRes;
        }
    }

    /**
     * An index outside 0..size-1 leaves every tab unselected, and an empty list changes nothing.
     */
    public static void select(List<Tab> tabs, int index) {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            // Every tab is reset on each call, so the previous selection doesn't need to be
            // tracked.
            tab.icon.setImageResource(i == index ? tab.selectedRes : tab.unselectedRes);
            tab.text.setTextColor(i == index ? tab.selectColor : tab.unSelectColor);
        }
    }
}
