package app.schedule2;

import app.core.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * What the schedule screen's top bar shows: the title (null for the screen's own name) and the
 * actions at its end, a RowScope content. Equal when both are.
 */
public final class ScheduleScreenState {
    public final String title;
    public final Function3 headerContent;

    public ScheduleScreenState(String title, Function3 headerContent) {
        Intrinsics.checkNotNullParameter(headerContent, "headerContent");
        this.title = title;
        this.headerContent = headerContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScheduleScreenState)) {
            return false;
        }
        ScheduleScreenState other = (ScheduleScreenState) obj;
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(headerContent, other.headerContent);
    }

    @Override
    public int hashCode() {
        return (title == null ? 0 : title.hashCode()) * 31 + headerContent.hashCode();
    }
}
