package sorting;

import com.velnenor.sonymap.renderer.LineSpec;

import java.util.Comparator;

import util.ValuePair;

/**
 * The map's orderings, one per id: 12 puts hits nearest first by the Float distance in a
 * ValuePair's second, 13 orders line specs by colour and then width, 14 orders levels
 * ascending.
 */
public final class OrderComparator implements Comparator {
    public final int id;

    public OrderComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 12:
                return Float.compare((Float) ((ValuePair) a).second, (Float) ((ValuePair) b).second);
            case 13: {
                LineSpec left = (LineSpec) a;
                LineSpec right = (LineSpec) b;
                // Equal colours fall back to the width's description, so that specs which differ
                // only in width stay apart as TreeMap keys.
                int byColor = Integer.compare(left.color, right.color);
                return byColor != 0 ? byColor : left.width.toString().compareTo(right.width.toString());
            }
            default:
                return Integer.compare((Integer) a, (Integer) b);
        }
    }
}
