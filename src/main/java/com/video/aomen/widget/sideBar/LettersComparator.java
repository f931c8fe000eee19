/*
 * Orders AZItemEntity items by their sort letters using plain String ordering, placing null and
 * "#" letters after every other letter and treating any two of those as equal.
 */
package com.video.aomen.widget.sideBar;

import java.util.Comparator;

/**
 * 按首字母排序，"#" 排在最后
 */
public class LettersComparator<T> implements Comparator<AZItemEntity<T>> {

    @Override
    public int compare(AZItemEntity<T> o1, AZItemEntity<T> o2) {
        String l1 = o1.getmSortLetters();
        String l2 = o2.getmSortLetters();
        boolean other1 = l1 == null || l1.equals("#");
        boolean other2 = l2 == null || l2.equals("#");
        if (other1 && other2) {
            return 0;
        } else if (other1) {
            return 1;
        } else if (other2) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
