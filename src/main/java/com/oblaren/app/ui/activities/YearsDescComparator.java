/*
 * Sorts strings in descending order by swapping the compareTo arguments, so "2021" comes before
 * "2019". The comparison is lexical, so "999" would sort before "2020".
 */
package com.oblaren.app.ui.activities;

class YearsDescComparator implements java.util.Comparator<String> {

    final YearsActivity activity;

    YearsDescComparator(final YearsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {
        return o2.compareTo(o1);
    }
}
