/*
 * Gives Radio the same pair of orderings: static factories return new comparators that sort radios
 * by number or by title.
 */
package com.norneria.tv.data.model.compare;

import com.norneria.entity.Radio;

import java.util.Comparator;

public class RadioComparator {
        public static Comparator<Radio> byNumber(){
            return new RadioNumberComparator();
        }

        public static Comparator<Radio> byTitle(){
            return new RadioTitleComparator();
        }

        public static class RadioNumberComparator implements Comparator<Radio> {

            @Override
            public int compare(Radio left, Radio right) {

                // Ascending by the natural order of getNumber's type; a null number on the left
                // radio throws NullPointerException.
                return left.getNumber().compareTo(right.getNumber());
            }
        }

        public static class RadioTitleComparator implements Comparator<Radio> {

            @Override
            public int compare(Radio left, Radio right) {

                return left.getTitle().compareTo(right.getTitle());
            }
        }
}
