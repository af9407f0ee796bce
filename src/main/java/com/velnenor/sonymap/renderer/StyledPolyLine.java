/*
 * A PolyLine extended with a ColorSource style and a PolyLine list.
 */
package com.velnenor.sonymap.renderer;

import java.util.ArrayList;

public final class StyledPolyLine extends PolyLine {
    public ColorSource style;
    public ArrayList<PolyLine> attributes;
}
