/*
 * Adapts a one-argument callback by mode. Mode 0 converts a Float with r3.a_2.K and forwards the
 * Integer; every other mode forwards a Uri to target.
 */
package app.launcher;

import android.net.Uri;

import o3.Function1;
import r3.a_2;
import b3.Unit;

public final class ValueForwarder implements Function1 {
	public final Function1 target;
	public final int mode;

	public ValueForwarder(int mode, Function1 target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				Integer num = a_2.K((Float) obj);
				this.target.invoke(num);
				return Unit.INSTANCE;
			}
			case 1: {
				Uri uri = (Uri) obj;
				// A null Uri is dropped here, so target never receives null.
				if (uri != null) {
					this.target.invoke(uri);
				}
				return Unit.INSTANCE;
			}
			default: {
				Uri uri = (Uri) obj;
				if (uri != null) {
					this.target.invoke(uri);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
