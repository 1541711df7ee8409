/*
 * A one-argument function with two behaviours picked by kind. Kind 0 takes a semantics receiver
 * and copies the boolean held in state into the semantics property at PROPERTIES[4]. Every other
 * kind takes a Configuration and stores it into state. Both return Unit, and the state must be a
 * MutableStateImpl or the casts throw.
 */
package app.core;

import android.content.res.Configuration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import runtime.MutableStateImpl;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import snapshots.SnapshotState;

public final class StateLambda extends Lambda implements Function1 {

	public final int kind;
	public final SnapshotState state;

	public StateLambda(SnapshotState state, int kind) {
		super(1);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object it) {
		switch (kind) {
			case 0: {
				SemanticsReceiver semantics = (SemanticsReceiver) it;
				Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				boolean booleanValue = ((Boolean) ((MutableStateImpl) this.state).getValue()).booleanValue();
				SemanticsProperties.DELEGATE.setValue(semantics, SemanticsProperties.PROPERTIES[4], booleanValue);
				return Unit.INSTANCE;
			}
			default: {
				Configuration configuration = (Configuration) it;
				Intrinsics.checkNotNullParameter(configuration, "it");
				((MutableStateImpl) this.state).setValue(configuration);
				return Unit.INSTANCE;
			}
		}
	}
}
