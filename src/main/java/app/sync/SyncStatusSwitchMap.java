/*
 * Maps each SyncStatus ordinal to a switch case number from 1 to 3; any other constant maps to 0.
 */
package app.sync;

public abstract class SyncStatusSwitchMap {

	public static final int[] $SwitchMap$app$sync$SyncStatus;

	static {
		int[] ordinals = new int[SyncStatus.values().length];
		// Catching NoSuchFieldError leaves a slot at 0 when a constant is absent, instead of
		// failing initialization.
		try {
			ordinals[SyncStatus.UNCHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SyncStatus.UPDATED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SyncStatus.ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$sync$SyncStatus = ordinals;
	}
}
