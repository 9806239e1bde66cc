/*
 * Orders strings with String.compareTo, case-sensitively by code unit, so uppercase initials sort
 * before lowercase ones.
 */
package com.oblaren.app.ui.activities;

import java.util.Comparator;

class ModelStringComparator implements Comparator<String> {

    final ModelActivity model;

    ModelStringComparator(ModelActivity model) {
        this.model = model;
    }

    @Override
    public int compare(String s, String t1) {
        return s.compareTo(t1);
    }
}
