package com.vivo.webs;

public class SystemUI<T> extends ButtonMain<T> implements
		HiltInterface<T> {


	public SystemUI(InterfacePanel parent, boolean hot) {
		// The middle flag is always true; only hot varies.
		super(parent, true, hot);
	}
}
