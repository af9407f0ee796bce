/*
 * Runs one of two jobs chosen by kind, with the fields reused by both. Kind 0, from the transition
 * constructor, only null-checks the subject of one of two operations; pendingResult then holds the
 * effects controller and context holds the ArrayMap. Any other kind handles a Firebase instance-ID
 * broadcast: it unwraps an inner intent if there is one, passes it to CloudMessagingCalls,
 * optionally records the returned code and finishes the pending broadcast result.
 */
package app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

public final class WrappedIntentTask
implements Runnable
{
	public final int       kind;
	public final Object    receiver;

	public final boolean   useResult;

	public final Object    intent;
	public final Object    context;
	public final Object    pendingResult;

	public WrappedIntentTask
	(
		EffectsController container,
		Operation lastIn,
		Operation targetOut,
		final boolean directionIn,
		androidx.collection.ArrayMap<Object, Object> seekController
	)
	{
		kind = 0;

		this.pendingResult = container;
		this.receiver = lastIn;
		this.intent = targetOut;
		this.useResult = directionIn;
		this.context = seekController;
	}

	public WrappedIntentTask
	(
		final FirebaseInstanceIdReceiver receiver,
		final Intent intent, final Context context,
		final boolean useResult, final BroadcastReceiver.PendingResult result
	)
	{
		this.kind      = 1;

		this.receiver  = receiver;
		this.intent    = intent;
		this.context   = context;
		this.useResult = useResult;

		this.pendingResult = result;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;

		boolean useResult = this.useResult;
		Object  first     = this.receiver;
		Object  second    = this.intent;

		switch (kind)
		{
		case 0:
		{
			// Both subjects are read, so either operation being null throws NullPointerException
			// before the choice below.
			SensorDataMap lastIn = ((Operation) first).subject;
			SensorDataMap next = ((Operation) second).subject;

			TransitionSupport support = Transitions.support;

			// only null checks of the selected side
			if (useResult)
			{
				next.getClass();
			}
			else
			{
				lastIn.getClass();
			}
			return;
		}

		default:

			FirebaseInstanceIdReceiver receiver = (FirebaseInstanceIdReceiver) first;
			Intent intent = (Intent) second;
			Context context = (Context)this.context;
			BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.pendingResult;

			receiver.getClass();

			try
			{
				// When the "wrapped_intent" extra is an Intent, c handles that inner intent;
				// otherwise b handles the outer intent.
				Parcelable keyIntent = intent.getParcelableExtra("wrapped_intent");

				Intent wrapped = keyIntent instanceof Intent ? (Intent) keyIntent : null;

				int code = wrapped != null
					? CloudMessagingCalls.c(receiver, context, wrapped)
					: CloudMessagingCalls.b(receiver, context, intent);

				// With useResult false the broadcast's result code is left unchanged.
				if (useResult)
				{
					pendingResult.setResultCode(code);
				}
			}
			finally
			{
				// Runs in finally so the pending result finishes even when the dispatch throws.
				pendingResult.finish();
			}
		}
	}
}
