/*
 * Routes a two-argument call to one of several operations on the bound receiver, chosen by kind.
 * It returns Unit, except for kind 7, which returns a Boolean. Kinds 0, 1 and 6 append two low
 * bytes to a capped buffer and publish a fraction derived from its count. Kinds 2 and 3 queue two
 * bytes in a list and raise a counter. Kinds 4 and 5 react to a change in active state by
 * activating or tearing down a registration, and all other kinds forward a named float to
 * setParam. Each state-flow update goes through a read-then-compareAndSet retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunction extends FunctionReferenceBase implements Function2 {

	// Selects which bound function this reference runs.
	public final int kind;

	/**
	 * The first seven arguments go to FunctionReferenceBase. invoke reads the receiver back as
	 * this.receiver and casts it to the type its kind expects, so a receiver that does not match
	 * its kind throws ClassCastException.
	 */
	public DispatchFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			case 0: {
				// Both arguments arrive boxed as Numbers, and only their low 8 bits are stored.
				final int intValue = ((Number)o).intValue();
				final int intValue2 = ((Number)o2).intValue();
				final Object receiver = this.receiver;
				final SyncStateHolder syncStateHolder = (SyncStateHolder)receiver;
				final int count = syncStateHolder.count;
				// Bytes are written only while count is below 1000, two bytes per call.
				if (count < 1000) {
					final byte[] buffer = syncStateHolder.buffer;
					syncStateHolder.count = count + 1;
					buffer[count] = (byte)(intValue & 0xFF);
					syncStateHolder.count = count + 2;
					buffer[count + 1] = (byte)(intValue2 & 0xFF);
					// The count is halved into pairs and divided by 500, capped at 1. For example,
					// after 200 bytes, 200 / 2 / 500 gives 0.2, and from 1000 bytes on the value
					// stays at 1.
					final float min = Math.min(1.0f, syncStateHolder.count / 2.0f / 500.0f);
					final d05 state = syncStateHolder.state;
					Object value2;
					Object value;
					// Re-reads the current value and retries until compareAndSet succeeds with a
					// copy built from that same snapshot. A change made by another thread between
					// the read and the write is therefore not overwritten.
					do {
						value = (value2 = state.getValue());
					}
					while (!state.compareAndSet(value, SettingsState.copy((SettingsState)value2, 0, null, 0, null, null, false, null, null, min, false, null, null, 15871)));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final int intValue3 = ((Number)o).intValue();
				final int intValue4 = ((Number)o2).intValue();
				final Object receiver2 = this.receiver;
				final BiometricStateHolder biometricStateHolder = (BiometricStateHolder)receiver2;
				final int count2 = biometricStateHolder.count;
				// Same byte capture and fraction as kind 0, applied to the BiometricStateHolder
				// buffer and its MediaFilterState.
				if (count2 < 1000) {
					final byte[] buffer2 = biometricStateHolder.buffer;
					biometricStateHolder.count = count2 + 1;
					buffer2[count2] = (byte)(intValue3 & 0xFF);
					biometricStateHolder.count = count2 + 2;
					buffer2[count2 + 1] = (byte)(intValue4 & 0xFF);
					final float min2 = Math.min(1.0f, biometricStateHolder.count / 2.0f / 500.0f);
					final d05 state2 = biometricStateHolder.state;
					Object value4;
					Object value3;
					do {
						value3 = (value4 = state2.getValue());
					}
					while (!state2.compareAndSet(value3, MediaFilterState.copy((MediaFilterState)value4, 0, null, 0, null, null, null, null, 0, null, null, null, min2, null, false, null, 126975)));
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final int intValue5 = ((Number)o).intValue();
				final int intValue6 = ((Number)o2).intValue();
				final Object receiver3 = this.receiver;
				final VaultViewModel vaultViewModel = (VaultViewModel)receiver3;
				// Unlike kinds 0 and 1, there is no count limit here. Each call adds both values,
				// narrowed to bytes by the cast, to pendingJobs.
				vaultViewModel.pendingJobs.add((byte)intValue5);
				vaultViewModel.pendingJobs.add((byte)intValue6);
				final MutableStateFlow state3 = vaultViewModel.state;
				Object value6;
				Object value5;
				// The copy passes entropyPoints plus one, read from the same snapshot that is
				// compared. Concurrent calls therefore each add exactly one.
				do {
					value5 = (value6 = state3.getValue());
				}
				while (!state3.compareAndSet(value5, CreateContainerState.copy((CreateContainerState)value6, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, ((CreateContainerState)value6).entropyPoints + 1, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -262145, 31)));
				return Unit.INSTANCE;
			}
			case 3: {
				final int intValue7 = ((Number)o).intValue();
				final int intValue8 = ((Number)o2).intValue();
				final Object receiver4 = this.receiver;
				final VaultViewModel vaultViewModel2 = (VaultViewModel)receiver4;
				// Mirrors kind 2, but collects into pendingUris and raises hiddenEntropyPoints
				// instead.
				vaultViewModel2.pendingUris.add((byte)intValue7);
				vaultViewModel2.pendingUris.add((byte)intValue8);
				final MutableStateFlow state4 = vaultViewModel2.state;
				Object value8;
				Object value7;
				do {
					value7 = (value8 = state4.getValue());
				}
				while (!state4.compareAndSet(value7, CreateContainerState.copy((CreateContainerState)value8, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, ((CreateContainerState)value8).hiddenEntropyPoints + 1, false, -1, 27)));
				return Unit.INSTANCE;
			}
			case 4: {
				// The first argument is the state compared against. The second is the one whose
				// isActive decides the new mode.
				final ActiveState activeState = (ActiveState)o;
				final ActiveState activeState2 = (ActiveState)o2;
				final Object receiver5 = this.receiver;
				final ListenerHolder listenerHolder = (ListenerHolder)receiver5;
				Registration value9 = null;
				// Nothing happens while the holder is disabled or when the active flag has not
				// changed.
				if (listenerHolder.enabled) {
					final boolean active = activeState2.isActive();
					if (active != activeState.isActive()) {
						if (active) {
							// After observe returns, frameSlot.value is read as the Registration.
							// If it is null, registration is stored as null and nothing is
							// activated.
							final FrameSlot frameSlot = new FrameSlot();
							ContextRunner.observe(listenerHolder, new SlotAction(8, frameSlot, listenerHolder));
							final Registration registration = (Registration)frameSlot.value;
							if (registration != null) {
								registration.activate();
								value9 = registration;
							}
							listenerHolder.registration = value9;
						}
						else {
							// Going inactive deactivates any stored registration and drops it, so
							// the next activation stores a newly obtained one.
							final Registration registration2 = listenerHolder.registration;
							if (registration2 != null) {
								registration2.deactivate();
							}
							listenerHolder.registration = null;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				final ActiveState activeState3 = (ActiveState)o;
				final ActiveState activeState4 = (ActiveState)o2;
				final Object receiver6 = this.receiver;
				final ObservationController observationController = (ObservationController)receiver6;
				if (observationController.enabled) {
					final boolean active2 = activeState4.isActive();
					if (active2 != activeState3.isActive()) {
						// The callback hears the new flag before any registration or scope work is
						// done.
						final Function1 onChanged = observationController.onChanged;
						if (onChanged != null) {
							onChanged.invoke(active2);
						}
						if (active2) {
							// Becoming active launches an ObserveBlock in the controller's scope,
							// then obtains and activates a registration the same way as kind 4. It
							// refreshes only when a session exists and its options are enabled.
							SupportUtils.launch(observationController.getScope(), null, null, new ObserveBlock(observationController, null, 15), 3);
							final FrameSlot frameSlot2 = new FrameSlot();
							ContextRunner.observe(observationController, new SlotCallback(22, frameSlot2, observationController));
							final Registration registration3 = (Registration)frameSlot2.value;
							Registration registration4 = null;
							if (registration3 != null) {
								registration3.activate();
								registration4 = registration3;
							}
							observationController.registration = registration4;
							final Session session = observationController.session;
							if (session != null && session.options().enabled) {
								observationController.refresh();
							}
						}
						else {
							// Becoming inactive deactivates and clears the registration, then
							// refreshes unconditionally.
							final Registration registration5 = observationController.registration;
							if (registration5 != null) {
								registration5.deactivate();
							}
							observationController.registration = null;
							observationController.refresh();
						}
						ComposeUtils.requestFocusOrClear(observationController);
						// Events are emitted only when a consumer is set. The started field holds
						// the open Started event, so each one is closed by exactly one Finished.
						final SuspendConsumer consumer = observationController.consumer;
						if (consumer != null) {
							final Started started = observationController.started;
							if (active2) {
								// A Started still open from an earlier activation is finished
								// first, so two Started events are never open at once.
								if (started != null) {
									observationController.emit(consumer, new Finished(started));
									observationController.started = null;
								}
								final Started started2 = new Started();
								observationController.emit(consumer, started2);
								observationController.started = started2;
							}
							else if (started != null) {
								observationController.emit(consumer, new Finished(started));
								observationController.started = null;
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 6: {
				final int intValue9 = ((Number)o).intValue();
				final int intValue10 = ((Number)o2).intValue();
				final Object receiver7 = this.receiver;
				final SearchHolder searchHolder = (SearchHolder)receiver7;
				final int count3 = searchHolder.count;
				// Same capture and fraction as kind 0, applied to SearchHolder and its
				// SearchState.
				if (count3 < 1000) {
					final byte[] buffer3 = searchHolder.buffer;
					searchHolder.count = count3 + 1;
					buffer3[count3] = (byte)(intValue9 & 0xFF);
					searchHolder.count = count3 + 2;
					buffer3[count3 + 1] = (byte)(intValue10 & 0xFF);
					final float min3 = Math.min(1.0f, searchHolder.count / 2.0f / 500.0f);
					final MutableStateFlow state5 = searchHolder.state;
					Object value11;
					Object value10;
					do {
						value10 = (value11 = state5.getValue());
					}
					while (!state5.compareAndSet(value10, SearchState.copy((SearchState)value11, 0, null, 0, 0, false, min3, false, false, null, null, 1983)));
				}
				return Unit.INSTANCE;
			}
			case 7: {
				final ItemList list = (ItemList)o;
				final int intValue11 = ((Number)o2).intValue();
				// Calling getClass() on the list and on the receiver throws NullPointerException
				// for a null value before any work is done.
				list.getClass();
				final SelectionHolder selectionHolder = (SelectionHolder)this.receiver;
				selectionHolder.getClass();
				// The result is true only for an index that exists and an enabled item. hasIndex
				// is checked first, so getItem never sees an out-of-range index. The result is
				// both stored and returned boxed.
				final boolean selected = list.hasIndex(intValue11) && list.getItem(intValue11).isEnabled();
				selectionHolder.selected = selected;
				return selected;
			}
			case 8: {
				final String s = (String)o;
				final float floatValue = ((Number)o2).floatValue();
				// Throws NullPointerException on a null name. Kinds 8 and 9, and any other
				// unlisted kind, all forward the pair to setParam in the same way.
				s.getClass();
				((ImageEditViewModel)this.receiver).setParam(s, floatValue);
				return Unit.INSTANCE;
			}
			case 9: {
				final String s2 = (String)o;
				final float floatValue2 = ((Number)o2).floatValue();
				s2.getClass();
				((ImageEditViewModel)this.receiver).setParam(s2, floatValue2);
				return Unit.INSTANCE;
			}
			default: {
				final String s3 = (String)o;
				final float floatValue3 = ((Number)o2).floatValue();
				s3.getClass();
				((ImageEditViewModel)this.receiver).setParam(s3, floatValue3);
				return Unit.INSTANCE;
			}
		}
	}
}
