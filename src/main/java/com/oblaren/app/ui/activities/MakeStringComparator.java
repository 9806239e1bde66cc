/*
 * Orders strings with String.compareTo, which compares UTF-16 code units case-sensitively, so
 * "Zeta" sorts before "alpha".
 */
package com.oblaren.app.ui.activities;

import java.util.Comparator;

class MakeStringComparator implements Comparator<String> {

    final MakeActivity make;

    MakeStringComparator(MakeActivity make) {
        this.make = make;
    }

    @Override
    public int compare(String s, String t1) {
        return s.compareTo(t1);
    }
}
