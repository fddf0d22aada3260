/*
 * run casts the three Object slots back to the types of the constructor that set kind. Kind 0
 * checks a BLE descriptor-write status against a pending connect and then fails it or marks it
 * subscribed. Kind 1 pushes stored keys into a view controller's target and then notifies a
 * completion callback. Kind 2 resolves a React tag to a View and runs a block on it; it rejects
 * the promise on failure, or queues a retry for tags not in blockedTags.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.SparseBooleanArray;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.UIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.log.Logger;

// Runs one of three deferred callbacks, chosen by kind.
public final class CallbackRunnable implements Runnable
{
	public final Object owner;
	public final Object peer;
	public final Object payload;
	/**
	 * The meaning of tag depends on kind: a GATT status for 0, an item argument or -1 for 1, and
	 * the React tag for 2.
	 */
	public final int tag;
	public final int kind;

	@Override
	public final void run()
	{
		int kind = this.kind;
		Object payload = this.payload;
		int tag = this.tag;
		Object peer = this.peer;
		Object owner = this.owner;
		
		switch(kind)
		{
			case 0:
			{
				final BluetoothGatt gatt = (BluetoothGatt) owner;
				final BleConnection connection = (BleConnection) peer;
				final BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) payload;
				
				// The event is acted on only if it comes from the connection's current gatt, its
				// characteristic UUID matches the notify characteristic (null when there is none),
				// and a connect is pending. Otherwise it is dropped.
				if(gatt == connection.gatt &&
					Intrinsics.areEqual(descriptor.getCharacteristic().getUuid(), connection.notifyCharacteristic == null ? null : connection.notifyCharacteristic.getUuid()) && connection.pendingConnect != null)
				{
					// Any non-success status fails the pending connect with the status in the
					// message, for example "subscribe failed (133)".
					if(tag != BluetoothGatt.GATT_SUCCESS)
					{
						connection.fail("connect-failed", "subscribe failed (" + tag + ")");
						
						return;
					}
					
					connection.onSubscribed();
				}
				
				return;
			}
			case 1:
			{
				final TrackSelectionState state = (TrackSelectionState) owner;
				final List storedStyleKeys = (List) peer;
				final CompletionCallback onStyleCreated = (CompletionCallback) payload;
				
				final ReactViewController controller = ((ViewManagerWrapper) state.wrapper).controller;
				
				// The value -1 selects the one-argument setItems; any other tag is passed on.
				if(tag == -1) controller.target.setItems(storedStyleKeys);
				else controller.target.setItems(storedStyleKeys, tag);
				
				final SparseBooleanArray inputParams = new SparseBooleanArray();
				inputParams.append(20, true);
				
				// The callback is notified after setItems, so it runs once the items are already
				// set.
				controller.notifyDone(onStyleCreated);
				
				return;
			}
			default:
			{
				final ResolveRequest request = (ResolveRequest) owner;
				
				final Promise promise = (Promise) peer;
				
				final Function1 block = (Function1) payload;
				
				UIManager uiManager = UiManagerProvider.getUIManager(request.reactContext);
				
				// Without a UI manager the block never runs, and the promise, if present, is
				// rejected.
				if(uiManager == null)
				{
					Logger.w("ReactTagResolver", "no UI manager: the React context is gone");
					
					if(promise != null) promise.reject(new Throwable("no UI manager: the React context is gone"));
				}
				else
				{
					try
					{
						View resolvedView = uiManager.resolveView(tag);
						
						// A null view is logged and rejected in the same way; the block only ever
						// receives a non-null View.
						if(resolvedView != null) block.invoke(resolvedView);
						else
						{
							String errMsg = "`reactTag` " + tag + " resolved to `view` " + resolvedView + " which is null or a wrong type";
							
							Logger.e("ReactTagResolver", errMsg);
							
							if(promise != null) promise.reject(new Throwable(errMsg));
						}
					}
					catch(iu3 error)
					{
						// The retry list for a tag is created on first use. The promise is carried
						// into the queued task instead of being rejected, and only tags in
						// blockedTags reject immediately with the caught error.
						if(!request.blockedTags.contains(tag))
						{
							// Queue a retry for this tag.
							HashMap pendingByTag = request.pendingTasks;
							
							Integer boxedTag = tag;
							
							Object pending = pendingByTag.get(boxedTag);
							
							if(pending == null)
							{
								pending = new ArrayList();
								
								pendingByTag.put(boxedTag, pending);
							}
							
							List pendingTasks = (List) pending;
							
							final RetryResolveTask retryTask = new RetryResolveTask(block, tag, promise, 0);
							
							pendingTasks.add(new PendingTask(retryTask, promise));
							
							return;
						}
						
						if(promise != null) promise.reject(error);
					}
				}
				
				return;
			}
		}
	}

	/**
	 * Each constructor fixes kind, which decides how run reads owner, peer and payload.
	 */
	public CallbackRunnable(BluetoothGatt owner, BleConnection connection, BluetoothGattDescriptor d, int tag)
	{
		this.kind = 0;
		this.owner = owner;
		this.peer = connection;
		this.payload = d;
		this.tag = tag;
	}

	public CallbackRunnable(TrackSelectionState owner, int tag, List storedStyleKeys, CompletionCallback onStyleCreated)
	{
		this.kind = 1;
		this.owner = owner;
		this.tag = tag;
		this.peer = storedStyleKeys;
		this.payload = onStyleCreated;
	}

	public CallbackRunnable(ResolveRequest owner, Promise promise, int tag, Function1 block)
	{
		this.kind = 2;
		this.owner = owner;
		this.peer = promise;
		this.tag = tag;
		this.payload = block;
	}
}
