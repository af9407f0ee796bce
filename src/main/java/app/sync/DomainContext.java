/*
 * Holds the state for one domain being processed: a progress tracker, a DomainRef, the fetched
 * domain node and a floors map. equals, hashCode and toString all work over these four fields.
 */
package app.sync;

import app.core.Intrinsics;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DomainContext  {

	public final ProgressTracker progress;
	public final DomainRef ref;
	public final DomainSkeletonQuery.Domain node;
	/**
	 * Raw Map typed. The constructor only accepts a LinkedHashMap, so iterating it follows
	 * insertion order.
	 */
	public final Map floors;

	/**
	 * Only progress and node are checked for non-null. ref and floors are stored exactly as
	 * passed.
	 */
	public DomainContext(ProgressTracker progress, DomainRef ref, DomainSkeletonQuery.Domain node, LinkedHashMap floors)
	{
		Intrinsics.checkNotNullParameter( progress, "progress");
		Intrinsics.checkNotNullParameter( node, "node");
		this.progress = progress;
		this.ref = ref;
		this.node = node;
		this.floors = floors;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if(!(other instanceof DomainContext))
			return false;
		DomainContext other2 = (DomainContext)other;

		if (!Intrinsics.areEqual(this.progress, other2.progress)) return false;
		if (!Intrinsics.areEqual(this.ref, other2.ref)) return false;
		if (!Intrinsics.areEqual(this.node, other2.node)) return false;
		if (!Intrinsics.areEqual(this.floors, other2.floors)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		Object object = this.progress;
		// Folds the four hashes as ((progress*31 + ref)*31 + node)*31 + floors. With hashes 1, 2,
		// 3 and 4 the result is 31810.
		int number = object.hashCode() * 31;
		Object object2 = this.ref;
		int hashCode = (object2.hashCode() + number) * 31;
		Object obj1 = this.node;
		int hashCode2 = (obj1.hashCode() + hashCode) * 31;
		return this.floors.hashCode() + hashCode2;
	}

	@Override
	public final String toString()
	{
		// Produces text of the form "DomainContext(progress=…, ref=…, node=…, floors=…)".
		StringBuilder y1 = new StringBuilder(
				"DomainContext(progress="
		);

		y1.append(this.progress);
		y1.append(", ref=");
		y1.append(this.ref);
		y1.append(", node=");
		y1.append(this.node);
		y1.append(", floors=");
		y1.append(this.floors);
		y1.append(')');
		return y1.toString();
	}
}
